/*
 * Fetches the group card list through NetApi.NI1(), passing the parameter map straight through.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupCardList
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchGroupCardList(params: HashMap<String, String>): List<GroupCardList> = NetApi.NI1().getGroupCardList(params)
