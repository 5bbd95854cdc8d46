/*
 * Builds a tabbed pager of family columns. getJiayuanColumn signs a request to MainVM, and the
 * observer attached in initPost turns the reply into pages and titles. Page 0 is a follow page for
 * logged-in users or a login prompt otherwise, followed by one Headlines1Fragment per column. The
 * tab and pager listeners keep the two widgets in step and refresh the page that becomes visible.
 * EventBus events can switch the page from outside.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.ChoosePostType1Activity
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliy1Binding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.ChooseFamliyEvent
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Param
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import org.greenrobot.eventbus.Subscribe

class Famliy1Fragment : BaseModelFragment<MainVM, FragmentFamliy1Binding>() {


    /**
     * Pages and titles share indices: index 0 is the follow or login page, and index i above 0
     * holds column i-1.
     */
    val mFragments = ArrayList<Fragment>()
    private val mTitles: MutableList<String> = ArrayList()

    /**
     * Page 1, the first column, is selected once the pager is built.
     */
    @Param
    private var position = 1  //默认显示的页面


    override fun onCreate(): Int {
        // Registration happens here so the @Subscribe handlers below can receive events.
        registEventBus()
        return R.layout.fragment_famliy1
    }

    @Subscribe
    fun onEvent(event: ChooseFamliyEvent) {
        // The flag is used directly as a page index, so 0 means the follow page and 1 means the
        // first column.
        binding.vpFamliy.currentItem = event.flag
    }

    @Subscribe
    fun onEvent(event: RefreshFamilyEvent) {
        // Jumps to the first column page, not to the follow page.
        binding.vpFamliy.currentItem = 1

    }

    override fun initView() {
        binding.tvPublish.clickNoRepeat {
            context.checkLogin {
                context.startActivity(
                    Intent(
                        context,
                        ChoosePostType1Activity::class.java
                    )
                )

            }

        }
    }

    override fun initPost() {
        viewModel.jiayuanColumnData.observe(this) {
            // The first page is chosen by the login state at the moment the columns arrive, not
            // when a tab is tapped later.
            if (AppData.isUserLogin()) {
                mFragments.add(FollowFragment())
            } else {
                mFragments.add(UnLoginFragment("famliy"))
            }

            for ((index,colunm) in it.withIndex()) {
                val fragment = Headlines1Fragment();
                val bundle = Bundle()
                bundle.putSerializable("bean", colunm)
                // fragmentPosition is the index within the column list, so column 0 sits at pager
                // page 1.
                bundle.putInt("fragmentPosition", index)
                fragment.arguments = bundle
                mFragments.add(fragment)
            }
            // With three columns, the titles become the follow title plus three menu names, which
            // matches four pages.
            mTitles.add("关注")
            mTitles.addAll(it.map { it.menu_name })
            binding.vpFamliy.adapter =
                MyPagerAdapter(childFragmentManager, mTitles.toTypedArray(), mFragments)
            // Keeps every page alive so that switching tabs does not recreate the column
            // fragments; with four pages the limit is 4.
            binding.vpFamliy.offscreenPageLimit = mFragments.size
            binding.stlFamliy.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Page 0 can be an UnLoginFragment, so it is refreshed only through a nullable
                    // cast; every other page is cast as a Headlines1Fragment.
                    if (position == 0) {
                        // Page 0 is a FollowFragment only if logged in when the columns arrived,
                        // so the cast is a safe one.
                        if (AppData.isUserLogin()) {
                            (mFragments[position] as? FollowFragment)?.refresh()
                        }
                    } else {
                        (mFragments[position] as Headlines1Fragment).refresh()
                    }


                    binding.vpFamliy.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
            binding.vpFamliy.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.stlFamliy.currentTab = position
                    if (position == 0) {
                        if (AppData.isUserLogin()) {
                            (mFragments[position] as? FollowFragment)?.refresh()
                        }
                    } else {
                        (mFragments[position] as Headlines1Fragment).refresh()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            binding.stlFamliy.setViewPager(binding.vpFamliy)
            // This is set last, after the listeners exist. Moving from the pager's initial page 0
            // to page 1 fires onPageSelected, which syncs the tab and refreshes that column.
            binding.vpFamliy.currentItem = position

        }
        // Called after the observer is attached; the result comes back through jiayuanColumnData.
        getJiayuanColumn()

    }

    fun getJiayuanColumn() {
        val networkHashMap = AppData.getNetworkHashMap()
        // The signature is computed over the map before the sign entry is added, so it covers only
        // the parameters taken from AppData.
        networkHashMap.put("sign", JGApplication.initApp.getSig(networkHashMap))
        viewModel.getJiayuanColumn(networkHashMap)
    }

    /**
     * Errors are ignored, so a failed column request leaves the pager without an adapter.
     */
    override fun showError(errorMsg: NetWorkMsg) {

    }


}
