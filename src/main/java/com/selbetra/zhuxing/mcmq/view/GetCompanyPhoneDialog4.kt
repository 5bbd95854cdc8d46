/*
 * Shows the given text with two buttons, and each one first closes the dialog. bGetScore then
 * calls callback.commit1() and bShare calls callback.commit2(), so the caller decides what each
 * choice does.
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone4Binding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class GetCompanyPhoneDialog4(val content:String, val callback: callBack) :
    BaseNoModeDialogFragment<DialogCompanyPhone4Binding>() {
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        return R.layout.dialog_company_phone4
    }

    override fun initView() {
        binding.tvContent.text = content
        // Each click first dismisses the dialog, so only one of commit1() or commit2() runs per
        // showing.
        binding.bGetScore.clickNoRepeat {
            this.dismiss()
            callback.commit1()
        }
        binding.bShare.clickNoRepeat {
            this.dismiss()
            callback.commit2()
        }
    }

    interface callBack {
        fun commit1()
        fun commit2()

    }

}
