package com.selbetra.zhuxing.mcmq.fragment.third

import androidx.fragment.app.Fragment

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentThirdBinding
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent
import com.selbetra.zhuxing.mcmq.event.GoGroupChartEvent
import com.selbetra.zhuxing.mcmq.fragment.famliy.Famliy1Fragment
import com.selbetra.zhuxing.mcmq.fragment.message.GroupChatFragment
import com.selbetra.zhuxing.mcmq.fragment.message.LocalGroupFragment
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter

import org.greenrobot.eventbus.Subscribe

/**
 * Page 2 of the main screen (行业圈): the circle feed, the user's group chats and the local job
 * groups. Index order follows mTitles; the event handlers below switch pages by it.
 */
class ThirdFragment : BaseNoModelFragment<FragmentThirdBinding>() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("行业圈", "群聊", "本地群")

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_third
    }

    override fun initView() {
        mFragments.add(Famliy1Fragment())
        mFragments.add(GroupChatFragment())
        mFragments.add(LocalGroupFragment())
        binding.vpThird.adapter = MyPagerAdapter(childFragmentManager, mTitles, mFragments)
        // Keeps all three pages alive, so their event subscriptions stay registered.
        binding.vpThird.offscreenPageLimit = mFragments.size
        binding.stlThird.setViewPager(binding.vpThird)
    }

    /**
     * Posted after joining a group: McMainActivity shows page 2, this shows the group chats.
     */
    @Subscribe
    fun onEvent(event: GoGroupChartEvent) {
        binding.vpThird.currentItem = 1
    }

    /**
     * Famliy1Fragment picks its own column from the flag; this brings the circle page forward.
     */
    @Subscribe
    fun onEvent(event: ChooseFamliyEvent) {
        binding.vpThird.currentItem = 0
    }
}
