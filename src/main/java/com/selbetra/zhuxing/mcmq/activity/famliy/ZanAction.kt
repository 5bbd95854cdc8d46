package com.selbetra.zhuxing.mcmq.activity.famliy

internal class ZanAction(private val activity: ViewPostDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.zanFlag = "top"
        // At level 2 the screen shows a reply as its own thread, so the reply is liked.
        val id = if (activity.postLevel == "2") activity.replyId else activity.postId
        activity.commitLike(id, activity.postLevel)
    }
}
