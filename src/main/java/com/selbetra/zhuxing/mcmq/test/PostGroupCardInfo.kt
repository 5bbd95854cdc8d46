/*
 * Forwards the parameter map to NetApi's postGroupCardInfo and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun postGroupCardInfo(pageParame: HashMap<String, String>): String {
    return NetApi.NI1().postGroupCardInfo(pageParame)

}
