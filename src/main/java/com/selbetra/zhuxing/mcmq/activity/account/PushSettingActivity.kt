/*
 * Shows one toggle that mirrors whether push notifications are enabled. Tapping it opens the
 * system notification settings, and the toggle is read again each time the screen resumes.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityPushSettingBinding
import com.selbetra.zhuxing.mcmq.utils.DensityUtil
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.pushOpen

class PushSettingActivity : BaseNoModelActivity<ActivityPushSettingBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_push_setting
    }

    override fun initView() {
        setNoRepeatClick(binding.tbPushSetting) {
            DensityUtil.goToNotificationSetting(this@PushSettingActivity)
        }
    }

    /**
     * Refreshing in onResume picks up any change made in system settings, because the toggle
     * itself only opens settings and does not change the permission.
     */
    override fun onResume() {
        super.onResume()
        val result = pushOpen(context)
        binding.tbPushSetting.isChecked=result
    }
}
