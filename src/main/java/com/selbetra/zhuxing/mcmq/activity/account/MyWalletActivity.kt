/*
 * Shows the wallet balance and offers recharge, cash-out and sharing. The balance is requested
 * again in every onResume through MainVM, and its observer writes it to tvMoney. Share content is
 * fetched once in initPost by a direct NetApi call. Its success handler stores the content in
 * `share` and in the binding. The share dialog builds a web link from `share` and sends it to
 * WeChat or WeChat Moments. Until that fetch has succeeded, either share choice does nothing.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeBalanceActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyWalletBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.WxshareCash
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.SeminarDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MyWalletActivity : BaseModelActivity<MainVM, ActivityMyWalletBinding>() {
    override fun onCreate() = R.layout.activity_my_wallet
    /**
     * This is assigned only in appWxshareCash's onSuccess, so every reader first checks
     * isInitialized.
     */
    lateinit var share: WxshareCash
    override fun initView() {
        // All three buttons share one handler, which branches on the clicked view's id.
        val buttons = arrayOf<View>(binding.bRecharge, binding.bCarsh, binding.bShare)
        setNoRepeatClick(*buttons) {
            when (it.id) {
                R.id.b_recharge -> {
                    openActivity(RechargeBalanceActivity::class.java)
                }
                R.id.b_carsh -> {
                   val bundle=Bundle().apply {
                       putString("flag","1")
                   }

                    // The flag extra is passed as the String "1", not as an Int.
                    openActivity(QRCodeActivity::class.java,bundle)
                }
                R.id.b_share -> {
                    val dialog = SeminarDialog(object : SeminarDialog.CalCallBack {
                        override fun weixin() {
                            // This returns silently when the share content has not arrived yet.
                            if (!this@MyWalletActivity::share.isInitialized) return
                            val web = UMWeb(share.share_link).apply {
                                setTitle(share.share_title)
                                setDescription(share.share_desc)
                                // The thumbnail is always the bundled mipmap; the server data
                                // supplies only the link, title and description.
                                setThumb(UMImage(context, R.mipmap.share_lanuch))
                            }
                            // A null callback means the outcome of the share is never reported
                            // back to this screen.
                            ShareAction(context as Activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(null).share()
                        }

                        override fun weixinCirle() {
                            if (!this@MyWalletActivity::share.isInitialized) return

                            val web = UMWeb(share.share_link).apply {
                                setTitle(share.share_title)
                                setDescription(share.share_desc)
                                setThumb(UMImage(context, R.mipmap.share_lanuch))
                            }
                            ShareAction(context as Activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(null).share()
                        }

                    })
                    // The dialog is shown with the fixed tag "0".
                    dialog.show((context as FragmentActivity).supportFragmentManager, 0.toString())
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the balance after returning from the recharge or cash-out
        // screens.
        getUserMoney()
    }

    override fun initPost() {
        viewModel.userMoneyData.observe(this) {
            // The amount is shown with its plain toString form, without currency formatting.
            binding.tvMoney.text = it.money.toString()
        }
        appWxshareCash()
    }

    private fun getUserMoney() {
        val map = AppData.getNetworkHashMap().apply {
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.getUserMoney(map)
    }

    fun appWxshareCash() {
        val map = AppData.getNetworkHashMap().apply {
            put("sign", JGApplication.initApp.getSig(this))
        }
        // This request bypasses the view model; BaseCallback receives WxshareCash's class so it
        // can parse the response.
        val call = NetApi.NI2().appWxshareCash(map)
        call.enqueue(object : BaseCallback<WxshareCash>(WxshareCash::class.java) {

            override fun onSuccess(status: Int, data: WxshareCash, msg: String) {
                share = data
                binding.data = data
            }

            // On failure, `share` stays uninitialized and the share buttons keep doing nothing.
            override fun onError(status: Int, msg: String) {

            }

        })
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }
}
