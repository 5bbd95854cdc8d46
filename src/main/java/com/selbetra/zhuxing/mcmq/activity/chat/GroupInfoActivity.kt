/*
 * Shows a group chat's settings screen, built from the MyGroupChatList and GroupState passed in
 * the intent. It shows the member counts and the user's group nickname, links to the member lists,
 * group cards and nickname editing, and offers an admin mute switch and an exit button. initData
 * must assign both lateinit fields before initView reads them. Mute and exit requests go through
 * MainVM with a signed parameter map, and initPost observes the results to flip the local mute
 * state, or to post exit events and close. Nickname edits arrive as a RefreshGroupNicknameEvent,
 * which reaches onEvent because onCreate registers this activity with EventBus.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupInfoBinding
import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.ExitGroupChatEvent
import com.selbetra.zhuxing.mcmq.event.RefreshGroupNicknameEvent
import com.selbetra.zhuxing.mcmq.event.RefreshNewMessageEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GroupInfoActivity: BaseModelActivity<MainVM,ActivityGroupInfoBinding>() {
    private lateinit var myGroupChatList: MyGroupChatList
    private lateinit var groupState: GroupState

    override fun onCreate(): Int {
        // Registering here is what lets onEvent below receive RefreshGroupNicknameEvent.
        registEventBus()
        return R.layout.activity_group_info
    }

    override fun initView() {
        if (AppData.getChatGroupFlag()=="0") binding.llFlag.visibility = View.GONE else binding.llFlag.visibility = View.VISIBLE
        // The mute row is made visible only when is_admin is 1; otherwise it keeps whatever
        // visibility the layout gives it.
        if (groupState.is_admin==1) binding.llMute.visibility = View.VISIBLE
        binding.tvExitGroupChat.clickNoRepeat {
            exitGroupChat()
        }
        binding.llCompanyUser.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("group_id",myGroupChatList.group_id)
            // user_type 1 asks for the company members and 2 for the job seeker members, matching
            // the two counts shown further down.
            bundle.putInt("user_type",1)
            openActivity(GroupUserListActivity::class.java,bundle)
        }
        binding.llPersonUser.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("group_id",myGroupChatList.group_id)
            bundle.putInt("user_type",2)
            openActivity(GroupUserListActivity::class.java,bundle)
        }
        // Nicknames longer than 14 characters are cut to 13 plus an ellipsis: a 20-character name
        // shows its first 13 characters and "...", while a 14-character name is shown whole.
        if (groupState.nickname.length>14){
            var nickname = groupState.nickname.substring(0,13)
            nickname+="..."
            binding.tvNickname.text = nickname
        }else{
            binding.tvNickname.text = groupState.nickname
        }
        binding.llNickname.clickNoRepeat {
            val bundle = Bundle()
            bundle.putSerializable("myGroupChatList",myGroupChatList)
            bundle.putSerializable("groupState",groupState)
            openActivity(UpdateGroupNicknameActivity::class.java,bundle)
        }
        binding.tvCompanyNum.text = "企业成员（${myGroupChatList.comp_num}）"
        binding.tvPersonNum.text = "求职者成员（${myGroupChatList.pers_num}）"
        binding.llMute.clickNoRepeat {
            adminSetGroupMute()
        }
        // The switch image mirrors group_muted, with 1 meaning on; initPost keeps it in step after
        // each change.
        if (groupState.group_muted==1) binding.ivSwitch.setImageResource(R.drawable.switch_on) else binding.ivSwitch.setImageResource(R.drawable.switch_off)
        binding.llGroupCard.clickNoRepeat {
            val bundle = Bundle()
            bundle.putSerializable("myGroupChatList",myGroupChatList)
            openActivity(GroupCardListActivity::class.java,bundle)
        }
    }

    override fun initData() {
        super.initData()
        if (intent.hasExtra("myGroupChatList")) myGroupChatList = intent.getSerializableExtra("myGroupChatList") as MyGroupChatList
        if (intent.hasExtra("groupState")) groupState = intent.getSerializableExtra("groupState") as GroupState
    }

    override fun initPost() {
        // The request always sends the opposite of the old state, so each emission flips the local
        // flag and image instead of reloading them: group_muted 1 becomes 0 and shows switch_off.
        viewModel.adminSetGroupMuteData.observe(this, Observer {
            ToastUtil1.showToastShort("设置成功")
            if (groupState.group_muted==1){
                groupState.group_muted = 0
                binding.ivSwitch.setImageResource(R.drawable.switch_off)
            }else{
                groupState.group_muted = 1
                binding.ivSwitch.setImageResource(R.drawable.switch_on)
            }
        })
        viewModel.exitGroupChatData.observe(this, Observer {
            // Listeners are told about the exit and asked to refresh messages before this screen
            // closes.
            EventBus.getDefault().post(ExitGroupChatEvent())
            EventBus.getDefault().post(RefreshNewMessageEvent())
            finish()
        })
    }

    private fun exitGroupChat(){
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["group_id"] = myGroupChatList.group_id.toString()
        // The sign is computed last, after group_id is in the map, so getSig sees every parameter
        // that is sent.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.exitGroupChat(networkHashMap)
    }

    @Subscribe
    fun onEvent(event: RefreshGroupNicknameEvent){
        val content = event.content
        // Storing the nickname on the group state lets later bundles to UpdateGroupNicknameActivity
        // carry the new nickname.
        groupState.nickname = content
        binding.tvNickname.text = groupState.nickname
    }

    private fun adminSetGroupMute(){
        val networkHashMap = AppData.getNetworkHashMap()
        // The request asks for the opposite of the current state: a muted group (1) sends mute 0,
        // and any other value sends mute 1.
        if (groupState.group_muted==1) networkHashMap["mute"] = "0" else networkHashMap["mute"] = "1"
        networkHashMap["group_id"] = myGroupChatList.group_id.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.adminSetGroupMute(networkHashMap)
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
