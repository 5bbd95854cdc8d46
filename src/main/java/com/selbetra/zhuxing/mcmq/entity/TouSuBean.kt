package com.selbetra.zhuxing.mcmq.entity

/**
 * 求职反馈记录
 */
data class TouSuBean(
        var add_time: String,
        var is_finish: Int,
        var new: Int,
        var resume_id: Int,
        var resume_name: String,
        var why: String,
        var title: String,
        var company_id: String,
        var compname: String
)
