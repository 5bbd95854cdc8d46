/*
 * Forwards the stored params map to NetApi's appendRewardMoney and returns the string it yields.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class AppendRewardMoneyRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): String {
        return NetApi.NI1().appendRewardMoney(params)
    }

}
