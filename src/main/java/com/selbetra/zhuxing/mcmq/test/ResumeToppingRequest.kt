/*
 * Suspends while NetApi.NI1().resumeTopping handles the params map, and returns its string result
 * unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun resumeToppingRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().resumeTopping(params)
}
