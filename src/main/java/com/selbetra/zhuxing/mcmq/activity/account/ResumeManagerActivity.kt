/*
 * One screen serves three lists, and flag chooses the title, the adapter and the request sent in
 * initPost. The view model has a separate LiveData for each list, but all three feed the same
 * adapter. Whichever one answers replaces the rows.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.account.ResumeManagerAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeManagerBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PersInvite
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The job seeker's lists, chosen by the int extra "flag": 0 invitations received
 * (user/get_pers_invite_list), 1 my applications (user/get_pers_apply_list), 2 who viewed my resume
 * (user/get_pers_see_me_list).
 */
class ResumeManagerActivity : BaseModelActivity<MainVM, ActivityResumeManagerBinding>() {

    private var flag = 0
    private lateinit var adapter: ResumeManagerAdapter

    override fun onCreate(): Int {
        // Read where the layout id is returned; a missing extra gives 0, and any value other than
        // 0 or 1 is treated like 2.
        flag = intent.getIntExtra("flag", 0)
        return R.layout.activity_resume_manager
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.ctb.setTitleTextView(
            when (flag) {
                0 -> "面试邀请"
                1 -> "我的投递"
                else -> "谁看过我"
            }
        )
        // flag is passed to the adapter as well.
        adapter = ResumeManagerAdapter(flag)
        binding.rvResumeManager.layoutManager = LinearLayoutManager(context)
        binding.rvResumeManager.adapter = adapter
    }

    override fun initPost() {
        // One observer for all three LiveData; the request below asks for only one list, and
        // setList replaces the adapter's rows with it.
        val show: (List<PersInvite>) -> Unit = { adapter.setList(it) }
        viewModel.persInviteListData.observe(this, show)
        viewModel.persApplyListData.observe(this, show)
        viewModel.persSeeMeListData.observe(this, show)
        val map = AppData.getNetworkHashMap()
        // sign is the only entry added, computed over the base map.
        map["sign"] = JGApplication.initApp.getSig(map)
        when (flag) {
            0 -> viewModel.getPersInviteList(map)
            1 -> viewModel.getPersApplyList(map)
            else -> viewModel.getPersSeeMeList(map)
        }
    }

    /**
     * Errors only toast; the list keeps whatever rows it had.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
