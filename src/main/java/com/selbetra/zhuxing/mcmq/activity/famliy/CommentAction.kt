/*
 * Lets a reply with the given text and media be sent later, through
 * ViewPostDetailActivity.commitJiayuanReply.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import com.luck.picture.lib.entity.LocalMedia

/**
 * The media list is copied into a new mutable list each time the action runs.
 */
internal class CommentAction(
    private val activity: ViewPostDetailActivity,
    private val content: String,
    private val result: List<LocalMedia>
) : () -> Unit {
    override fun invoke() {
        activity.commitJiayuanReply(content, result.toMutableList())
    }
}
