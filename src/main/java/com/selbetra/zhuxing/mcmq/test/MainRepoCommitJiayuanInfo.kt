/*
 * Sends the given fields through NetApi's commitJiayuanInfo and returns its reply string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun commitJiayuanInfo(params: HashMap<String, String>): String =
    NetApi.NI1().commitJiayuanInfo(params)
