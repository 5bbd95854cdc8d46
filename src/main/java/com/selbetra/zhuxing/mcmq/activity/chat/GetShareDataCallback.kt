package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.network.BaseCallback

/**
 * Keeps the share data that the phone dialogs offer for inviting others.
 */
class GetShareDataCallback(private val activity: NewChatActivity, c: Class<ShareData>) : BaseCallback<ShareData>(c) {
    override fun onSuccess(status: Int, data: ShareData, msg: String) {
        activity.shareData = data
    }

    override fun onError(status: Int, msg: String) {
    }
}
