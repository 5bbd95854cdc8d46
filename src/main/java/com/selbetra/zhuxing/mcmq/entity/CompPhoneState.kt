package com.selbetra.zhuxing.mcmq.entity

/**
 * Phone state result pairing an integer state with a message to show.
 */
data class CompPhoneState(
    var show_msg: String,
    var state: Int
)
