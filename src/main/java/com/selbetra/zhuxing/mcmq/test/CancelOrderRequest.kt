/*
 * Runs NetApi's cancelOrder with the stored params and returns its string, catching no errors.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class CancelOrderRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): String {
        return NetApi.NI1().cancelOrder(params)
    }

}
