/*
 * Shows the given text and, when the share button is tapped, closes itself and then calls
 * callback.commit(). What happens next is left to the caller, and shareData is kept only as a
 * constructor property.
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone3Binding
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class GetCompanyPhoneDialog3(val content:String,val shareData: ShareData, val callback: callBack) :
    BaseNoModeDialogFragment<DialogCompanyPhone3Binding>() {
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        return R.layout.dialog_company_phone3
    }

    override fun initView() {
        binding.tvContent.text = content
        binding.bShare.clickNoRepeat {
            // The dialog is dismissed before the callback runs, so whatever commit() opens is not
            // covered by this dialog.
            this.dismiss()
            callback.commit()
        }
    }

    interface callBack {
        fun commit()

    }

}
