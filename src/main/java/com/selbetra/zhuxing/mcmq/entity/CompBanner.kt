package com.selbetra.zhuxing.mcmq.entity

/**
 * Banner data with title, url, jump marker and is_show flag.
 */
data class CompBanner(
    var is_show: Int,
    var title: String,
    var url: String,
    var jump :String
)
