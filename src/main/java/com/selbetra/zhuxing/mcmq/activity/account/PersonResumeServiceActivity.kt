/*
 * Shows a service screen whose toolbar back icon and back button both close it, and whose service
 * button opens WebviewActivity with a fixed title and a URL built from a fixed endpoint plus the
 * shared network parameter map.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResumeServiceBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM

class PersonResumeServiceActivity : BaseModelActivity<MainVM, ActivityPersonResumeServiceBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_person_resume_service
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }
        binding.bBack.setOnClickListener {
            finish()
        }
        binding.bService.setOnClickListener {
            val intentBack = Intent(context, WebviewActivity::class.java)
            intentBack.putExtra("title", "简历代投")
            // The endpoint already ends in '?', ready for the query that AppData.getUrlByParameter
            // builds from the map returned by getNetworkHashMap.
            intentBack.putExtra(
                "url",
                AppData.getUrlByParameter(
                    "https://m.jobsite.example/api/pers_jianlidaitou.asp?",
                    AppData.getNetworkHashMap()
                )
            )
            context.startActivity(intentBack)
        }
    }

    override fun initPost() {

    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
