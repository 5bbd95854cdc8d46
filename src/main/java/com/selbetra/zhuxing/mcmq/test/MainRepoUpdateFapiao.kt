/*
 * Suspending pass-through: hands params to NetApi.NI1().updateFapiao, returns its String.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun updateFapiao(params: HashMap<String, String>): String {
    return NetApi.NI1().updateFapiao(params)
}
