/*
 * Packs the fetched job details into a parameter map, together with place, the invitation text,
 * the job id and the invite id read from NewChatActivity. The map is shown as a
 * PositionCardFragmentDialog, and errors are ignored.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.selbetra.zhuxing.mcmq.entity.JobDetail
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.view.PositionCardFragmentDialog

/**
 * Shows the job the individual was invited to, as a card that opens the job description.
 */
class GetHireJobInfoCallback(private val activity: NewChatActivity, c: Class<JobDetail>) : BaseCallback<JobDetail>(c) {
    override fun onSuccess(status: Int, jobDetail: JobDetail, msg: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["jobdetail"] = jobDetail
        // place and inviteString are asserted non-null, so a missing one throws here; job_id and
        // invite_id are turned into strings and read "null" when absent.
        params["place"] = activity.place!!
        params["invite"] = activity.inviteString!!
        params["job_id"] = "" + activity.job_id
        params["invite_id"] = "" + activity.invite_id
        PositionCardFragmentDialog(params).show(activity.supportFragmentManager, "")
    }

    override fun onError(status: Int, msg: String) {
    }
}
