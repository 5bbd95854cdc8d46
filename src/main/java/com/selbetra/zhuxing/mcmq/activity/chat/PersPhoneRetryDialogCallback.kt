/*
 * When the dialog's commit1 fires, retries the person-phone request by calling
 * activity.getPersPhone with "1".
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog2

class PersPhoneRetryDialogCallback(private val activity: NewChatActivity) : GetPersonPhoneDialog2.callBack {
    override fun commit1() {
        activity.getPersPhone("1")
    }
}
