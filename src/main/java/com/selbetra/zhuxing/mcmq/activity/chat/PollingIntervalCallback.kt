/*
 * Copies the server's polling_interval onto activity.pllloingIntervall scaled by 1000, so 5 is
 * stored as 5000. onError ignores failures, so the activity keeps whatever value it already had.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class PollingIntervalCallback(
    private val activity: NewChatActivity,
    c: Class<PllloingIntervall>
) : BaseCallback<PllloingIntervall>(c) {

    override fun onSuccess(status: Int, it: PllloingIntervall, msg: String) {
        activity.pllloingIntervall = it.polling_interval * 1000
    }

    override fun onError(status: Int, msg: String) {

    }
}
