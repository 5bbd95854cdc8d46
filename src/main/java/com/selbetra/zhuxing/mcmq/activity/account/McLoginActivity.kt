package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcLoginBinding
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment
import org.greenrobot.eventbus.Subscribe

/**
 * The standalone login screen: the password and SMS login tabs of the Me page, closed once a
 * login succeeds.
 */
class McLoginActivity : BaseNoModelActivity<ActivityMcLoginBinding>() {
    override fun onCreate(): Int = R.layout.activity_mc_login

    override fun initView() {
        registEventBus()
        supportFragmentManager.beginTransaction().replace(R.id.fl_login, UnLoginFragment()).commitAllowingStateLoss()
    }

    @Subscribe
    fun onEvent(event: LoginEvent) {
        finish()
    }
}
