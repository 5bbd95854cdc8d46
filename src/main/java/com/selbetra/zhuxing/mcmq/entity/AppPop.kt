package com.selbetra.zhuxing.mcmq.entity

/**
 * Holds a popup's title, content, link, is_show flag and jump marker.
 */
data class AppPop(
    var content: String,
    var is_show: Int,
    var title: String,
    var url: String,
    //跳转标识
    var jump :String
)
