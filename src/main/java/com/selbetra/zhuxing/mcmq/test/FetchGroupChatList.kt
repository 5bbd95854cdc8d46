package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupChatList
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数
suspend fun fetchGroupChatList(params: HashMap<String,String>): List<GroupChatList> =
        NetApi.NI1().getGroupChatList(params)
