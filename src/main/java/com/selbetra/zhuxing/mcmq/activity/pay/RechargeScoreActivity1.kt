/*
 * Shows the user's coin balance and lets them share an invite link to WeChat. The screen closes
 * itself when a PaySuccessEvent arrives. initPost sets up observers on the view model's share data
 * and profile data, then requests the share data. onResume requests the profile each time the
 * screen comes back to the front, so the balance refreshes. The invite button does nothing until
 * share data has arrived and been stored, after which is_share_friend chooses between sharing
 * straight to WeChat Moments and a dialog offering both WeChat targets.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeScore1Binding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.SeminarDialog
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe

class RechargeScoreActivity1 : BaseModelActivity<MainViewModel, ActivityRechargeScore1Binding>() {
    /**
     * Registering here is what lets onEvent receive PaySuccessEvent while the screen is alive.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_recharge_score1
    }


    override fun initView() {
        setNoRepeatClick(binding.bInvite) {
            // shareData is lateinit and set only by the share-data observer, so taps before that
            // response arrives are ignored instead of throwing.
            if (it.id == R.id.b_invite && ::shareData.isInitialized) {
                //分享
                if (shareData.is_share_friend == 0) {
                    // The link ends with the user id followed by the sharetime parameter carrying
                    // the day, for example link + id + "&sharetime=" + "2024/01/05" shaped text.
                    val url =
                        shareData.weixinshare_link + AppData.getUserId() + "&sharetime=" +
                                date
                    val web = UMWeb(url)
                    web.title = shareData.weixinshare_title//标题
                    web.description = shareData.weixinshare_desc//描述
                    web.setThumb(UMImage(context, R.mipmap.share_lanuch))
                    // When is_share_friend is 0, no choice is offered and the link goes to
                    // Moments.
                    ShareAction(context as Activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null).share()

                } else {
                    // Any nonzero is_share_friend shows the dialog, whose two callbacks build the
                    // same link and differ only in platform.
                    val seminarDialog = SeminarDialog(object : SeminarDialog.CalCallBack {
                        // Shares to a WeChat chat.
                        override fun weixin() {
                            val url =
                                shareData.weixinshare_link + AppData.getUserId() + "&sharetime=" +
                                        date
                            val web = UMWeb(url)
                            web.title = shareData.weixinshare_title//标题
                            web.description = shareData.weixinshare_desc//描述
                            web.setThumb(UMImage(context, R.mipmap.share_lanuch))
                            ShareAction(context as Activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(null).share()
                        }

                        // Shares to WeChat Moments, the same target as the no-dialog branch.
                        override fun weixinCirle() {
                            val url =
                                shareData.weixinshare_link + AppData.getUserId() + "&sharetime=" +
                                        date
                            val web = UMWeb(url)
                            web.title = shareData.weixinshare_title//标题
                            web.description = shareData.weixinshare_desc//描述
                            web.setThumb(UMImage(context, R.mipmap.share_lanuch))
                            ShareAction(context as Activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(null).share()
                        }

                    })
                    seminarDialog.show(
                        (context as FragmentActivity).supportFragmentManager, "0"
                    )
                }
            }
        }
    }

    /**
     * Closing on a successful payment returns the user to the screen that opened this one.
     */
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }


    override fun initPost() {
        // Keeps the latest share data for the invite button and shows its timeline tip.
        viewModel.shareData.observe(this) { shareData ->
            this@RechargeScoreActivity1.shareData = shareData
            binding.tvWeixinshareTipFriend.text = shareData.weixinshare_tip_timeline
        }
        viewModel.myInfoData.observe(this) { it ->
            binding.tvUserCoin.text = it.user_coin.toString()
        }
        // Sent after both observers are attached so the reply is observed.
        requestShareData()
    }

    /**
     * Formatted once when the activity object is created, so every share from this instance
     * carries the same day.
     */
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())

    override fun showError(errorMsg: NetWorkMsg?) {

    }

    /**
     * Refetching on every resume shows the updated coin count after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getMyInfo()
    }

    lateinit var shareData: ShareData
    private fun requestShareData() {
        val params = AppData.getNetworkHashMap()
        // sign is computed over the map as built so far, so it must be added after every other
        // parameter.
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getShareData(params)
    }

    private fun signInPoints() {
        val params = AppData.getNetworkHashMap()
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.signInPoints(params)
    }

    fun getMyInfo() {
        val params = AppData.getNetworkHashMap()
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getMyInfo(params)
    }

}
