/*
 * Bundles two URL strings and a description text as non-null mutable properties.
 */
package com.selbetra.zhuxing.mcmq.entity

data class Tixian(
    var img_url: String,
    var qrcode_url: String,
    var text_desc: String)
