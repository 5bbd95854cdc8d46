/*
 * Shows a message and, when the share button is tapped, closes itself and opens a SeminarDialog
 * whose two choices share a web page through the UMeng SDK, to WeChat or to WeChat Moments. Both
 * choices build the same link: shareData.weixinshare_link2, then the user id from AppData, then a
 * sharetime parameter set to this dialog's date. The same shareData title, description and
 * thumbnail go with either choice.
 */
package com.selbetra.zhuxing.mcmq.view

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone2Binding
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date

class GetCompanyPhoneDialog2(val content:String,val shareData: ShareData, val callback: callBack) :
    BaseNoModeDialogFragment<DialogCompanyPhone2Binding>() {
    /**
     * Formatted once, when the dialog object is built, as year/month/day with slashes, so every
     * link shared from this instance carries that day.
     */
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        return R.layout.dialog_company_phone2
    }

    override fun initView() {
        binding.tvContent.text = content
        binding.bShare.clickNoRepeat {
            // The host activity is read before dismiss() because the share lambdas run later, when
            // this fragment may no longer be attached to its context.
            val host = context as FragmentActivity
            this.dismiss()
            SeminarDialog(object : SeminarDialog.CalCallBack {
                override fun weixin() {
                    // The user id and the date are appended by plain string joining, with no URL
                    // encoding, so their slashes go into the link as they are.
                    val web = UMWeb(shareData.weixinshare_link2 + AppData.getUserId() + "&sharetime=" + date)
                    web.setTitle(shareData.weixinshare_title2) //标题

                    web.setDescription(shareData.weixinshare_desc) //描述
                    web.setThumb(UMImage(host, R.mipmap.share_lanuch))
                    // ShareAction takes an Activity, so the host activity taken before dismissing is used.
                    ShareAction(host).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(null)
                        .share()
                    // Logs the same URL rebuilt from the same parts, so it matches the one just
                    // shared.
                    Log.e(
                        "url2",
                        shareData.weixinshare_link2 + AppData.getUserId() + "&sharetime=" + date
                    )
                }

                // Same as weixin() above except for the WEIXIN_CIRCLE platform and the log tag.
                override fun weixinCirle() {
                    val web = UMWeb(shareData.weixinshare_link2 + AppData.getUserId() + "&sharetime=" + date)
                    web.setTitle(shareData.weixinshare_title2) //标题

                    web.setDescription(shareData.weixinshare_desc) //描述
                    web.setThumb(UMImage(host, R.mipmap.share_lanuch))
                    ShareAction(host).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null)
                        .share()
                    Log.e(
                        "url3",
                        shareData.weixinshare_link2 + AppData.getUserId() + "&sharetime=" + date
                    )
                }
            }).show(host.supportFragmentManager, "0")
        }
    }

    interface callBack {
        fun commit()

    }

}
