package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback

/**
 * Saves the sent invitation text as the company's default; the answer changes nothing on screen.
 */
class SetComInviteContentCallback(c: Class<Any>) : BaseCallback<Any>(c) {
    override fun onSuccess(status: Int, data: Any?, msg: String) {
    }

    override fun onError(status: Int, msg: String) {
    }
}
