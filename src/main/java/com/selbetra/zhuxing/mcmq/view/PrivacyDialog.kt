/*
 * Builds the consent dialog. initView appends the intro text to one TextView, then two titles made
 * by setTextViewByColor in the theme color, each with a lambda that opens its page through goWeb,
 * and then wires the two buttons. Agreeing stores true through AppData.saveFLAG_2_2 and calls
 * appYoumeng on the host before closing. Declining closes the dialog and finishes the host
 * activity.
 */
package com.selbetra.zhuxing.mcmq.view

import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.McMainActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogPrivacyBinding
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.goWeb
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.setTextViewByColor

class PrivacyDialog : BaseNoModeDialogFragment<DialogPrivacyBinding>(
) {
    override fun onCreate(): Int = R.layout.dialog_privacy

    override fun initView() {
        binding.tvContent.append("欢迎使用智聘通APP，本网站是门窗幕墙行业大型专业的人才招聘求职平台。为保护您的隐私与安全，请您仔细阅读并充分理解以下条款后再点击同意。点击同意即代表您已阅读并同意")
        binding.tvContent.append(
            setTextViewByColor(
                ContextCompat.getColor(binding.tvContent.context, R.color.theme_color),
                "《用户协议》"
            ) {
                goWeb(binding.tvContent.context, "用户协议", "http://www.portal.example/yonghuxieyi.asp")
            }
        )
        binding.tvContent.append("和")
        binding.tvContent.append(
            setTextViewByColor(
                ContextCompat.getColor(binding.tvContent.context, R.color.theme_color),
                "《隐私政策》"
            ) {
                goWeb(binding.tvContent.context, "隐私政策", "http://www.portal.example/yinsizhengce.asp")
            }
        )
        // Setting LinkMovementMethod lets the clickable parts of the text receive taps. The
        // transparent highlight color hides the tap background.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor =
            ContextCompat.getColor(binding.tvContent.context, R.color.transparent)

        // Both buttons share one handler and are told apart by view id. The casts of context
        // require the dialog to be hosted by McMainActivity.
        setNoRepeatClick(arrayOf(binding.tvNoAgree, binding.tvAgree)) {
            if (it.id == R.id.tv_agree) {
                AppData.saveFLAG_2_2(true)
                (context as McMainActivity).appYoumeng()
                dismiss()
            } else if (it.id == R.id.tv_no_agree) {
                dismiss()
                (context as McMainActivity).finish ()
            }

        }
    }

}
