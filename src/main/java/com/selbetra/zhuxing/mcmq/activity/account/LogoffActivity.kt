/*
 * Lets a signed-in user sign out or cancel their account. Sign-out shows a loading dialog and
 * sends a signed request through AccountViewModel. When getappLogoutData emits, the observer in
 * initPost removes the WeChat authorization, clears the local session, posts UnloginEvent and
 * closes the screen. Cancelling the account is handled by a web page opened in WebviewActivity
 * instead.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityLogoffBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus

class LogoffActivity : BaseModelActivity<AccountViewModel, ActivityLogoffBinding>() {
    override fun onCreate() = R.layout.activity_logoff

    override fun initView() {
        binding.bLoginOut.clickNoRepeat {
            logout()
        }
        binding.bLoginOff.clickNoRepeat {
            val intent = Intent(context, WebviewActivity::class.java)
                    .apply {
                        putExtra("title", "注销账号")
                        // The page address is built from a fixed base path and the same parameter
                        // map that the signed API calls use.
                        putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/user_cancel.asp?", AppData.getNetworkHashMap())
                        )
                    }
            context.startActivity(intent)
        }
    }

    override fun initPost() {
        viewModel.getappLogoutData().observe(this) {
            // This dismisses the dialog that logout() showed; the observer runs once for each
            // emission.
            dismissLoadDialog()
            //友盟授权退出
            UMShareAPI.get(context).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)

            // The session is cleared before UnloginEvent is posted, so subscribers reacting to the
            // event see the state AppData.logout left behind.
            AppData.logout()
            EventBus.getDefault().post(UnloginEvent())
            finish()
        }
    }


    private fun logout() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap().apply {
            // The sign is computed from the map that already holds every other entry, so it is
            // added last.
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.appLogout(map)
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }
}
