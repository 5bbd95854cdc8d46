package com.selbetra.zhuxing.mcmq.entity

/**
 * 用户最大金币数量
 */
data class UserMoney(
        var money: String
)
