package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityUserFeedBinding

/**
 * AboutActivity's third row: shows activity_user_feed; like FeedBackActivity it wires no views.
 */
class UserFeedActivity : BaseNoModelActivity<ActivityUserFeedBinding>() {

    override fun onCreate(): Int = R.layout.activity_user_feed

    override fun initView() {
    }
}
