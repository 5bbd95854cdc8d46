/*
 * Mutable data holder for one group card: its text content, integer id, refresh time as a string,
 * and integer review value.
 */
package com.selbetra.zhuxing.mcmq.entity

data class GroupCardInfo(
        var content: String,
        var id: Int,
        var refresh_time: String,//具体时间
        var review: Int
)
