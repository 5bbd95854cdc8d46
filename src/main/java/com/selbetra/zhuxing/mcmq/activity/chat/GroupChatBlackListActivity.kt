/*
 * Lets a group admin act on one chat member: mute them for a chosen number of hours, switch their
 * blacklist state on or off, and open their company or resume page. The member comes in as a
 * serialized GroupChatContent extra read in initData, and initView and initPost rely on that
 * having run first. Each action builds a parameter map from AppData, adds a sign computed from
 * that map and passes it to MainVM. Results come back through the LiveData observers registered in
 * initPost. The isBlack flag mirrors the switch icon and decides which request a tap sends.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupChatBlackListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import java.util.ArrayList

class GroupChatBlackListActivity : BaseModelActivity<MainVM, ActivityGroupChatBlackListBinding>() {
    private lateinit var groupChatContent: GroupChatContent
    /**
     * 0 means not blacklisted and any other value means blacklisted; it is set from the server by
     * the state check and inverted by the block and unblock observers.
     */
    private var isBlack = 0
    private val muteHourList: MutableList<String> = ArrayList()
    /**
     * Hours sent as mute_hour; the picker callback replaces it before every mute request.
     */
    private var muteHour = 1

    override fun initData() {
        super.initData()
        groupChatContent = intent.getSerializableExtra("groupChatContent") as GroupChatContent
        // Fills the picker with "1" to "24", so picker row n stands for n+1 hours; for example,
        // row 0 is "1".
        var i = 1
        while (i <= 24) {
            muteHourList.add("$i")
            i++
        }
    }

    override fun initView() {
        binding.tvNickname.text = "账号：" + groupChatContent.user_name
        binding.llSetMute.clickNoRepeat {
            //禁言
            setDate()
        }

        binding.ivSwitch.clickNoRepeat {
            if (isBlack == 0) {
                // 点击拉黑
                adminSetUserBlack()
            } else {
                //取消拉黑
                adminRemoveUserBlack()
            }
        }

        val gson = Gson()
        Logger1.ee("fjsfjslfjsj", gson.toJson(groupChatContent))

        // A member with usertype 1 opens the company page. Any other member opens the resume page,
        // unless the current user's own type is 1, in which case the tap does nothing.
        binding.llName.clickNoRepeat(){
            if (groupChatContent.usertype==1){
                val intent = Intent(this,CompanyDescriptionActivity::class.java)
                intent.putExtra("company_id",groupChatContent.userid.toString())
                startActivity(intent)
            }else{
                if (AppData.getUserType()==1){
                    return@clickNoRepeat
                }
                val intent = Intent(this,ResumePreviewActivity::class.java)
                intent.putExtra("enter","groupchat")
                intent.putExtra("resume_id",groupChatContent.userid.toString())
                startActivity(intent)
            }

        }

    }

    override fun initPost() {
        viewModel.adminSetUserMuteData.observe(this) {
            ToastUtil1.showToastShort("禁言成功")
        }
        viewModel.adminSetUserBlackData.observe(this) {
            // This observer and the unblock one only invert isBlack and the icon without reading
            // the response, so the switch stays right only if it was in step with the server
            // beforehand.
            if (isBlack == 0) {
                isBlack = 1
                binding.ivSwitch.setImageResource(R.drawable.switch_on)
            } else {
                isBlack = 0
                binding.ivSwitch.setImageResource(R.drawable.switch_off)
            }
            ToastUtil1.showToastShort("拉黑成功")
        }
        viewModel.adminRemoveUserBlackData.observe(this) {
            if (isBlack == 0) {
                isBlack = 1
                binding.ivSwitch.setImageResource(R.drawable.switch_on)
            } else {
                isBlack = 0
                binding.ivSwitch.setImageResource(R.drawable.switch_off)
            }
            ToastUtil1.showToastShort("解除成功")
        }
        viewModel.checkGroupStateData.observe(this){
            isBlack = it.is_black
            if (it.is_black==0){
                binding.ivSwitch.setImageResource(R.drawable.switch_off)
            }else{
                binding.ivSwitch.setImageResource(R.drawable.switch_on)
            }
        }

        // Asks for the starting blacklist state only after the observer above is registered, so
        // the reply sets the switch.
        checkGroupState()
    }


    /**
     * Any failed request shows the server's message as a short toast.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun adminSetUserMute() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["group_id"] = groupChatContent.group_id.toString()
        networkHashMap["mute_hour"] = muteHour.toString()
        networkHashMap["group_user_id"] = groupChatContent.userid.toString()
        // The sign is computed from the map as filled so far, so every parameter is put in before
        // this line and the sign entry goes in last.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.adminSetUserMute(networkHashMap)
    }

    private fun adminSetUserBlack() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["group_id"] = groupChatContent.group_id.toString()
        networkHashMap["black_user_id"] = groupChatContent.userid.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.adminSetUserBlack(networkHashMap)
    }

    private fun setDate() {
        val pvOptions = OptionsPickerBuilder1(
            this
        ) { options1, option2, options3, v ->
            val tx: String = muteHourList.get(options1)
            // options1 is the chosen row index into muteHourList, so choosing the third row gives
            // "3" and a 3-hour mute; the request is sent at once.
            muteHour = tx.toInt()
            adminSetUserMute()
        }
            .setLineSpacingMultiplier(3f)
            .build<Any>()
        // The list sets the picker's single column, and each opening of the picker builds a new
        // one.
        pvOptions.setPicker(muteHourList)
        pvOptions.show()
    }

    private fun checkGroupState(){
        val networkHashMap = AppData.getNetworkHashMap()
        // Only group_id is sent here, without the member's id, and the reply's is_black sets
        // isBlack.
        networkHashMap["group_id"] = groupChatContent.group_id.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.checkGroupState(networkHashMap)
    }

    private fun adminRemoveUserBlack(){
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["group_id"] = groupChatContent.group_id.toString()
        networkHashMap["black_user_id"] = groupChatContent.userid.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.adminRemoveUserBlack(networkHashMap)
    }

    /**
     * Supplies the layout resource id that the base activity uses for this screen.
     */
    override fun onCreate(): Int = R.layout.activity_group_chat_black_list

}
