/*
 * Suspends while the service's adminSetGroupMute call runs with the given map, then returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

/**
 * 管理员设置禁言
 * */
suspend fun adminSetGroupMute(
    params:HashMap<String,String>
):String{
    val service =   NetApi.NI1()
    return service.adminSetGroupMute(params)
}
