/*
 * Passes params straight to NetApi.NI1().setInviteSee and suspends until it returns a string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun setInviteSeeRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().setInviteSee(params)
}
