/*
 * Passes the query map to NetApi.NI1() and returns its record list; any exception goes straight to
 * the caller.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchCommunicateRecordList(params: HashMap<String, String>): List<CommunicateRecordList> =
    NetApi.NI1().getCommunicateRecordList(params)
