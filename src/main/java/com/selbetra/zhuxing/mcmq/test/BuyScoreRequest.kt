/*
 * Calls NetApi's buyScore with the stored params and returns its string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class BuyScoreRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): String {
        return NetApi.NI1().buyScore(params)
    }

}
