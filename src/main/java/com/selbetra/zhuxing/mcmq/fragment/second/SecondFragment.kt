package com.selbetra.zhuxing.mcmq.fragment.second

import androidx.fragment.app.Fragment

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentSecondBinding
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment
import com.selbetra.zhuxing.mcmq.fragment.work.WorkFragment
import com.selbetra.zhuxing.mcmq.init.AppData

import org.greenrobot.eventbus.Subscribe

/**
 * Page 1 of the main screen: 找人才 for a company (type 0), 找工作 for everyone else, logged out
 * included, as the job list needs no login.
 */
class SecondFragment : BaseNoModelFragment<FragmentSecondBinding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_second
    }

    override fun initView() {
        setFragment()
    }

    override fun initData() {
        registEventBus()
    }

    private fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fl_second, fragment)
            // Login and logout events can arrive after state is saved.
            commitAllowingStateLoss()
        }
    }

    private fun setFragment() {
        // "SecondFragment" tags the children's pop-up events apart from other list instances.
        if (AppData.getUserType() == 0) {
            openFragment(PersonnelFragment.getInstance("SecondFragment"))
        } else {
            openFragment(WorkFragment.getInstance("SecondFragment"))
        }
    }

    /**
     * Login and logout can change the user type, so the child page is chosen again.
     */
    @Subscribe
    fun onEvent(event: LoginEvent) {
        setFragment()
    }

    @Subscribe
    fun onEvent(event: UnloginEvent) {
        setFragment()
    }
}
