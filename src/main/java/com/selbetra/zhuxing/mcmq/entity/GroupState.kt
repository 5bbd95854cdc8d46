/*
 * Mutable data class of Int and String fields, marked Serializable so Java serialization can write
 * whole instances.
 */
package com.selbetra.zhuxing.mcmq.entity

import java.io.Serializable

data class GroupState(
        var group_muted: Int,
        var is_admin: Int,
        var is_black: Int,
        var user_muted: Int,
        var nickname: String,
        var user_name: String,
        var muted_timelimit: String
): Serializable
