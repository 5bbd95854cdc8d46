/*
 * Sends two requests for the same phone number. The code button asks the server to send a code,
 * and the login button sends the typed code to be checked. A successful check closes the screen,
 * while a send only shows the server's answer. Failures of either request come back through
 * showError as a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhoneVerificationBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

/**
 * Verifies the account's phone by an SMS code when the server limits the account (CommonFragmentDialog -12).
 */
class ChatPhoneVerificationActivity : BaseModelActivity<MainVM, ActivityPhoneVerificationBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_phone_verification
    }

    private var tel = ""

    override fun initData() {
        super.initData()
        // Concatenating with "" turns a missing extra into the text "null", which would then be
        // shown and sent.
        tel = "" + intent.getStringExtra("tel")
    }

    override fun initView() {
        binding.tvPhone.text = tel
        binding.bCode.clickNoRepeat {
            val map = AppData.getNetworkHashMap()
            map["user_mobile"] = tel
            map["sign"] = JGApplication.initApp.getSig(map)
            viewModel.sendCode(map)
        }
        binding.bLogin.clickNoRepeat {
            val code = binding.etCode.text.toString()
            // Only an empty code is refused here; any other text is left for the server to check.
            if (TextUtils.isEmpty(code)) {
                ToastUtil1.showToastShort("请输入验证码")
                return@clickNoRepeat
            }
            val map = AppData.getNetworkHashMap()
            map["user_mobile"] = tel
            map["code"] = code
            map["sign"] = JGApplication.initApp.getSig(map)
            viewModel.appCodeVerify(map)
        }
    }

    override fun initPost() {
        viewModel.sendCodeData.observe(this) {
            // The value from sendCodeData goes straight to the toast.
            ToastUtil1.showToastShort(it)
        }
        viewModel.verificationCodeData.observe(this) {
            // The screen closes only on a successful check; a failed check stays here through
            // showError.
            ToastUtil1.showToastShort("验证成功")
            finish()
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
