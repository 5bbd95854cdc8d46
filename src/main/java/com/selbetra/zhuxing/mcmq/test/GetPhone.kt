/*
 * Suspending call that passes the parameter map to NetApi.NI1().getPhone and returns the resulting
 * ToastMsg.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.ToastMsg
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPhone(params: HashMap<String, String>):ToastMsg{
    return NetApi.NI1().getPhone(params)
}
