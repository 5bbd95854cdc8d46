/*
 * Passes the parameter map unchanged to getChatList on NetApi.NI1() and returns its result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

suspend fun getChatList(parms:HashMap<String,String>) = NetApi.NI1().getChatList(parms)
