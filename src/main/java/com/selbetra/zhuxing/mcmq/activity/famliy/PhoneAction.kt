/*
 * Runs ViewPostDetailActivity.getPhone when invoked, usable wherever a () -> Unit is expected.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

internal class PhoneAction(private val activity: ViewPostDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.getPhone()
    }
}
