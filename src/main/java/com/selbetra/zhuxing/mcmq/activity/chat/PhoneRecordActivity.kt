/*
 * Shows a list of communication records in a RecyclerView and opens a resume preview when a row is
 * tapped. initView creates the adapter and the RecycleViewManager. initPost then subscribes to the
 * view model's communicateRecordListData and requests the list, so each result delivered later
 * goes to recycleViewManager.setSrlData. initView has to run before initPost: the observer uses
 * the lateinit recycleViewManager, which throws if it has not been set. The request sends the
 * current user's id as comp_user_id and carries a sign field.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.PhoneRecordAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhoneRecordBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class PhoneRecordActivity : BaseModelActivity<MainVM, ActivityPhoneRecordBinding>() {

    lateinit var adapter: PhoneRecordAdapter
    lateinit var recycleViewManager: RecycleViewManager
    override fun onCreate(): Int {
        return R.layout.activity_phone_record
    }


    override fun initView() {
        adapter = PhoneRecordAdapter()
        // The position indexes adapter.data directly, so the tapped row's resume_id is sent on as
        // a String extra.
        adapter.setOnItemClickListener { _, _, position ->
            var intent = Intent(context, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", adapter.data[position].resume_id.toString())
            startActivity(intent)
        }
        recycleViewManager = RecycleViewManager(binding.rvPhoneRecord, adapter, 2)
    }

    override fun initPost() {
        viewModel.communicateRecordListData.observe(this, { t ->
            recycleViewManager.setSrlData(t)
        })
        getCommunicateRecordList()
    }

    private fun getCommunicateRecordList() {
        val params = AppData.getNetworkHashMap()
        params["comp_user_id"] = AppData.getUserId()
        // getSig gets the map after comp_user_id is already in it, and sign is the last field
        // added.
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getCommunicateRecordList(params)
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }
}
