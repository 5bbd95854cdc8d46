/*
 * Suspends while the service's adminRemoveUserBlack call runs with the given map, then returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

/**
 * 管理员 解除拉黑
 * */
suspend fun adminRemoveUserBlack(
    params:HashMap<String,String>
):String{
    val service =   NetApi.NI1()
    return  service.adminRemoveUserBlack(params)
}
