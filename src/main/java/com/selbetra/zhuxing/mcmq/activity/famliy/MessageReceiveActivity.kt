/*
 * Pages through the message list with a refresh layout. Refresh resets page to 1, load more
 * increments it, and each answer goes to RecycleViewManager.setSrlData1 with the current page.
 * Both directions share the page counter. showError therefore steps it back after a failed load
 * more, and autoRefresh in initPost starts the first load.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.MessageReceiveAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityMessageReceiveBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The circle messages a user received (jiayuan/get_message_list): follows, likes, comments,
 * answers, rewards and system notices.
 */
class MessageReceiveActivity : BaseModelActivity<MainVM, ActivityMessageReceiveBinding>() {

    lateinit var adapter: MessageReceiveAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Pages start at 1; the value is sent as the "page" parameter.
     */
    var page = 1

    override fun onCreate(): Int {
        return R.layout.activity_message_receive
    }

    override fun initView() {
        adapter = MessageReceiveAdapter()
        // MessageReceiveAdapter has no LoadMoreModule: later pages load through the refresh layout's footer.
        recycleViewManager = RecycleViewManager(binding.rvMessage, adapter, false, binding.srlMessage, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getMessageList()
            }

            override fun loadmore() {
                page++
                getMessageList()
            }
        })
    }

    override fun initPost() {
        viewModel.messageListData.observe(this) {
            // The current page goes along with the rows.
            recycleViewManager.setSrlData1(page, it)
        }
        binding.srlMessage.autoRefresh()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        binding.srlMessage.finishRefresh()
        // Example: loading page 3 fails, page drops back to 2, and the next load more asks for 3
        // again; a failed refresh at page 1 leaves it at 1.
        if (page > 1) {
            page--
            binding.srlMessage.finishLoadMore()
        }
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun getMessageList() {
        val map = AppData.getNetworkHashMap()
        // sign is computed after page is set, so it covers it.
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMessageList(map)
    }
}
