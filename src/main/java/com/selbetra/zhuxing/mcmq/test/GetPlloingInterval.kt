/*
 * Suspending call that forwards the parameter map to NetApi.NI1().getPlloingInterval and returns
 * its PllloingIntervall result unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPlloingInterval(params: HashMap<String, String>):PllloingIntervall{
    return NetApi.NI1().getPlloingInterval(params)
}
