/*
 * Implements GetCompanyPhoneDialog2.callBack with an empty commit, so confirming triggers nothing
 * further.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog2

class CompanyPhoneDialog2Callback : GetCompanyPhoneDialog2.callBack {
    override fun commit() {
    }
}
