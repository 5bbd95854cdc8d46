package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数
suspend fun fetchJiayuanColumn(params: HashMap<String,String>): List<JiayuanColunm> =
        NetApi.NI1().getJiayuanColumn(params)
