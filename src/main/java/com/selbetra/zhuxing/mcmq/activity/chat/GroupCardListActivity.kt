/*
 * Shows a paged list of group cards, optionally limited to one group passed in the intent, and
 * opens a company page when a card is tapped. initData reads the optional MyGroupChatList extra.
 * initView wires the adapter and a refresh/load-more manager whose callbacks change page and
 * refetch. initPost observes the results and requests the first page. Every request sends the
 * shared page counter, and showError rolls it back after a failed load-more.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.GroupCardListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupCardListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupCardList
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class GroupCardListActivity : BaseModelActivity<MainVM, ActivityGroupCardListBinding>() {

    /**
     * This stays null when the screen opens without the extra, and requests then omit group_id.
     */
    private var myGroupChatList: MyGroupChatList? = null
    override fun onCreate(): Int =
        R.layout.activity_group_card_list

    override fun initData() {
        super.initData()

        if (intent.hasExtra("myGroupChatList")) {
            myGroupChatList =
                intent.getSerializableExtra("myGroupChatList") as MyGroupChatList
        }
    }

    private var page=1
    private val list: List<GroupCardList> = ArrayList()
    private lateinit var chatAdapter: GroupCardListAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    override fun initView() {
        chatAdapter = GroupCardListAdapter()
        chatAdapter.setOnItemClickListener { _, _, position ->
            var intent=Intent(this,CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id",(chatAdapter.data[position] as GroupCardList).company_id.toString())
            startActivity(intent)

        }
        recycleViewManager = RecycleViewManager(
            0,
            binding.rvChat,
            chatAdapter,
            false,
            binding.srlChat,
            object : RecycleViewManager.Callback {
                // page is advanced before the request is built, so the new value is the one sent;
                // refresh resets it to 1 in the same way.
                override fun loadmore() {
                    page += 1
                    getGroupCardList()
                }

                override fun refresh() {
                    page = 1
                    getGroupCardList()
                }
            })

    }

    override fun initPost() {
        viewModel.getGroupCardListData.observe(this, {
            recycleViewManager.setSrlData1(page, it)

        })
        getGroupCardList()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // This undoes the loadmore increment so the next load-more asks for the same page again.
        // For example, a failed request for page 3 leaves page at 2. Page 1 is never lowered.
        if (page > 1) {
            page -= 1
        }
    }

    //========================请求数据===============================

    private fun getGroupCardList() {
        val initSign =
            AppData.getNetworkHashMap()
                .apply {
                    if (myGroupChatList != null) {
                        put("group_id", myGroupChatList!!.group_id.toString())
                    }
                    // sign is added last because it is computed over the map's current contents,
                    // including group_id and page.
                    put("page",page.toString())
                    put(
                        "sign", JGApplication.initApp.getSig(
                            this
                        )
                    )
                }
        viewModel.getGroupCardList(initSign)
    }


}
