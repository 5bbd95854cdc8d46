/*
 * Opens the activity's view dialog when invoked, as a () -> Unit callback.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

internal class PublishContentAction(private val activity: ViewPostDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showViewDialog()
    }
}
