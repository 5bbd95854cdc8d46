/*
 * Registers a new account by phone number and password. The register button validates the three
 * fields with AppVali.register1; a non-null result is the error text shown as a toast. Otherwise
 * it sends a signed request holding the phone, the password and, when one was passed in, a WeChat
 * open id. A successful response is stored as the login, LoginEvent is posted, the resume screen
 * opens and this screen closes. Server errors arrive in showError and appear as toasts.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonRegisterBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.EventBus

class PersonRegisterActivity : BaseModelActivity<MainVM, ActivityPersonRegisterBinding>() {
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener(View.OnClickListener {
            finish()
        })
        binding.bRegister.setOnClickListener {
            hiddenSoftInput(binding.etPhone)
            val phone = binding.etPhone.text.toString()
            val pwd1 = binding.etPwd1.text.toString()
            val pwd2 = binding.etPwd2.text.toString()
            val valiResult = AppVali.register1(phone, pwd1, pwd2)
            // A null result means every check passed; any other value stops registration before a
            // request is made.
            if (valiResult != null) {
                ToastUtil1.showToastShort(valiResult)
                return@setOnClickListener
            }
            personRegisterMobile(phone, pwd1)
        }
    }

    private fun personRegisterMobile(phone: String, pwd1: String) {
        val map = AppData.getNetworkHashMap().apply {
            // The open id is sent under weixin_login_openid only when the launching intent carries
            // it; otherwise the request holds just the phone and password fields.
            if (intent.hasExtra("open_id")) {
                put("weixin_login_openid", intent.getStringExtra("open_id"))
            }
            put("user_name", phone)
            put("pwd", pwd1)
            // The sign is added after every field, so the map given to getSig already holds the
            // phone, password and any open id.
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.personRegisterMobile(map)
    }

    override fun onCreate(): Int {
        checkUserStauts = false
        return R.layout.activity_person_register
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun initPost() {
        viewModel.personRegisterData.observe(this) { loginMsg->
            AppData.login(loginMsg)
            EventBus.getDefault().post(LoginEvent())
            startActivity(Intent(this, PersonResumeActivity1::class.java))
            // Finishing means Back from the resume screen does not return to registration.
            finish()
        }
    }
}
