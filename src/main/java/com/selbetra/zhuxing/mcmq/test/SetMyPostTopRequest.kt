/*
 * Hands params to NetApi.NI1().setMyPostTop and returns that call's string result unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun setMyPostTopRequest(params: HashMap<String, String>): String {
    return NetApi.NI1().setMyPostTop(params)
}
