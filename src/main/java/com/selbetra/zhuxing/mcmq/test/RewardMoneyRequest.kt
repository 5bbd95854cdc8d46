/*
 * Passes the params map to NetApi.NI1().rewardMoney and returns its string result as is.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun rewardMoneyRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().rewardMoney(params)
}
