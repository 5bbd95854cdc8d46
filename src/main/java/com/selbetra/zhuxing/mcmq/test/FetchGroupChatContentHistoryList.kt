/*
 * Fetches group chat history through NetApi.NI1(); any failure propagates to the calling
 * coroutine.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchGroupChatContentHistoryList(params: HashMap<String, String>): List<GroupChatContent> = NetApi.NI1().getGroupChatContentHistoryList(params)
