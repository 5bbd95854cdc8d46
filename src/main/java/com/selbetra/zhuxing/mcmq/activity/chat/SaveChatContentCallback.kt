/*
 * Handles the result of saving a chat message. Success always dismisses the loading dialog. For
 * contentType 1, 2 or 3 it also reloads the chat list, and any other value does nothing more.
 * Errors dismiss the dialog and toast msg.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils

import com.selbetra.zhuxing.mcmq.entity.ChatIds
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class SaveChatContentCallback(
    private val activity: NewChatActivity,
    private val contentType: Int,
    clazz: Class<ChatIds>,
) : BaseCallback<ChatIds>(clazz) {
    override fun onSuccess(
        status: Int,
        chatIds: ChatIds,
        msg: String,
    ) {
        activity.dismissLoadDialog()
        when (contentType) {
            1 -> {
                activity.getChatContentList()
            }

            2 -> {
                // Content type 2 also changes the activity's work_description_button text before
                // the reload.
                activity.work_description_button = "继续沟通"
                activity.getChatContentList()
            }

            // Type 3 calls setComInviteContent only when is_vip equals 1 and inviteString is
            // non-empty, and it reloads the list in every case.
            3 ->{
                if(activity.is_vip ==1 && !TextUtils.isEmpty(activity.inviteString)){
                    activity.setComInviteContent()
                }
                activity.getChatContentList()
            }
        }
    }

    override fun onError(
        status: Int,
        msg: String,
    ) {
        activity.dismissLoadDialog()
        ToastUtil1.showToastShort(msg)
    }
}
