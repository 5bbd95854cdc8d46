/*
 * Forwards the parameter map to NetApi's getWechatPerpay and returns the resulting WXPayItem
 * unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun getWechatPerpay(pageParame: HashMap<String, String>): WXPayItem {
    return NetApi.NI1().getWechatPerpay(pageParame)
}
