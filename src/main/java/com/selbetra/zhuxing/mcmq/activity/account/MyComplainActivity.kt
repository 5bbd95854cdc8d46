/*
 * Lists the complaints tied to the current account. initPost registers an observer and then
 * requests the list. Each delivered list gets its display title filled according to the user type,
 * is handed to RecycleViewManager, and triggers a request that marks complaints as read. Tapping a
 * row opens the resume preview for user type 0 or the company page for any other type, passing
 * that row's id as a string.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.TemplateAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyComplainBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.TouSuBean
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

//我的投诉
class MyComplainActivity : BaseModelActivity<MainVM, ActivityMyComplainBinding>() {
    lateinit var adapter: TemplateAdapter<TouSuBean>
    lateinit var manager: RecycleViewManager
    override fun onCreate() = R.layout.activity_my_complain

    override fun initView() {
        adapter = TemplateAdapter<TouSuBean>(R.layout.item_my_complian).apply {
            // The branch reads the user type at tap time and picks the id field to match,
            // resume_id or company_id.
            setOnItemClickListener { _, _, position ->
                if (AppData.getUserType() == 0) {
                    val bundle = Bundle().apply {
                        putString("enter", "activity")
                        // The qualifier is needed because `this` inside the Bundle apply block is
                        // the Bundle, not the activity.
                        putString("resume_id", (this@MyComplainActivity.adapter.data[position] as TouSuBean).resume_id.toString())

                    }
                    openActivity(ResumePreviewActivity::class.java, bundle)

                } else {
                    val bundle = Bundle().apply {
                        putString("company_id", (this@MyComplainActivity.adapter.data[position] as TouSuBean).company_id.toString())

                    }
                    openActivity(CompanyDescriptionActivity::class.java, bundle)

                }
            }
        }
        manager = RecycleViewManager(binding.rvMyComplain, adapter)
    }

    override fun initPost() {
        viewModel.myTousuListData.observe(this) {
            // The title field is overwritten on every emission: resume_name for user type 0,
            // compname otherwise. This happens before the list reaches the manager.
            if (AppData.getUserType() == 0) {
                it.forEach { tousu ->
                    tousu.title = tousu.resume_name
                }
            } else {
                it.forEach { tousu ->
                    tousu.title = tousu.compname
                }
            }

            manager.setSrlData(it)
            // A read-marking request goes out after every delivery of the list, not only the first
            // one.
            tousuIsRead()
        }

        // The list is requested once per creation; nothing here reloads it on resume.
        getMyTousuList()
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }

    private fun getMyTousuList() {
        val map = AppData.getNetworkHashMap().apply {
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.getMyTousuList(map)
    }

    private fun tousuIsRead() {
        val map = AppData.getNetworkHashMap().apply {
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.tousuIsRead(map)
    }
}
