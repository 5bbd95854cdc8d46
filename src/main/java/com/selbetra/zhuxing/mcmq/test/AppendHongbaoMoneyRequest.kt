/*
 * Sends the stored params map to NetApi's appendHongbaoMoney call and returns its string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class AppendHongbaoMoneyRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): String {
        return NetApi.NI1().appendHongbaoMoney(params)
    }

}
