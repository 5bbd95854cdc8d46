package com.selbetra.zhuxing.mcmq.entity

/**
 * 微信群
 */
data class WxGroup(
    var img_url: String,
    var note: String
)
