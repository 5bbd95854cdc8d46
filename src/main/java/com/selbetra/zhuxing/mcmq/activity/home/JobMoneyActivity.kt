/*
 * Shows the current user's coin page in a WebView and offers WeChat sharing through Umeng.
 * initPost observes shareData and requests it with a signed parameter map. The observer stores the
 * result in shareData, which both buttons read to build their links. bCircle shares straight to
 * WeChat Moments. bShare opens a SeminarDialog that offers either a WeChat chat share, which uses
 * link2 and title2 without a timestamp, or the same Moments share as bCircle. Until the response
 * arrives, both buttons ignore taps.
 */
package com.selbetra.zhuxing.mcmq.activity.home

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityJobMoneyBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.SeminarDialog
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date

class JobMoneyActivity : BaseModelActivity<MainViewModel, ActivityJobMoneyBinding>() {

    /**
     * Formatted once, as year/month/day with slashes, when the activity is created. A screen left
     * open past midnight therefore keeps sending the earlier day as sharetime.
     */
    val date=SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int=R.layout.activity_job_money

    override fun initView() {
        binding.wv.loadUrl("https://m.jobsite.example/api/pers_get_coin.asp?userid="+AppData.getUserId())
        Log.e("url4","https://m.jobsite.example/api/pers_get_coin.asp?userid="+AppData.getUserId())
        binding.bCircle.clickNoRepeat(){
            // Reading the lateinit shareData before the observer has set it would throw, so taps
            // made before the response are dropped.
            if (!::shareData.isInitialized) return@clickNoRepeat
            // The Moments link is weixinshare_link, then the user id, then "&sharetime=" and the
            // date. The same link is built again in weixinCirle.
            val web =  UMWeb(shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
            web.title = shareData.weixinshare_title//标题
            web.description= shareData.weixinshare_desc
            web.setThumb( UMImage(context, R.mipmap.share_lanuch))
            ShareAction(context as Activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null)
                .share()
            Log.e("url1",shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
        }
        binding.bShare.clickNoRepeat(){
            if (!::shareData.isInitialized) return@clickNoRepeat
            // The two callbacks differ in platform, link, title and whether sharetime is added,
            // but both use weixinshare_desc and the same thumbnail.
            val seminarDialog= SeminarDialog(object : SeminarDialog.CalCallBack{
                override fun weixin() {
                    val web =  UMWeb(shareData.weixinshare_link2+AppData.getUserId())
                    web.title = shareData.weixinshare_title2//标题
                    web.description= shareData.weixinshare_desc
                    web.setThumb( UMImage(context, R.mipmap.share_lanuch))
                    ShareAction(context as Activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(null)
                        .share()
                    Log.e("url2",shareData.weixinshare_link2+AppData.getUserId())
                }

                override fun weixinCirle() {
                    val web =  UMWeb(shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
                    web.title = shareData.weixinshare_title//标题
                    web.description= shareData.weixinshare_desc
                    web.setThumb( UMImage(context, R.mipmap.share_lanuch))
                    ShareAction(context as Activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null)
                        .share()
                    Log.e("url3",shareData.weixinshare_link+AppData.getUserId()+"&sharetime="+date)
                }

            })
           // Assumes context is a FragmentActivity, since the dialog needs its
           // supportFragmentManager. The dialog is shown with tag "0".
           seminarDialog.show((context as FragmentActivity).supportFragmentManager,"0")
        }
    }
    /**
     * Only the shareData observer in initPost assigns it, so the buttons check isInitialized
     * before using it.
     */
    private  lateinit var shareData : ShareData
    override fun initPost() {
        // Registered before getShareData sends the request, so the response is stored. A later
        // emission replaces the data the buttons use.
        viewModel.shareData.observe(this, {
            shareData=it
        })
        getShareData()
    }

    private fun getShareData(){
        val params = AppData.getNetworkHashMap()
        // As in the other screens, the signature is computed over the map before the "sign" key is
        // added.
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getShareData(params)
    }
    override fun showError(errorMsg: NetWorkMsg) {
    }
}
