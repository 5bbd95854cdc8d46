/*
 * Passes the parameter map to the service's addGroupTop call and returns its string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun addGroupTop(params: HashMap<String, String>): String {
    val service = NetApi.NI1()
    return service.addGroupTop(params)
}
