package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupUserList
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数
suspend fun fetchGroupUserList(params: HashMap<String,String>): List<GroupUserList> =
        NetApi.NI1().getGroupUserList(params)
