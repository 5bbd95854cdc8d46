/*
 * Suspending call that forwards the parameter map to NetApi.NI1().getUserMoney and returns its
 * UserMoney.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.UserMoney
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getUserMoney(params: HashMap<String, String>):UserMoney{
    return NetApi.NI1().getUserMoney(params)
}
