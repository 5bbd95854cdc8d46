/*
 * Holds a single child fragment chosen by the signed-in user's type. The choice is made when the
 * view is built and made again when a login or logout event arrives. Each choice replaces whatever
 * child is in the container.
 */
package com.selbetra.zhuxing.mcmq.fragment.fourth

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.flyco.tablayout.CommonTabLayout
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentFourthBinding
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.fragment.message.NewMessageFragment
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelFragment
import com.selbetra.zhuxing.mcmq.init.AppData

import org.greenrobot.eventbus.Subscribe

class FourthFragment : BaseNoModelFragment<FragmentFourthBinding>() {
    private var tlMain: CommonTabLayout? = null
    override fun onCreate(): Int {
        return R.layout.fragment_fourth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setFragment()
    }

    override fun initData() {
        registEventBus()
    }

    /**
     * Replace keeps at most one child in fl_fourth. Allowing state loss lets the swap happen even
     * when an event arrives after the state is saved, but then the swap may not survive a restore.
     */
    private fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fl_fourth, fragment)
            commitAllowingStateLoss()
        }
    }

    private fun setFragment() {
        // Types 0 and 1 get the message list and type 2 gets the personnel list. Any other value
        // opens nothing and leaves the current child as it is.
        when (AppData.getUserType()) {
            0, 1 -> {
                openFragment(NewMessageFragment())
            }
            2 -> {
                val fragment = PersonnelFragment.getInstance("ThirdFragment")
                openFragment(fragment)
            }
        }
    }

    @Subscribe
    fun onEvent(event: LoginEvent) {
        setFragment()
    }

    @Subscribe
    fun onEvent(event: UnloginEvent) {
        setFragment()
    }

    companion object {
        @JvmStatic
        fun getInstance(tlMain: CommonTabLayout): FourthFragment {
            val fragment = FourthFragment()
            fragment.tlMain = tlMain
            return fragment
        }
    }
}
