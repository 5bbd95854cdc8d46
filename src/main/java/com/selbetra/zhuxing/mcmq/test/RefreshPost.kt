/*
 * Forwards the parameter map to NetApi's refreshPost and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun refreshPost(pageParame: HashMap<String, String>): String {
    return NetApi.NI1().refreshPost(pageParame)

}
