package com.selbetra.zhuxing.mcmq.activity.famliy

internal class FollowAction(private val activity: ViewPostDetailActivity) : () -> Unit {
    override fun invoke() {
        // followType "1" means the author is followed already, so the tap unfollows (2).
        activity.commitFollow(if (activity.followType == "1") "2" else "1")
    }
}
