package com.selbetra.zhuxing.mcmq.entity

/**
 * Wraps a single count field, can_reply_count.
 */
data class CompReplyCount(
    var can_reply_count: Int
)
