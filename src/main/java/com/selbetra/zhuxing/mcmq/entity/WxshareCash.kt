package com.selbetra.zhuxing.mcmq.entity

/**
 * 分享赚钱接口数据
 */
data class WxshareCash(
        var record: String,
        var rule: String,
        var share_desc: String,
        var share_link: String,
        var share_title: String,
        var subject: String
)
