/*
 * Routes GetCompanyPhoneDialog3's commit to activity.getPosition1; CompPhoneCallback uses it for
 * statuses 1022 and 1030.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog3

class CompanyPhoneDialog3Callback(private val activity: NewChatActivity) : GetCompanyPhoneDialog3.callBack {
    override fun commit() {
        activity.getPosition1()
    }
}
