/*
 * Suspending call that forwards the parameter map unchanged to NetApi.NI1().getPersonPostList and
 * returns its list of JiayuanPost.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPersonPostList(params: HashMap<String, String>):List<JiayuanPost>{
    return NetApi.NI1().getPersonPostList(params)
}
