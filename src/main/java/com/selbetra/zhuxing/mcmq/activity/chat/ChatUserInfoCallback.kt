/*
 * Applies a ChatUserInfo response to a NewChatActivity. It closes the loading dialog, copies the
 * blacklist flags and peer ids into the activity, and shows or hides the chat input areas. The
 * branch depends on AppData.userType. Type 0 reads the resume and user ids and the
 * comp_to_pers_chat_state flag. Any other type reads the company ids, is_vip and intro_state, then
 * calls getCompJobList. Both branches replace the activity's common-phrase list with word_list.
 * onError only closes the loading dialog and leaves the earlier state untouched.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import android.view.View

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.PersonUpdateResumeActivity
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class ChatUserInfoCallback(
    private val activity: NewChatActivity,
    c: Class<ChatUserInfo>
) : BaseCallback<ChatUserInfo>(c) {

    override fun onSuccess(status: Int, chatUserInfo: ChatUserInfo, msg: String) {
        activity.dismissLoadDialog()
        activity.blacklistState = chatUserInfo.blacklist_state
        activity.blacklistState2 = chatUserInfo.blacklist_state2
        // userType 0 takes chat_user_id from user_id, and any other userType takes it from
        // company_id, so its meaning differs by branch.
        if (AppData.userType == 0) {
            activity.resume_id = chatUserInfo.resume_id.toString()
            activity.chat_user_id = chatUserInfo.user_id.toString()

            // A state of 0 forbids free text: the forbid view and the tip appear and the photo
            // button is hidden. Any other value shows the allow view.
            if (chatUserInfo.comp_to_pers_chat_state == 0) {
                activity.binding.rlAllowChatView.visibility = View.GONE
                activity.binding.rlForbidChatView.visibility = View.VISIBLE
                activity.binding.tvTip.text="只有高级企业会员能发送自定义聊天信息、普通会员只能发常用语"
                activity.binding.ivChoosePhoto.visibility = View.GONE
            } else {
                activity.binding.rlAllowChatView.visibility = View.VISIBLE
                activity.binding.rlForbidChatView.visibility = View.GONE
            }
        } else {
            activity.chat_user_id = chatUserInfo.company_id.toString()
            activity.company_id = chatUserInfo.company_id.toString()
            activity.is_vip = chatUserInfo.is_vip
            // Both branches show the allow view; a non-VIP (is_vip other than 1) only loses the
            // photo button.
            if (activity.is_vip == 1) {
                activity.binding.rlAllowChatView.visibility = View.VISIBLE
                activity.binding.rlForbidChatView.visibility =View.GONE
            } else {
                activity.binding.rlAllowChatView.visibility = View.VISIBLE
                activity.binding.rlForbidChatView.visibility =View.GONE
                activity.binding.ivChoosePhoto.visibility =View.GONE
            }
            // intro_state 0 shows a tappable warning that opens the resume editor for the current
            // user. Other values leave tvWarn as it was, since it is never hidden here.
            if (chatUserInfo.intro_state == 0) {
                activity.binding.tvWarn.visibility = View.VISIBLE
                activity.binding.tvWarn.text =
                    "您的简历太过简单，无法展现您的个人能力，企业很可能不会回复，建议完善。点此去修改>>"
                activity.binding.tvWarn.setOnClickListener {
                view: View? ->
                    val intent = Intent(activity, PersonUpdateResumeActivity::class.java)
                    intent.putExtra("user_id", AppData.userId)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.move_in, R.anim.move_out)
                }
            }
            activity.getCompJobList()
        }
        //保存常用语列表
        activity.wordListBeans.clear()
        // Clearing and then calling addAll keeps the same list instance the activity holds, so its
        // contents are replaced rather than appended to.
        activity.wordListBeans.addAll(chatUserInfo.word_list)
    }

    override fun onError(status: Int, msg: String) {
        activity.dismissLoadDialog()
    }
}
