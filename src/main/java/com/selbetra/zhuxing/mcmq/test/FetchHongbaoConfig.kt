package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数
suspend fun fetchHongbaoConfig(params: HashMap<String,String>): String? =
        NetApi.NI1().getHongbaoConfig(params)
