/*
 * Shows four ranking lists in a pager linked to a tab strip. Each list is a FragmentRankingList
 * told its tab index through the "position" argument. Tab taps move the pager, and page swipes
 * move the tab highlight.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingBinding
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter

class FragmentRanking : BaseNoModelFragment<FragmentRankingBinding>() {

    private val mTitles = arrayOf(
        "月获赞榜",
        "月答题榜",
        "月评论榜",
        "月发帖榜"
    )

    override fun onCreate(): Int {
        return R.layout.fragment_ranking
    }

    private val mFragments = ArrayList<Fragment>()

    override fun initView() {
        // Clearing first stops a second initView on the same instance from appending four more
        // fragments.
        mFragments.clear()
        for (i in mTitles.indices) {
            var rankFragment = FragmentRankingList()
            var bundle = Bundle()
            // The list receives its index 0–3 in the same order as mTitles.
            bundle.putInt("position", i)
            rankFragment.arguments = bundle
            mFragments.add(rankFragment)
        }
        binding.vpRanking.adapter = MyPagerAdapter(
            childFragmentManager,
            mTitles,
            mFragments
        )
        // Keeps only the adjacent page alive on each side, so farther lists may be destroyed and
        // rebuilt.
        binding.vpRanking.offscreenPageLimit = 1
        binding.stlRanking.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpRanking.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.vpRanking.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Moves the strip highlight when the user swipes.
                binding.stlRanking.currentTab = position
            }

        })
        binding.stlRanking.setViewPager(binding.vpRanking)
    }
}
