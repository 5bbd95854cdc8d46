/*
 * Sends the follow form fields through NetApi's commitFollow and returns its reply string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

suspend fun commitFollow(params: HashMap<String, String>): String =
    NetApi.NI1().commitFollow(params)
