/*
 * Groups a message, a button label, a URL and an Int sign-button flag.
 */
package com.selbetra.zhuxing.mcmq.entity

data class PhoneTipBean(
    var button_name: String,
    var show_msg: String,
    var show_sign_button: Int,
    var url: String
)
