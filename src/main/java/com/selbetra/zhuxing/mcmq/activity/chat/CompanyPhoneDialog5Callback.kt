/*
 * Handles GetCompanyPhoneDialog5, shown for status 1069. commit1 opens RechargeScoreActivity1, a
 * different screen from the one the 1038 dialog opens, and commit2 calls getPosition1.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity1
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog5

class CompanyPhoneDialog5Callback(private val activity: NewChatActivity) : GetCompanyPhoneDialog5.callBack {
    override fun commit1() {
        activity.openActivity(
            RechargeScoreActivity1::class.java!!
        )
    }

    override fun commit2() {
        activity.getPosition1()
    }
}
