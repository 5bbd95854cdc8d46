/*
 * Validates the phone and the two password fields, sends a signed registration request, and on
 * success stores the returned user with AppData.login. It then posts LoginEvent and moves on to
 * CompanyResumeActivity with enterFlag "注册". An "open_id" extra, when the caller passed one, is
 * sent along as weixin_login_openid.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyRegisterBinding
import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.EventBus

/**
 * Company registration by mobile (user/comp_register_mobile), then the company profile form.
 */
class CompanyRegisterActivity : BaseNoModelActivity<ActivityCompanyRegisterBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_company_register
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener(View.OnClickListener {
            finish()
        })
        binding.bRegister.setOnClickListener {
            // The keyboard is hidden on every tap, whether or not validation passes.
            hiddenSoftInput(binding.etPhone)
            val phone = binding.etPhone.text.toString()
            val pwd1 = binding.etPwd1.text.toString()
            val pwd2 = binding.etPwd2.text.toString()
            // register1 returns an error message or null; a non-null result stops here and is
            // shown as a toast.
            val valiResult = AppVali.register1(phone, pwd1, pwd2)
            if (valiResult != null) {
                ToastUtil1.showToastShort(valiResult)
                return@setOnClickListener
            }
            compRegisterMoblie(phone, pwd1)
        }
    }

    private fun compRegisterMoblie(phone: String, pwd1: String) {
        val map = AppData.getNetworkHashMap().apply {
            // Inside apply, intent is the activity's launch intent and this is the map, so
            // getSig(this) signs every entry put before it.
            if (intent.hasExtra("open_id")) {
                put("weixin_login_openid", intent.getStringExtra("open_id"))
            }
            put("user_name", phone)
            put("pwd", pwd1)
            put("sign", JGApplication.initApp.getSig(this))
        }
        NetApi.NI().compRegisterMoblie(map).enqueue(object : BaseCallback<McUserInfo>(McUserInfo::class.java) {
            override fun onSuccess(status: Int, data: McUserInfo, msg: String?) {
                // The account is stored before LoginEvent goes out, and this screen finishes only
                // after the profile form is started, so Back from the form does not return to
                // registration.
                AppData.login(data)
                EventBus.getDefault().post(LoginEvent())
                val intent = Intent(this@CompanyRegisterActivity, CompanyResumeActivity::class.java)
                intent.putExtra("enterFlag", "注册")
                startActivity(intent)
                finish()
            }

            // Failure only toasts; the fields stay filled, so the user can tap register again.
            override fun onError(status: Int, msg: String?) {
                ToastUtil1.showToastShort(msg)
            }
        })
    }
}
