package com.selbetra.zhuxing.mcmq.activity.famliy

import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The parent post fetched by requestBalanceMoney: what is left of its reward money becomes the
 * screen's balanceMoney.
 */
class BalanceMoneyCallback(private val activity: ViewPostDetailActivity, c: Class<JiayuanPostInfo>) :
    BaseCallback<JiayuanPostInfo>(c) {

    override fun onSuccess(status: Int, data: JiayuanPostInfo, msg: String) {
        activity.balanceMoney = data.reward_money ?: ""
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
