package com.selbetra.zhuxing.mcmq.entity

/**
 * 主数据
 */
data class DailyUrgentBean(
        var add_time: String,
        var compname: String,
        var hire_list: List<Hire>,
        var user_id: Int
) {
    /**
     * 具体职位信息
     */
    data class Hire(
            var addtime: String,
            var app_online_time: String,
            var comp_name: String,
            var compname: String,
            var compvipstart: String,
            var con_person: String,
            var experience: String,
            var jipin: Int,
            var job_id: Int,
            var pay1: String,
            var pay2: String,
            var place: String,
            var position: String,
            var post: String,
            var serdays: Int,
            var sleep: Int,
            var tuijian: Int,
            var user_id: Int,
            var user_photo: String,
            var workadd: String
    )
}
