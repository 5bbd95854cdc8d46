package com.selbetra.zhuxing.mcmq.activity.famliy

import com.selbetra.zhuxing.mcmq.entity.JiayuanReply

internal class ReplyZanAction(private val activity: ViewPostDetailActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        // Any zanFlag other than "top" makes the like result patch the reply at zanPosition.
        activity.zanFlag = "reply"
        activity.zanPosition = position
        val reply = activity.adapter.data[position] as JiayuanReply
        activity.commitLike(reply.reply_id.toString(), reply.post_level.toString())
    }
}
