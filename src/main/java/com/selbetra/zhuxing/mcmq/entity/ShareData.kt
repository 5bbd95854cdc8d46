/*
 * Holds two share title/link pairs, a description, two tip texts and an Int is_share_friend flag.
 */
package com.selbetra.zhuxing.mcmq.entity

data class ShareData(
    var weixinshare_desc: String,
    var weixinshare_link: String,
    var weixinshare_title: String,
    var weixinshare_title2: String,
    var weixinshare_link2: String,
    var weixinshare_tip_timeline: String,
    var weixinshare_tip_friend: String,
    var is_share_friend: Int
)
