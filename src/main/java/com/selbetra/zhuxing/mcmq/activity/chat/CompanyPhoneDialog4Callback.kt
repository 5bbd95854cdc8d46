/*
 * Gives GetCompanyPhoneDialog4, shown for status 1038, two actions: commit1 opens
 * RechargeScoreActivity and commit2 calls activity.getPosition1.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog4

class CompanyPhoneDialog4Callback(private val activity: NewChatActivity) : GetCompanyPhoneDialog4.callBack {
    override fun commit1() {
        activity.openActivity(RechargeScoreActivity::class.java!!)
    }

    override fun commit2() {
        activity.getPosition1()
    }
}
