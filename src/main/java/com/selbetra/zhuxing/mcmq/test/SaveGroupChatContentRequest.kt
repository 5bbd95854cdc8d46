/*
 * Forwards params to NetApi.NI1().saveGroupChatContent and returns the string that suspending call
 * yields.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun saveGroupChatContentRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().saveGroupChatContent(params)
}
