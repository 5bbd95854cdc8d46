/*
 * Suspends while the service's adminSetUserBlack call runs with the given map, then returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

/**
 * 管理员 拉黑设置
 * */
suspend fun adminSetUserBlack(
    params:HashMap<String,String>
):String{
    val service =   NetApi.NI1()
    return  service.adminSetUserBlack(params)
}
