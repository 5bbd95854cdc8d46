package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The answer to a company's request for free phone views: the server's message is shown either way.
 */
class AppleyFreeTelNumsCallback(c: Class<String>) : BaseCallback<String>(c) {
    override fun onSuccess(status: Int, data: String?, msg: String) {
        ToastUtil1.showToastShort(msg)
    }

    override fun onError(status: Int, msg: String) {
        ToastUtil1.showToastShort(msg)
    }
}
