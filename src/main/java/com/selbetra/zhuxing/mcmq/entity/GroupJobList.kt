/*
 * Holds one flat record of mutable text and integer properties as a Kotlin data class, with no
 * behaviour of its own beyond what a data class generates.
 */
package com.selbetra.zhuxing.mcmq.entity

/**
 * All 22 constructor parameters are required and non-null, and equality, hashing and copy use
 * every field.
 */
data class GroupJobList(
        var addtime: String,
        var app_online_time: String,
        var comp_name: String,
        var compname: String,
        var compvipstart: String,
        var con_person: String,
        var experience: String,
        var jipin: Int,
        var job_id: Int,
        var pay1: String,
        var pay2: String,
        var place: String,
        var position: String,
        var post: String,
        var see_tel_count: Int,
        var serdays: Int,
        var sleep: Int,
        var tuijian: Int,
        var user_id: Int,
        var user_photo: String,
        var workadd: String,
        var introduce: String
)
