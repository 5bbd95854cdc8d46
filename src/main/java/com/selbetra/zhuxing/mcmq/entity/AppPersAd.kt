package com.selbetra.zhuxing.mcmq.entity

/**
 * Holds a personal ad's image URL, target URL and is_show flag.
 */
data class AppPersAd(
    var img_url: String,
    var is_show: Int,
    var url: String
)
