/*
 * Registers a new account by phone number. The register tap validates the phone and both password
 * entries with AppVali.register1 and stops with a toast if a message comes back. Otherwise it
 * shows a loading dialog and sends a signed map through MainVM.jiayuanRegisterMoblie. On success
 * the observer stores the returned login info, posts a LoginEvent, opens FamliyResumeActivity and
 * finishes, so the user reaches the profile screen already logged in. Request errors are shown as
 * toasts.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyRegisterBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.EventBus

class FamliyRegisterActivity : BaseModelActivity<MainVM, ActivityFamliyRegisterBinding>() {
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.bRegister.setOnClickListener {
            hiddenSoftInput(binding.etPhone)
            val phone=binding.etPhone.text.toString()
            val pwd1=binding.etPwd1.text.toString()
            // The second password field is read only for validation; only pwd1 is sent to the
            // server.
            val ret =
                AppVali.register1(phone, pwd1, binding.etPwd2.text.toString())
            if (ret != null) {
                ToastUtil1.showToastShort(ret)
                return@setOnClickListener
            }
            jiayuanRegisterMoblie(phone,pwd1)


        }
    }

    override fun onCreate(): Int =R.layout.activity_famliy_register

    override fun initPost() {
        // AppData.login runs before the LoginEvent is posted, so subscribers reacting to the event
        // can already read the stored login data.
        viewModel.jiayuanRegisterMoblieData.observe(this) {loginInfo->
              AppData.login(loginInfo)
            EventBus.getDefault().post(LoginEvent())
            startActivity(Intent(this,FamliyResumeActivity::class.java))
            finish()
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun jiayuanRegisterMoblie(phone:String,pwd1:String){
        showLoadDialog()
        val map=AppData.getNetworkHashMap()

        map["user_name"]=phone
        // The open id is optional. When the launching intent carries "open_id" it is sent as
        // weixin_login_openid; otherwise that key is left out of the request.
        if (intent.hasExtra("open_id")){
            map["weixin_login_openid"]=intent.getStringExtra("open_id")
        }
        map["pwd"]=pwd1
        map["sign"]=JGApplication.initApp.getSig(map)
        viewModel.jiayuanRegisterMoblie(map)
    }
}
