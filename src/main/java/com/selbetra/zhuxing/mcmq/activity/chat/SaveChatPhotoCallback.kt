/*
 * Handles a photo-upload result. Success dismisses the loading dialog, passes the imgPath given at
 * construction to scrollToBottomPhoto and reloads the chat list. Failure toasts msg and dismisses
 * the dialog.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class SaveChatPhotoCallback(
    private val activity: NewChatActivity,
    private val imgPath: String,
    clazz: Class<String>,
) : BaseCallback<String>(clazz) {
    override fun onSuccess(
        status: Int,
        string: String,
        msg: String,
    ) {
        activity.dismissLoadDialog()
        activity.scrollToBottomPhoto(imgPath)
        activity.getChatContentList()
    }

    override fun onError(
        status: Int,
        msg: String,
    ) {
        ToastUtil1.showToastShort(msg)
        activity.dismissLoadDialog()
    }
}
