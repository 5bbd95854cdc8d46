/*
 * Holds one group chat entry with its sender's profile and resume fields as a mutable data class,
 * so equals, hashCode, copy and toString cover all sixteen constructor properties.
 */
package com.selbetra.zhuxing.mcmq.entity

import java.io.Serializable

/**
 * Serializable allows Java object serialization, and since every property is non-null, Kotlin
 * callers cannot construct it with null values.
 */
data class GroupChatContent(
        var chat_id: Int,
        var content: String,
        var group_id: Int,
        var nickname: String,
        var resume_age: Int,
        var resume_city: String,
        var resume_edu: String,
        var resume_position: String,
        var resume_skill: String,
        var send_time: String,
        var type: Int,
        var user_photo: String,
        var userid: Int,
        var usertype: Int,
        var user_name: String,
        var company_name: String
):Serializable
