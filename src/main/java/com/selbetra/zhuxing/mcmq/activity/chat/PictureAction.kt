/*
 * Wraps NewChatActivity.startPicture as a no-argument function for the picture action.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

internal class PictureAction(private val activity: NewChatActivity) : () -> Unit {
    override fun invoke() {
        activity.startPicture()
    }
}
