/*
 * When commit1 fires, opens WebviewActivity titled for a VIP upgrade. Its URL comes from
 * AppData.getUrlByParameter, built from a fixed base and AppData.networkHashMap. commit2 does
 * nothing. PersPhoneCallback uses this for status 1008.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent

import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1

class PersPhoneVipDialogCallback1(private val activity: NewChatActivity) : GetPersonPhoneDialog1.callBack {
    override fun commit1() {
        val intent = Intent(activity!!.context, WebviewActivity::class.java)
        intent.putExtra("title", "升级高级会员")
        intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?",AppData.networkHashMap))
        activity!!.context.startActivity(intent)
    }

    override fun commit2() {
    }
}
