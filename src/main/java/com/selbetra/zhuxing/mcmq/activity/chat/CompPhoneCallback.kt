/*
 * Handles the reply to a company phone-number request from NewChatActivity. On success it shows
 * ComplainDialog1 with the phone, a cleaned WeChat id and the current chat and job ids. On error
 * it maps server status codes to dialogs. Some of these offer getPosition1 or a recharge screen,
 * one passes getPosition(0) to its dialog, and any unlisted code becomes a short toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils

import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog2
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog3
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog4
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog5
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1

class CompPhoneCallback(private val activity: NewChatActivity, c: Class<UserMoblie>) : BaseCallback<UserMoblie>(c){

    override fun onSuccess(status: Int, userMoblie: UserMoblie, msg: String) {
        // An empty weixin and the literal text "null" both become an empty string.
        val weixin = if (!TextUtils.isEmpty(userMoblie.weixin) && userMoblie.weixin != "null") {
            (userMoblie.weixin).toString()
        } else {
            ""
        }
        // job_id -1 means no job and is sent as an empty string; for example, 42 becomes "42".
        val job_id = if (activity.job_id==-1) "" else activity.job_id.toString()
        ComplainDialog1(
            userMoblie.tel, weixin, activity.chat_user_id, job_id
        ).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {
        // 1022 and 1030 show the same dialog, whose commit calls getPosition1.
        if (status==1022){
            GetCompanyPhoneDialog3(msg,activity.shareData, CompanyPhoneDialog3Callback(activity)).show(activity.supportFragmentManager,"")
        }else if (status==1030){
            GetCompanyPhoneDialog3(msg,activity.shareData, CompanyPhoneDialog3Callback(activity)).show(activity.supportFragmentManager,"")
        }else if (status==1065){
            GetCompanyPhoneDialog2(msg,activity.shareData, CompanyPhoneDialog2Callback()).show(activity.supportFragmentManager,"")
        }else if (status==1069){//需要充值积分
            GetCompanyPhoneDialog5(msg,CompanyPhoneDialog5Callback(activity)).show(activity.supportFragmentManager,"")
        }else if (status == 1027){
            // 1027 shows its dialog with an empty summary and discards msg.
            val summary = ""
            CommonFragmentDialog(
                -8, summary
            ).show(activity.supportFragmentManager, "")
        }else if (status == 1028){
            val summary = msg
            CommonFragmentDialog(
                -12, summary
            ).show(activity.supportFragmentManager, "")
        }else if (status == 1029){
            // 1029 hands the dialog a lambda that calls activity.getPosition(0).
            CommonFragmentDialog(
                -23, msg
            ) { activity.getPosition(0) }.show(activity.supportFragmentManager, "")
        }else if (status == 1038){//积分不足
            GetCompanyPhoneDialog4(msg,CompanyPhoneDialog4Callback(activity)).show(activity.supportFragmentManager, "")
        }else{
            // Any status not matched above just shows msg as a short toast.
            ToastUtil1.showToastShort(msg)
        }
    }
}
