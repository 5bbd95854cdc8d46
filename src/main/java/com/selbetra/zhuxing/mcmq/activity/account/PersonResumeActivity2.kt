/*
 * Collects the second step of a person's resume registration: intended position and region are
 * typed in, and job-wanted, monthly salary, accommodation and home-decoration choices are picked
 * from string-array lists. Each tappable field opens a wheel picker built by setDate, whose
 * callback writes the chosen label back to its text view and, for two fields, also keeps a code in
 * a field. The submit button reads the form and validates it, then personRegisterStep2 sends a
 * signed parameter map through the view model. When personRegisterStep2Data emits, the activity
 * opens PersonResumeActivity3 with the same resume_id and closes itself.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume2Binding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1

/**
 * 注册 2 简历信息
 */
class PersonResumeActivity2 : BaseModelActivity<MainVM, ActivityPersonResume2Binding>() {

    /**
     * Empty until the decor picker is used; then "0" for the first decor option and "1" for any
     * other. Submitting is blocked while it is still empty.
     */
    private var is_jiazhuang = ""
    /**
     * Read from the launching intent and forwarded unchanged, both in the request and to the next
     * step.
     */
    private var resume_id: String? = null
    private var resume_positions: String? = null
    private var resume_workadd_m: String? = null
    private var resume_workdate: String? = null
    private var resume_pay: String? = null
    /**
     * The four option lists are filled from string arrays in initData and must be set before any
     * picker opens, or the lateinit access throws.
     */
    private lateinit var jobWantedList: List<String>
    private lateinit var monthlySalaryList: List<String>
    private lateinit var getAccommodationList: List<String>
    private lateinit var decorList: List<String>
    // index chosen in the accommodation picker
    private var resume_stay: Int = 0

    override fun initData() {
        resume_id = intent.getStringExtra("resume_id")
        binding.ctb.setLeftImageOnClickListener { finish() }
        jobWantedList = resources.getStringArray(R.array.array_job_wanted).toList()
        monthlySalaryList = resources.getStringArray(R.array.array_monthly_salary).toList()
        getAccommodationList = resources.getStringArray(R.array.array_get_accommodation).toList()
        decorList = resources.getStringArray(R.array.array_decor).toList()
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.tvJobWanted.setOnClickListener { setDate(0) }
        binding.tvMonthlySalary.setOnClickListener { setDate(1) }
        binding.tvGetAccommodation.setOnClickListener { setDate(2) }
        binding.tvDecor.setOnClickListener { setDate(3) }
        binding.bRegister2.setOnClickListener {
            hiddenSoftInput(binding.bRegister2)
            resume_positions = binding.etResumePositions.text.toString()
            resume_workadd_m = binding.etResumeWorkaddM.text.toString()
            // resume_workdate comes from the job-wanted picker's label and resume_pay from the
            // monthly salary label; neither is required before submitting.
            resume_workdate = binding.tvJobWanted.text.toString()
            resume_pay = binding.tvMonthlySalary.text.toString()
            // Checks run in this order and stop at the first failure with a single toast. The
            // accommodation choice is not checked, so resume_stay stays 0 if it is never picked.
            if (TextUtils.isEmpty(resume_positions)) {
                ToastUtil1.showToastShort("请输入意向岗位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(resume_workadd_m)) {
                ToastUtil1.showToastShort("请输入意向地区")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(is_jiazhuang)) {
                ToastUtil1.showToastShort("请选择是否应聘家装岗位")
                return@setOnClickListener
            }
            personRegisterStep2()
        }
    }

    /**
     * flag selects the field: 0 job wanted, 1 monthly salary, 2 accommodation, 3 decor. The same
     * value chooses both the list shown and the branch in the selection callback, so the two when
     * blocks must stay in step.
     */
    private fun setDate(flag: Int) {
        hiddenSoftInput(binding.ctb)
        // options1 is the index in the single-column list; options2 and options3 are not used
        // here. Example: picking the third salary entry gives options1 = 2, and the view shows
        // monthlySalaryList[2].
        val pvOptions: OptionsPickerView1<String> = OptionsPickerBuilder1(this) { options1, options2, options3, v ->
            Log.e("onOptionsSelect", options1.toString() + "")
            when (flag) {
                0 -> {
                    binding.tvJobWanted.text = jobWantedList[options1]
                }
                1 -> {
                    binding.tvMonthlySalary.text = monthlySalaryList[options1]
                }
                2 -> {
                    resume_stay = options1
                    binding.tvGetAccommodation.text = getAccommodationList[options1]
                }
                3 -> {
                    is_jiazhuang = if (options1 == 0) {
                        "0"
                    } else {
                        "1"
                    }
                    binding.tvDecor.text = decorList[options1]
                }
            }

        }
                .setLineSpacingMultiplier(3.0f)
                .build()

        when (flag) {
            0 -> {
                pvOptions.setPicker(jobWantedList)
            }
            1 -> {
                pvOptions.setPicker(monthlySalaryList)
            }
            2 -> {
                pvOptions.setPicker(getAccommodationList)
            }
            3 -> {
                pvOptions.setPicker(decorList)
            }
        }

        pvOptions.show()
    }

    private fun personRegisterStep2() {
        val map = AppData.getNetworkHashMap()
        map["resume_id"] = resume_id
        map["resume_positions"] = resume_positions
        map["resume_workadd_m"] = resume_workadd_m
        map["resume_workdate"] = resume_workdate
        map["resume_pay"] = resume_pay
        // The accommodation choice is sent as its index rather than its label, e.g. "1" for the
        // second entry.
        map["resume_stay"] = resume_stay.toString()
        map["is_jiazhuang"] = is_jiazhuang
        // sign is computed from the map as it stands, so it is added after all other parameters.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.personRegisterStep2(map)
    }

    override fun onCreate(): Int {
        checkUserStauts = false
        return R.layout.activity_person_resume2
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun initPost() {
        // Any emission opens step 3 with the same resume_id and finishes this screen, so going
        // back does not return to this form.
        viewModel.personRegisterStep2Data.observe(this, Observer {
            val intent = Intent(this, PersonResumeActivity3::class.java)
            intent.putExtra("resume_id", resume_id)
            startActivity(intent)
            finish()
        })
    }
}
