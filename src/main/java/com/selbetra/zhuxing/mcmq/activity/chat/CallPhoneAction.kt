/*
 * Picks the phone lookup by user type: type 0 calls getPersPhone, any other value calls
 * getCompPhone.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.init.AppData

internal class CallPhoneAction(private val activity: NewChatActivity) : () -> Unit {
    override fun invoke() {
        if (AppData.getUserType() == 0) {
            activity.getPersPhone()
        } else {
            activity.getCompPhone()
        }
    }
}
