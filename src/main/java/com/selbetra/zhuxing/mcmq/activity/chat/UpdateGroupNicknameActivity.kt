/*
 * Edits the user's nickname inside one group. The group and its current state arrive as
 * Serializable intent extras, and the text field is prefilled from groupState. Save sends
 * group_id, nickname and sign. When updateGroupNicknameData emits, the entered text is broadcast
 * as a RefreshGroupNicknameEvent and the screen closes.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateGroupNicknameBinding
import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshGroupNicknameEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class UpdateGroupNicknameActivity : BaseModelActivity<MainVM, ActivityUpdateGroupNicknameBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_update_group_nickname
    }

    /**
     * Both lateinit fields are set only if their extras are present. initView reads groupState and
     * updateGroupNickname reads myGroupChatList, so either one throws
     * UninitializedPropertyAccessException if its extra was missing.
     */
    private lateinit var myGroupChatList: MyGroupChatList
    private lateinit var groupState: GroupState
    override fun initData() {
        super.initData()
        intent.apply {
            if (hasExtra("myGroupChatList")) {
                myGroupChatList = getSerializableExtra("myGroupChatList") as MyGroupChatList
            }
        }
        intent.apply {
            if (hasExtra("groupState")) {
                groupState = getSerializableExtra("groupState") as GroupState
            }
        }
    }

    override fun initView() {
        binding.etNickname.setText(groupState.nickname)
        binding.bSave.clickNoRepeat {
            updateGroupNickname()
        }
    }

    override fun initPost() {
        viewModel.updateGroupNicknameData.observe(this) {
            // The event carries the text currently in the field, not a value read from the
            // response.
            EventBus.getDefault().post(RefreshGroupNicknameEvent(binding.etNickname.text.toString()))
            finish()
        }
    }

    private fun updateGroupNickname() {
        val map = AppData.getNetworkHashMap()
        map["group_id"] = myGroupChatList.group_id.toString()
        map["nickname"] = binding.etNickname.text.toString()
        // The sign is computed over group_id and nickname, so it must be added after both.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.updateGroupNickname(map)
    }

    /**
     * Errors are ignored: the screen stays open and no event is posted.
     */
    override fun showError(errorMsg: NetWorkMsg) {
    }
}
