/*
 * Shows a message and three buttons: one shares a web link to WeChat Moments, one opens a
 * SeminarDialog that offers WeChat chat or Moments sharing, and one opens JobMoneyActivity. Every
 * share link is built from a ShareData link field with the user id from AppData appended. The
 * Moments links also carry a sharetime parameter taken from the date held in this dialog. Each
 * button closes this dialog, and the share paths cast the hosting context to Activity, so the
 * dialog must be shown from an Activity.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.JobMoneyActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone1Binding
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date

class GetCompanyPhoneDialog(val content: String, val shareData: ShareData, val callback: callBack) :
    BaseNoModeDialogFragment<DialogCompanyPhone1Binding>() {

    /**
     * Formatted once, when the dialog object is created, as year/month/day with slashes, so a
     * dialog left open past midnight still sends the earlier day.
     */
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())

    override fun onCreate(): Int {
        return R.layout.dialog_company_phone1
    }

    override fun initView() {
        binding.tvContent.text = content

        binding.bShare.clickNoRepeat {
            dismiss()

            // The user id is appended straight after the link with no separator, and sharetime is
            // joined with "&", so the link text must already end where an id belongs inside an
            // existing query.
            val url= shareData.weixinshare_link+ AppData.getUserId()+"&sharetime=${date}"
            val web = UMWeb(url)
            web.setTitle(shareData.weixinshare_title)//标题
            web.setDescription(shareData.weixinshare_desc )//描述



            web.thumb =UMImage(context,R.mipmap.share_lanuch)
            // The cast throws ClassCastException if the context is not an Activity, and the null
            // callback means no share result is reported back.
            ShareAction(context as Activity)
                .withMedia(web)

                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null).share()
            Log.e("url1",shareData.weixinshare_link+ AppData.getUserId()+"&sharetime=${date}")
        }

        binding.bInvite.clickNoRepeat {
            dismiss()
            // The platform is chosen by which SeminarDialog callback fires: weixin sends to a
            // chat, weixinCirle sends to Moments.
            val dialog = SeminarDialog(object : SeminarDialog.CalCallBack {
                override fun weixin() {
                    // The chat link uses the second link and title fields and has no sharetime,
                    // unlike both Moments links.
                    val url= shareData.weixinshare_link2+ AppData.getUserId()
                    val web = UMWeb(url)
                    web.setTitle(shareData.weixinshare_title2)//标题
                    web.setDescription(shareData.weixinshare_desc)//描述



                    web.thumb =UMImage(context,R.mipmap.share_lanuch)
                    ShareAction(context as Activity)
                        .withMedia(web)

                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(null).share()
                    Log.e("url2",shareData.weixinshare_link2+ AppData.getUserId())
                }

                override fun weixinCirle() {

                    // Builds the same URL, title and description as the share button above.
                    val url= shareData.weixinshare_link+ AppData.getUserId()+"&sharetime=${date}"
                    val web = UMWeb(url)
                    web.setTitle(shareData.weixinshare_title)//标题
                    web.setDescription(shareData.weixinshare_desc)//描述



                    web.thumb =UMImage(context,R.mipmap.share_lanuch)
                    ShareAction(context as Activity)
                        .withMedia(web)

                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(null).share()

                    Log.e("url3",shareData.weixinshare_link+ AppData.getUserId()+"&sharetime=${date}")
                }
            })
            // Needs a FragmentActivity host for its fragment manager, and "0" is the fragment tag.
            dialog.show((context as FragmentActivity).supportFragmentManager, "0")
        }

        binding.tvZ.clickNoRepeat {

            // Unlike the share buttons, this starts the activity before dismissing the dialog.
            startActivity(Intent(context , JobMoneyActivity::class.java))
            dismiss()
        }
    }

    public interface callBack {
        fun commit()
    }

}
