package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupChatListV2
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数
suspend fun fetchGroupChatListV2(params: HashMap<String,String>): List<GroupChatListV2> =
        NetApi.NI1().getGroupChatList1(params)
