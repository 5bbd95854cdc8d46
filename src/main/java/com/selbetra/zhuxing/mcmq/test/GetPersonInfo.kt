/*
 * Suspending call that forwards the parameter map unchanged to NetApi.NI1().getPersonInfo and
 * returns its PersonInfo.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPersonInfo(params: HashMap<String, String>):PersonInfo{
    return NetApi.NI1().getPersonInfo(params)
}
