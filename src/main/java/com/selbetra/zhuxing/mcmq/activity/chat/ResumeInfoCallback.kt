/*
 * On a successful resume fetch, builds a parameter map holding the resume and the activity's place
 * and shows it in a ResumeCardFragmentDialog. Errors are ignored. Each apply_id branch sets the
 * card's apply_id, title and tip. When both apply_id and apply_id2 are non-empty, the second
 * branch overwrites those three values, but the weituo entry from the first branch stays.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils

import com.selbetra.zhuxing.mcmq.entity.Resume2
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.view.ResumeCardFragmentDialog

class ResumeInfoCallback(
    private val activity: NewChatActivity,
    clazz: Class<Resume2>,
) : BaseCallback<Resume2>(clazz) {
    override fun onSuccess(
        status: Int,
        resume2: Resume2,
        msg: String,
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["resume"] = resume2
        // The !! throws if the activity's place is null, before any dialog is built.
        params["place"] = activity.place!!
        if (!TextUtils.isEmpty(activity.apply_id)) {
            params["apply_id"] = activity.apply_id!!
            params["title"] = "投递简历"
            params["tip"] = "应聘职位"
            params["weituo"] = activity.weituo
        }
        if (!TextUtils.isEmpty(activity.apply_id2)) {
            params["apply_id"] = activity.apply_id2!!
            params["title"] = "客服推荐简历"
            params["tip"] = "推荐应聘职位"
        }
        val dialog = ResumeCardFragmentDialog(params)
        dialog.show(activity.supportFragmentManager, "")
    }

    override fun onError(
        status: Int,
        msg: String,
    ) {
    }
}
