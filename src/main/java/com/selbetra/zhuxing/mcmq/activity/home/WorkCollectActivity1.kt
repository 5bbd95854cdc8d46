/*
 * Lists the job seeker's collected jobs in a plain vertical list. The adapter and the click
 * handler share jobList, and each reply clears and refills that list in place before calling
 * notifyDataSetChanged. The request is sent from onResume, not from initPost, and it always asks
 * for page 1 only. Errors only toast the server message.
 */
package com.selbetra.zhuxing.mcmq.activity.home

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.work.WorkListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityWorkCollectBinding
import com.selbetra.zhuxing.mcmq.entity.HireJob
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

/**
 * The job seeker's collected jobs (job/get_collect_list); a row opens the job detail.
 */
class WorkCollectActivity1 : BaseModelActivity<MainViewModel, ActivityWorkCollectBinding>() {

    /**
     * This is a val handed to the adapter, so it is only changed in place. The click handler
     * indexes it directly, which keeps it in step with the rows.
     */
    private val jobList: MutableList<HireJob> = ArrayList()
    private lateinit var adapter: WorkListAdapter

    override fun onCreate(): Int {
        return R.layout.activity_work_collect
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        // The adapter is built over jobList itself, so the refill in initPost is enough to update
        // it.
        adapter = WorkListAdapter(jobList)
        binding.rvWorkCollect.layoutManager = LinearLayoutManager(context)
        binding.rvWorkCollect.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(context, WorkDescriptionActivity::class.java)
            intent.putExtra("job_id", "" + jobList[i].job_id)
            startActivity(intent)
            // move_in and move_out animate the switch to the detail screen.
            overridePendingTransition(R.anim.move_in, R.anim.move_out)
        }
    }

    override fun initPost() {
        viewModel.hireJobListCollectData.observe(this, Observer {
            jobList.clear()
            jobList.addAll(it)
            // notifyDataSetChanged is needed because the list was changed behind the adapter's
            // back.
            adapter.notifyDataSetChanged()
        })
    }

    override fun initViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

    /** Reloads on every return, so a job uncollected on its detail screen leaves the list. */
    override fun onResume() {
        super.onResume()
        val map = AppData.getNetworkHashMap()
        // Only page and sign are added to the common map, so later pages are never requested.
        map["page"] = "1"
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getWorkCollectList(map)
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
