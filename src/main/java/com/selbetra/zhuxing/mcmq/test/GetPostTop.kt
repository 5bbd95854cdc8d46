/*
 * Suspending call that returns the plain String NetApi.NI1().getPostTop gives for the parameters.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPostTop(params: HashMap<String, String>):String{
    return NetApi.NI1().getPostTop(params)
}
