/*
 * Forwards the parameter map to NetApi's intoGroupChat and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun intoGroupChat(pageParame: HashMap<String, String>): String {
    return NetApi.NI1().intoGroupChat(pageParame)
}
