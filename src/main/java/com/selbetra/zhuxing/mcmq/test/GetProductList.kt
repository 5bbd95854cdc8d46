/*
 * Suspending call that forwards the parameter map to NetApi.NI1().getProductList and passes back
 * the OrderProductBean it returns unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getProductList(params: HashMap<String, String>):OrderProductBean{
    return NetApi.NI1().getProductList(params)
}
