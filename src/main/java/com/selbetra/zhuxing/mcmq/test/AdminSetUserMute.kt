/*
 * Suspends while the service's adminSetUserMute call runs with the given map, then returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

/**
 * 管理员 禁言
 * */
suspend fun adminSetUserMute(
    params:HashMap<String,String>
):String{
    val service =   NetApi.NI1()
    return  service.adminSetUserMute(params)
}
