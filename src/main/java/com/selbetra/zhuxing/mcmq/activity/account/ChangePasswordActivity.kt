/*
 * Lets the user change their password. A commit tap reads the three text fields into the
 * properties and validates them with AppVali.changePwd. Only when that returns null does it build
 * a signed parameter map and call MainVM.changePassword. The server's reply reaches
 * changePasswordData, which is observed in initPost: the message is shown and the screen closes.
 * Failures arrive in showError and are shown as a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityChangePasswordBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.AppVali
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class ChangePasswordActivity : BaseModelActivity<MainVM, ActivityChangePasswordBinding>() {



    /**
     * These properties are assigned on every commit tap before changePassword reads them, so
     * changePassword must only run after that assignment.
     */
    var oriPwd:String? = null
    var newPwd1:String? = null
    var newPwd2:String? = null


    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.bCommit.setOnClickListener {
            hiddenSoftInput(binding.etNewPwd1)
            oriPwd=binding.etOriPwd.text.toString()
            newPwd1=binding.etNewPwd1.text.toString()
            newPwd2=binding.etNewPwd2.text.toString()

            // A null result means the input passed validation. Any other value is the message to
            // show, and no request is sent.
            val ret=AppVali.changePwd(oriPwd,newPwd1,newPwd2)
            if (ret==null){
               changePassword()
            }else{
                ToastUtil1.showToastShort(ret)
            }

        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
          ToastUtil1.showToastShort(errorMsg.msg)
    }

    override fun onCreate(): Int =R.layout.activity_change_password

    override fun initPost() {
        viewModel.changePasswordData.observe(this) {
            ToastUtil1.showToastShort(it)
            finish()
        }
    }


    private fun changePassword(){
        val map=AppData.getNetworkHashMap()
        map["ori_pwd"]=oriPwd
        map["new_pwd1"]=newPwd1
        map["new_pwd2"]=newPwd2
        // getSig receives the map after the three password entries are in it. Entries added after
        // this line would not be seen by it.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.changePassword(map)
    }
}
