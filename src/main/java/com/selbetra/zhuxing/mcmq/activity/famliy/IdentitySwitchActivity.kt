/*
 * Lets the user switch between two identities after confirming in a dialog. Each row sets
 * user_type and sends it to the server. When the change result arrives, the observer stores the
 * new type locally, opens the matching resume screen, broadcasts a LoginEvent and closes. The
 * user_type field carries the choice from the click to the response handler.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityLdentitySwitchBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.LoginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

class IdentitySwitchActivity : BaseModelActivity<MainVM, ActivityLdentitySwitchBinding>() {
    override fun onCreate(): Int = R.layout.activity_ldentity_switch
    override fun initView() {
        setNoRepeatClick(binding.ll1,binding.ll2){
            when(it.id){
                R.id.ll1->{
                    // The confirm block runs only if the user accepts the dialog, and only then is
                    // a request sent.
                    CommonDialogShow(-17, "") {
                        user_type = 0
                        jiayuanUserChange()
                    }
                }
                R.id.ll2->{
                    CommonDialogShow(-18, "") {
                        user_type = 1
                        jiayuanUserChange()
                    }
                }
            }
        }
    }

    /**
     * Written before the request and read again when the response arrives, so it must keep the
     * value that was sent.
     */
    var user_type = 0
    override fun initPost() {
        viewModel.jiayuanUserChangeData.observe(this){
            dismissLoadDialog()
            // The stored type is the opposite of the sent one. Sending 0 saves 1 and opens the
            // person resume, while sending 1 saves 0 and opens the company resume.
            if (user_type==0){
                AppData.saveUserType(1)
                startActivity(Intent(this, PersonResumeActivity1::class.java))

            }else{
                AppData.saveUserType(0)
                val intent = Intent(this, CompanyResumeActivity::class.java)
                // The company resume screen receives enterFlag "注册".
                intent.putExtra("enterFlag","注册")
                startActivity(intent)
            }
            // The LoginEvent goes out on the default EventBus after the type is saved, so anything
            // listening reads the new type.
            EventBus.getDefault().post(LoginEvent())
            finish()
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun jiayuanUserChange() {
        // The loading dialog is shown here and closed in the success observer.
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["user_type"] = user_type.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.jiayuanUserChange(networkHashMap)
    }



}
