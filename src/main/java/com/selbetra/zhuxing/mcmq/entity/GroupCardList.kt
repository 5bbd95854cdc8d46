/*
 * Mutable data holder for one card entry: company_id, compname, content, refresh_time as a string,
 * and user_photo.
 */
package com.selbetra.zhuxing.mcmq.entity

data class GroupCardList(
        var company_id: Int,
        var compname: String,
        var content: String,
        var refresh_time: String,//具体时间
        var user_photo: String
)
