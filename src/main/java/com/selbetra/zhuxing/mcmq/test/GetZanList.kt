/*
 * Forwards the parameter map to NetApi's getZanList and returns the Zanlike list it yields.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Zanlike
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun getZanList(pageParame: HashMap<String, String>): List<Zanlike> {
    return NetApi.NI1().getZanList(pageParame)
}
