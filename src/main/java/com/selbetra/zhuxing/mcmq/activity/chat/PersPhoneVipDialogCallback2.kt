/*
 * PersPhoneCallback uses this for status 1068. commit1 opens WebviewActivity with a VIP-upgrade
 * title and a URL that AppData.getUrlByParameter builds from a fixed base plus
 * AppData.networkHashMap, and commit2 does nothing.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent

import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1

class PersPhoneVipDialogCallback2(private val activity: NewChatActivity) : GetPersonPhoneDialog1.callBack {
    override fun commit1() {
        val intent = Intent(activity!!.context, WebviewActivity::class.java)
        intent.putExtra("title", "升级高级会员")
        intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?",AppData.networkHashMap))
        activity!!.context.startActivity(intent)
    }

    override fun commit2() {
    }
}
