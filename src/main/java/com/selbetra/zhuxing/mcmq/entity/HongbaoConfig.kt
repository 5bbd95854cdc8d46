/*
 * Plain data holder for three settings, all of them non-null.
 */
package com.selbetra.zhuxing.mcmq.entity

data class HongbaoConfig(
        var badge_time: String,
        var jifen_seetel: Int,
        var refund_note: String
)
