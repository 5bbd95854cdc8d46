/*
 * Reads the chat input text and, if it is non-empty, calls scrollToBottomText with it and saves it
 * as content type 1. An empty field only shows a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils

import com.selbetra.zhuxing.mcmq.databinding.ActivityNewChatBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

internal class SendTextAction(private val activity: NewChatActivity) : () -> Unit {
    override fun invoke() {
        val content = (activity.binding as ActivityNewChatBinding).etChat.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil1.showToastShort("请输入发送内容")
            return
        }
        activity.scrollToBottomText(content)
        activity.saveChatContent(1, content)
    }
}
