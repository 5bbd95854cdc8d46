package com.selbetra.zhuxing.mcmq.entity

/**
 * One communication record: time added, jobs text, and resume id and name.
 */
data class CommunicateRecordList(
    var addtime: String,
    var jobs: String,
    var resume_id: Int,
    var resume_name: String
)
