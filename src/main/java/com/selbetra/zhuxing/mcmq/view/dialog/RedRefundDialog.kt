/*
 * Asks for confirmation in a two-button dialog. The sure button calls CallBack.sure and then
 * dismisses, while close only dismisses without calling back.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogRedRefundBinding
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class RedRefundDialog(val callBack: CallBack) :
    BaseNoModeDialogFragment<DialogRedRefundBinding>() {


    override fun onCreate(): Int = R.layout.dialog_red_refund

    override fun initView() {
        setNoRepeatClick(
            binding.bSure,
            binding.tvClose
        ) {
            when (it.id) {
                R.id.b_sure -> {
                    // The callback runs before dismiss, so it fires while the dialog is still
                    // showing.
                    callBack.sure()
                    dismiss()
                }

                R.id.tv_close -> {
                    dismiss()
                }
            }
        }
    }

    interface CallBack {
        fun sure()
    }
}
