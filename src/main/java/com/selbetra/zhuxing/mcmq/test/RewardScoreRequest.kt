/*
 * Passes the params map to NetApi.NI1().rewardScore and returns that suspending call's string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun rewardScoreRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().rewardScore(params)
}
