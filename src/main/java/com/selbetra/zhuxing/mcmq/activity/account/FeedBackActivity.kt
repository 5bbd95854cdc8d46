/*
 * Shows the activity_feed_back layout with no view model; initView sets up nothing, so the screen
 * has no handlers.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityFeedBackBinding

class FeedBackActivity : BaseNoModelActivity<ActivityFeedBackBinding>() {

    override fun onCreate(): Int =R.layout.activity_feed_back

    override fun initView() {



    }
}
