/*
 * Fetches a single group card info object through NetApi.NI1() and returns the result without
 * changing it.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupCardInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchGroupCardInfo(params: HashMap<String, String>): GroupCardInfo = NetApi.NI1().getGroupCardInfo(params)
