/*
 * Forwards the parameter map to NetApi's refundHongbaoMoney and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun refundHongbaoMoney(pageParame: HashMap<String, String>): String {
    return NetApi.NI1().refundHongbaoMoney(pageParame)
}
