/*
 * Forwards the parameter map to NetApi's jiayuanUserChange and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun jiayuanUserChange(pageParame: HashMap<String, String>): String {
    return NetApi.NI1().jiayuanUserChange(pageParame)

}
