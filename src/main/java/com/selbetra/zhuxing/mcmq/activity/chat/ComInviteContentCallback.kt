/*
 * Receives the server's answer for the company's invitation text and passes invite_content to
 * NewChatActivity.showInterview, or toasts the error message instead.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.Invite
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The company's saved invitation text, opened in the interview invitation dialog.
 */
class ComInviteContentCallback(private val activity: NewChatActivity, c: Class<Invite>) : BaseCallback<Invite>(c) {
    override fun onSuccess(status: Int, invite: Invite, msg: String) {
        activity.showInterview(invite.invite_content)
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
