/*
 * Suspends on NetApi.NI1().setIsRead with the given params and returns its string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun setIsReadRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().setIsRead(params)
}
