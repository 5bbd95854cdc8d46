/*
 * Shows a paged list of people that either the given person follows or that follow that person,
 * depending on the flag passed in the intent. initData reads personId and flag from the intent.
 * The pull-to-refresh callbacks reset or advance page and call the matching request. Both result
 * streams feed the same list manager, and autoRefresh starts the first load. Tapping a row opens
 * that person's homepage.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.FansAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityFansBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class FansActivity : BaseModelActivity<MainVM, ActivityFansBinding>() {
    /**
     * Page shared by the request builders and the list manager; refresh sets it back to 1 and
     * load-more adds 1.
     */
    var page = 1
    lateinit var fansAdapter: FansAdapter
    lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int = R.layout.activity_fans
    var personId = ""
    /**
     * Selects the follow list only when it equals "关注"; any other value, including "null" from a
     * missing extra, selects the fans list.
     */
    var flag = "关注"
    override fun initView() {
        binding.ctb.setTitleTextView(flag)
        fansAdapter = FansAdapter()
        recycleViewManager = RecycleViewManager(0, binding.rvFans,
            fansAdapter, false, binding.srlFans,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    if (flag == "关注") getPersonFollowList() else getPersonFansList()
                }
                override fun loadmore() {
                    page++
                    if (flag == "关注") getPersonFollowList() else getPersonFansList()
                }
            })
        fansAdapter.setOnItemClickListener { _, _, position ->
            val userId: String = if (flag == "关注") {
                fansAdapter.data[position].follow_userid.toString()
            } else
                fansAdapter.data[position].user_id.toString()
            // A user id of "-1" opens nothing.
            if (userId == "-1"){
                return@setOnItemClickListener
            }
            Intent(context, PersonalHomepageActivity::class.java).apply {
                putExtra("userId", userId)
                context.startActivity(this)
            }
        }
    }

    override fun initPost() {
        viewModel.personFollowListData.observe(this) {
            // Both observers pass the current page, so the list manager receives the page number
            // that the request used.
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.personFansListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        // Triggers the refresh callback, which loads page 1 of the list chosen by flag.
        binding.srlFans.autoRefresh()
    }

    override fun initData() {
        personId = intent.getStringExtra("personId").toString()
        // A missing extra becomes the string "null" through toString(), not null.
        flag = intent.getStringExtra("flag").toString()
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    private fun getPersonFollowList() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["person_id"] = personId
        networkHashMap["page"] = page.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getPersonFollowList(networkHashMap)
    }

    private fun getPersonFansList() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["person_id"] = personId
        networkHashMap["page"] = page.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getPersonFansList(networkHashMap)
    }
}
