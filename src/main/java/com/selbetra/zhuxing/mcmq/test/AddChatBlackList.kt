/*
 * Sends the parameter map to the service's addChatBlackList call and returns its string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun addChatBlackList(params: HashMap<String, String>): String {
    val service = NetApi.NI1()
    return service.addChatBlackList(params)
}
