/*
 * Requests the group state by sending the stored params to NetApi's checkGroupState and returning
 * its GroupState as is; exceptions propagate.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.network.NetApi

class CheckGroupStateRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): GroupState {
        return NetApi.NI1().checkGroupState(params)
    }

}
