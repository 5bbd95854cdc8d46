/*
 * Suspending call that forwards the parameter map to NetApi.NI1().getPositionList and returns the
 * PersonnelPosition list it yields.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

suspend fun getPositionList(params: HashMap<String, String>):List<PersonnelPosition>{
    return NetApi.NI1().getPositionList(params)
}
