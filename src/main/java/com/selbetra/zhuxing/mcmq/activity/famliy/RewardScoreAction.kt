/*
 * When invoked, shows a RewardScoreFragmentDialog whose commit passes the entered amount on to
 * ViewPostDetailActivity.rewardScore.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import com.selbetra.zhuxing.mcmq.view.RewardScoreFragmentDialog

internal class RewardScoreAction(private val activity: ViewPostDetailActivity) : () -> Unit {
    override fun invoke() {
        RewardScoreFragmentDialog(object : RewardScoreFragmentDialog.Callback {
            // num arrives as a string and is passed through unchanged.
            override fun commit(num: String) {
                activity.rewardScore(num)
            }
        }).show(activity.supportFragmentManager, "")
    }
}
