/*
 * Keeps a local blacklistState that chooses both the button text and which request a tap sends.
 * Only a success answer from the view model makes setState change the state, redraw the button and
 * post RefreshBlacklistStateEvent. A failed request leaves the state and the button as they were.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityChatBlackListBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshBlacklistStateEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.EventBus

/**
 * Blocks or unblocks the chat partner; the new state goes back to NewChatActivity by event.
 */
class ChatBlackList : BaseModelActivity<MainVM, ActivityChatBlackListBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_chat_black_list
    }

    private var blacklistState = 0
    private var chat_user_id = ""

    override fun initData() {
        super.initData()
        blacklistState = intent.getIntExtra("blacklistState", 0)
        // Concatenating with "" turns a missing extra into the text "null", not an empty string.
        chat_user_id = "" + intent.getStringExtra("chat_user_id")
    }

    override fun initView() {
        showState()
        binding.bBlack.clickNoRepeat {
            val map = AppData.getNetworkHashMap()
            map["chat_user_id"] = chat_user_id
            map["sign"] = JGApplication.initApp.getSig(map)
            // State 1 sends the delete request; every other value sends add.
            if (blacklistState == 1) viewModel.deleteChatBlackList(map) else viewModel.addChatBlackList(map)
        }
    }

    private fun showState() {
        // Same rule as the tap: only 1 counts as blocked.
        binding.bBlack.text = if (blacklistState == 1) "移出黑名单" else "加入黑名单"
    }

    override fun initPost() {
        viewModel.addChatBlackListData.observe(this) {
            setState(1)
        }
        viewModel.deleteChatBlackListData.observe(this) {
            setState(0)
        }
    }

    /**
     * Runs only after a success answer; the event carries the new state to its subscribers.
     */
    private fun setState(state: Int) {
        blacklistState = state
        showState()
        EventBus.getDefault().post(RefreshBlacklistStateEvent(state))
    }

    /**
     * Failures only toast; blacklistState and the button text stay unchanged.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
