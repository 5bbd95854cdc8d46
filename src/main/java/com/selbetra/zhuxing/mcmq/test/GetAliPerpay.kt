/*
 * Passes the parameter map unchanged to getAliPerpay on NetApi.NI1() and returns its result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

suspend fun getAliPerpay(parms:HashMap<String,String>) = NetApi.NI1().getAliPerpay(parms)
