/*
 * Fetches a WxGroup by handing the stored params map unchanged to NetApi's appWxgroup call and
 * returning its result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.WxGroup
import com.selbetra.zhuxing.mcmq.network.NetApi

class AppWxgroupRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): WxGroup {
        return NetApi.NI1().appWxgroup(params)
    }

}
