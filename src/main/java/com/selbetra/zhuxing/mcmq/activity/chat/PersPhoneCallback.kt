/*
 * Handles the reply to a person phone-number request. Success shows ComplainDialog1 with
 * user_mobile, the cleaned WeChat id and chat_user_id, and passes an empty job id. Errors pick a
 * dialog by status code. 1067 offers a retry through getPersPhone("1"), 1068 and 1008 offer a VIP
 * upgrade page, 1027 shows a fixed dialog, and any other code becomes a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils

import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog2
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1

class PersPhoneCallback(private val activity: NewChatActivity, c: Class<UserMoblie>) : BaseCallback<UserMoblie>(c){

    override fun onSuccess(status: Int, userMoblie: UserMoblie, msg: String) {
        // A blank weixin or the literal text "null" is passed on as an empty string.
        val weixin = if (!TextUtils.isEmpty(userMoblie.weixin) && userMoblie.weixin != "null") {
            (userMoblie.weixin).toString()
        } else {
            ""
        }

        ComplainDialog1(
            userMoblie.user_mobile, weixin, activity.chat_user_id, ""
        ).show(activity.getSupportFragmentManager(), "")
    }

    override fun onError(status: Int, msg: String) {
        if (status == 1027) {
            CommonFragmentDialog(
                -8, ""
            ).show(activity.getSupportFragmentManager(), "")
        } else if (status == 1067) {
            GetPersonPhoneDialog2(msg,PersPhoneRetryDialogCallback(activity)).show(activity.getSupportFragmentManager(),"")
        } else if (status == 1068) {
            // 1068 and 1008 use the same dialog class with two callback classes whose commit1
            // bodies are identical.
            GetPersonPhoneDialog1(msg,PersPhoneVipDialogCallback2(activity)).show(activity.getSupportFragmentManager(),"")
        } else if (status == 1008) {
            GetPersonPhoneDialog1(msg,PersPhoneVipDialogCallback1(activity)).show(activity.getSupportFragmentManager(),"")
        } else {
            ToastUtil1.showToastShort(msg)
        }
    }
}
