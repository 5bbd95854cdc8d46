/*
 * Data holder for one member row of a group; muted_timelimit is typed Any? and may be null.
 */
package com.selbetra.zhuxing.mcmq.entity

data class GroupUserList(
        var group_id: Int,
        var member_id: Int,
        var muted_timelimit: Any?,
        var nickname: String,
        var user_photo: String,
        var userid: Int,
        var usertype: String
)
