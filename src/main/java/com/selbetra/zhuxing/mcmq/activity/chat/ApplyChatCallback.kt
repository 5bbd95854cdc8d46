/*
 * Handles the result of a chat-apply request for NewChatActivity: success dismisses the loading
 * dialog, toasts a confirmation, calls scrollToBottomText with an empty string and reloads the
 * chat list, while an error dismisses the dialog and toasts msg.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.ChatIds
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class ApplyChatCallback(
    private val activity: NewChatActivity,
    clazz: Class<ChatIds>,
) : BaseCallback<ChatIds>(clazz) {
    override fun onSuccess(
        status: Int,
        chatIds: ChatIds,
        msg: String,
    ) {
        activity.dismissLoadDialog()
        ToastUtil1.showToastShort("申请发送成功")
        activity.scrollToBottomText("")
        activity.getChatContentList()
    }

    override fun onError(
        status: Int,
        msg: String,
    ) {
        activity.dismissLoadDialog()
        ToastUtil1.showToastShort(msg)
    }
}
