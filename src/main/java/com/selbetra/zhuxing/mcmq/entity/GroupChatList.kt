/*
 * Holds one group list row with member counts, last-chat text and time, and mute and top flags
 * stored as Int, not Boolean.
 */
package com.selbetra.zhuxing.mcmq.entity

data class GroupChatList(
        var comp_num: Int,
        var group_id: Int,
        var group_name: String,
        var group_order: Int,
        var is_muted: Int,
        var is_top: Int,
        var last_chat: String,
        var last_time: String,
        var pers_num: Int
)
