/*
 * Forwards the parameter map to NetApi's jiayuanRegisterMoblie and returns the McUserInfo it
 * produces unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun jiayuanRegisterMoblie(pageParame: HashMap<String, String>): McUserInfo {
    return NetApi.NI1().jiayuanRegisterMoblie(pageParame)

}
