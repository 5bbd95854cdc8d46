/*
 * Holds one group chat entry's fields as mutable properties; Serializable lets instances pass
 * through Java serialization, such as Intent extras.
 */
package com.selbetra.zhuxing.mcmq.entity

import java.io.Serializable

data class MyGroupChatList(
    var comp_num: Int,
    var group_id: Int,
    var group_name: String,
    var group_order: Int,
    var is_muted: Int,
    var last_chat: String,
    var last_time: String,
    var muted_timelimit: String,
    var pers_num: Int,
    var no_read_count: Int):Serializable
