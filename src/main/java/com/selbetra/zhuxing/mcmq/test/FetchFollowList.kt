/*
 * Fetches the follow list through NetApi.NI1() with the given parameters and returns it as is.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchFollowList(params: HashMap<String, String>): List<JiayuanPost> = NetApi.NI1().getFollowList(params)
