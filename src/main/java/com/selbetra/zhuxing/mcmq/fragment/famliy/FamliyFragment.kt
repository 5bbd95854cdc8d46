/*
 * Hosts a seven-page tabbed pager. Page 0 holds the follow feed, or a login prompt when signed
 * out. Pages 1–5 are HeadlinesFragments, and page 6 is the ranking screen. The tab strip and pager
 * keep each other in sync, and selecting page 0 or pages 1–5 refreshes that page. EventBus events
 * switch the current page.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliyBinding
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import org.greenrobot.eventbus.Subscribe

class FamliyFragment : BaseNoModelFragment<FragmentFamliyBinding>() {

    private val mTitles = arrayOf(
            "关注",
            "全部",
            "行业讨论",
            "技术问答",
            "施工队伍",
            "工程项目",
            "排行榜"
    )

    private val mFragments = ArrayList<Fragment>()

    override fun onCreate(): Int {
        // Registers with EventBus so the @Subscribe handlers below receive events.
        registEventBus()
        return R.layout.fragment_famliy
    }

    private var position = 0

    override fun initData() {
        super.initData()
        // With no arguments the pager opens on page 0.
        position = arguments?.getInt("position") ?: 0
    }

    override fun initView() {
        for (i in 0 until mTitles.size) {
            if (i == 0) {
                // Login state is read once here, so the later casts to FollowFragment are safe
                // casts.
                if (AppData.isUserLogin()) {
                    mFragments.add(FollowFragment())
                } else {
                    mFragments.add(UnLoginFragment("famliy"))
                }
            } else if (i == 6) {
                mFragments.add(FragmentRanking())
            } else {
                // Tab index minus one is passed in, so tab 1 gets "0" and tab 5 gets "4".
                mFragments.add(HeadlinesFragment.getInstance((i - 1).toString()))
            }
        }
        binding.vpFamliy.adapter = MyPagerAdapter(
                childFragmentManager,
                mTitles,
                mFragments
        )
        // A limit of 8 is above the 7 pages, so every page fragment stays alive once created.
        binding.vpFamliy.offscreenPageLimit = 8
        binding.stlFamliy.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    if (AppData.isUserLogin()) {
                        (mFragments[position] as? FollowFragment)?.refresh()
                    }
                } else if (position in 1..5) {
                    (mFragments[position] as HeadlinesFragment).refresh()
                }
                binding.vpFamliy.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.vpFamliy.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip highlight in step when the user swipes the pager.
                binding.stlFamliy.currentTab = position
                if (position == 0) {
                    if (AppData.isUserLogin()) {
                        (mFragments[position] as? FollowFragment)?.refresh()
                    }
                } else if (position in 1..5) {
                    (mFragments[position] as HeadlinesFragment).refresh()
                }
            }

        })
        // Links the strip to the pager after the adapter is set, so tab titles come from the
        // adapter's mTitles.
        binding.stlFamliy.setViewPager(binding.vpFamliy)
        binding.tvPublish.clickNoRepeat {
            context.checkLogin {
                startActivity(Intent(context, MyPublishActivity::class.java))
            }
        }
        // Applied last, after adapter and listeners are in place. For example, position 3 opens
        // the fourth tab and triggers its refresh through onPageSelected.
        binding.vpFamliy.currentItem=position
    }

    @Subscribe
    fun onEvent(event: ChooseFamliyEvent) {
        // event.flag is used directly as the page index, so it should fall in 0–6.
        binding.vpFamliy.currentItem = event.flag
    }

    @Subscribe
    fun onEvent(event: RefreshFamilyEvent) {
        // Jumps to page 1, the first HeadlinesFragment.
        binding.vpFamliy.currentItem = 1
    }
}
