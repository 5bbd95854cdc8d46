/*
 * Fetches the group chat content list through NetApi.NI1() and returns it directly.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun fetchGroupChatContentList(params: HashMap<String, String>): List<GroupChatContent> = NetApi.NI1().getGroupChatContentList(params)
