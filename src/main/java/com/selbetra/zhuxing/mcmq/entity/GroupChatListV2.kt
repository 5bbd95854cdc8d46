/*
 * A smaller group row than GroupChatList that adds position and drops the counts, mute and
 * last-chat fields.
 */
package com.selbetra.zhuxing.mcmq.entity

data class GroupChatListV2(
        var group_id: Int,
        var group_name: String,
        var group_order: Int,
        var is_top:Int,
        var position:String
)
