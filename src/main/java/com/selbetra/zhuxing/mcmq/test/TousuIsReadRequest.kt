/*
 * Suspends on NetApi.NI1().tousuIsRead with params and returns the resulting string directly.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun tousuIsReadRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().tousuIsRead(params)
}
