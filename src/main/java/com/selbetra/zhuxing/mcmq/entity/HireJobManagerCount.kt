package com.selbetra.zhuxing.mcmq.entity

/**
 * 用于管理人员的帖子统计
 */
data class HireJobManagerCount(
        var xj_count:Int,
        var zp_count:Int
)
