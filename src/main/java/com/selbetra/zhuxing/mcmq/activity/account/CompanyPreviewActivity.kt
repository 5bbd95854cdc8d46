/*
 * Shows the logged-in company's saved profile and reloads it on every resume, so the fields are
 * fetched again after returning from CompanyResumeActivity. onResume builds a signed parameter map
 * and asks the view model to fetch. The companyMutableLiveData observer then fills the text views,
 * and failures arrive through showError.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.text.Html
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyPreviewBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel

/**
 * The company's own profile as saved (user/get_comp_info); the edit button opens the profile form.
 */
class CompanyPreviewActivity : BaseModelActivity<AccountViewModel, ActivityCompanyPreviewBinding>() {

    /**
     * Returns only the layout id; this is the base class's Int hook, not
     * Activity.onCreate(Bundle).
     */
    override fun onCreate(): Int {
        return R.layout.activity_company_preview
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.bUpdate.setOnClickListener {
            val intent = Intent(context, CompanyResumeActivity::class.java)
            // enterFlag separates this entry ("完善") from the one after registration, which passes
            // "注册".
            intent.putExtra("enterFlag", "完善")
            startActivity(intent)
        }
    }

    override fun initPost() {
        viewModel.companyMutableLiveData.observe(this) { company ->
            dismissLoadDialog()
            // A null company only closes the loading dialog; the fields keep their previous text.
            if (company == null) return@observe
            binding.tvCompName.text = company.comp_name
            binding.tvConperson.text = company.con_person
            binding.tvMobile.text = company.tel
            binding.tvCompAdd.text = company.address
            // introduce is rendered as HTML; null becomes an empty string so fromHtml always gets
            // a value.
            binding.tvCompContent.text = Html.fromHtml(company.introduce ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        val map = AppData.getNetworkHashMap()
        map["user_id"] = AppData.getUserId()
        // sign is computed from the map as filled so far, so it is added after user_id.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getCompInfo(map)
    }

    override fun showError(msg: NetWorkMsg) {
        dismissLoadDialog()
        // Closes the loading dialog just as the success path does, then toasts the server message.
        ToastUtil1.showToastShort(msg.msg)
    }
}
