/*
 * Collects the third resume step: a typed skill summary, plus work experience and a personal
 * introduction that are edited in PersonResumeContentActivity. Tapping either text view opens the
 * editor with a flag and the current text. The editor posts an EditContentEvent, which onEvent
 * stores in content1 or content2 and renders as HTML. Submitting validates the three values and
 * sends a signed map via personRegisterStep3. When personRegisterStep3Data emits, the user moves
 * on to PersonResumeServiceActivity and this screen finishes.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume3Binding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.EditContentEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.Subscribe

class PersonResumeActivity3 : BaseModelActivity<MainVM, ActivityPersonResume3Binding>() {

    var resume_id: String? = null
    /**
     * content1 holds work experience and content2 the introduction, both as HTML text with <br>
     * for line breaks; they stay null until an edit event arrives.
     */
    var content1: String? = null
    var content2: String? = null
    var resume_skill: String? = null
    var resume_work: String? = null
    var resume_introduce: String? = null

    override fun initData() {
        resume_id = intent.getStringExtra("resume_id")
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.tvProject.setOnClickListener {
            val intent = Intent(this, PersonResumeContentActivity::class.java)
            intent.putExtra("flag", 0)
            // The current text is passed in so the editor starts from the last saved version; flag
            // 0 routes the result back to content1.
            intent.putExtra("content", content1)
            startActivity(intent)
        }
        binding.tvIntroduce.setOnClickListener {
            val intent = Intent(this, PersonResumeContentActivity::class.java)
            intent.putExtra("flag", 1)
            intent.putExtra("content", content2)
            startActivity(intent)
        }
        binding.bRegister3.setOnClickListener {
            resume_skill = binding!!.etSkill.text.toString()
            resume_work = content1
            resume_introduce = content2
            // Presence of all three values is checked before any length, so the !! calls below
            // only run on non-empty strings.
            if (TextUtils.isEmpty(resume_skill)) {
                ToastUtil1.showToastShort("请输入技能专长")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_work)) {
                ToastUtil1.showToastShort("请输入工作经历")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_introduce)) {
                ToastUtil1.showToastShort("请输入个人介绍")
                return@setOnClickListener
            }
            // Lengths count the stored HTML, so each <br> adds four characters: "abcd<br>ef" has
            // length 10 and passes the 10-character minimum, though only six letters were typed.
            if (resume_skill!!.length > 50) {
                ToastUtil1.showToastShort("技能特长不多于50字")
                return@setOnClickListener
            }
            if (resume_work!!.length < 10) {
                ToastUtil1.showToastShort("工作经历不少于10字")
                return@setOnClickListener
            }
            if (resume_introduce!!.length < 10) {
                ToastUtil1.showToastShort("个人介绍不少于10字")
                return@setOnClickListener
            }
            personRegisterStep3()
        }
    }

    @Subscribe
    fun onEvent(event: EditContentEvent) {
        // Any flag other than 0 is treated as the introduction.
        if (event.flag == 0) {
            content1 = event.content
            TextViewBindAdapter.setHtmlTextValue(binding.tvProject, content1)
        } else {
            content2 = event.content
            TextViewBindAdapter.setHtmlTextValue(binding.tvIntroduce, content2)
        }
    }

    private fun personRegisterStep3() {
        val map = AppData.getNetworkHashMap()
        map["resume_id"] = resume_id
        map["resume_skill"] = resume_skill
        map["resume_work"] = resume_work
        map["resume_introduce"] = resume_introduce
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.personRegisterStep3(map)
    }

    override fun onCreate(): Int {
        checkUserStauts = false
        // Registering lets onEvent receive the EditContentEvent posted by the editor screen.
        registEventBus()
        return R.layout.activity_person_resume3
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.message)
    }

    override fun initPost() {
        viewModel.personRegisterStep3Data.observe(this, Observer {
            // On success, the service step is started and this screen finishes.
            startActivity(Intent(this, PersonResumeServiceActivity::class.java))
            finish()
        })
    }
}
