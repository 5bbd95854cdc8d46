/*
 * Wraps one mutable Int polling_interval; the data class gives value equality and copy().
 */
package com.selbetra.zhuxing.mcmq.entity

data class PllloingIntervall(
    var polling_interval: Int
)
