/*
 * Loads a job list from NetApi, picking the endpoint by whether the request parameters contain a
 * group_id key.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupJobList
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

// 数据获取 函数: 有 group_id 时取群职位, 否则取我发布的职位
suspend fun fetchGroupJobList(params: HashMap<String,String>): List<GroupJobList> {
    val service = NetApi.NI1()
    // Only the key's presence is checked, not its value.
    return if(params.containsKey("group_id")) {
        service.getGroupJobList(params)
    }else {
        service.getMyPublishJob(params)
    }
}
