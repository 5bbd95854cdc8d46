/*
 * Passes the params map to NetApi's cancelGroupTop and returns the string reply; any exception
 * reaches the caller.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class CancelGroupTopRequest(private val params:HashMap<String,String>) {
    suspend operator fun invoke(): String {
        return NetApi.NI1().cancelGroupTop(params)
    }

}
