/*
 * Shows the given text as it is, with one button. b1 closes the dialog and then calls
 * callback.commit1(), so the caller decides what follows.
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogPersonPhone2Binding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class GetPersonPhoneDialog2(val content:String,val callback: callBack) :
    BaseNoModeDialogFragment<DialogPersonPhone2Binding>() {
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        return R.layout.dialog_person_phone2
    }

    override fun initView() {
        binding.tvContent.text = content
        // The dismiss comes before the callback, so the dialog is gone when commit1() runs.
        binding.b1.clickNoRepeat {
            this.dismiss()
            callback.commit1()
        }
    }

    interface callBack {
        fun commit1()

    }

}
