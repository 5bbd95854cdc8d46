package com.selbetra.zhuxing.mcmq.entity

/**
 * 公司置顶信息
 */
data class TopDate(
        var top_date: String
)
