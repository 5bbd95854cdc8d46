/*
 * Passes login parameters to the service's appLogin call and returns the McUserInfo it yields,
 * suspending meanwhile.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

//用户登录
suspend fun appLogin(params: HashMap<String, String>): McUserInfo {
    val service = NetApi.NI1()
    return service.appLogin(params)
}
