/*
 * Confirmation dialog whose delete card closes it and then calls CallBack.delete. The click goes
 * through clickNoRepeat, and the base class supplies the layout through onCreate().
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogDeleteMessageBinding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class DeleteMessageDialog(private val callBack: CallBack) :
    BaseNoModeDialogFragment<DialogDeleteMessageBinding>() {
    override fun onCreate(): Int = R.layout.dialog_delete_message
    override fun initView() {
        binding.cvDelete.clickNoRepeat {
            // The dialog closes before delete runs, so the callback works with the dialog already
            // dismissed.
            dismiss()
            callBack.delete()
        }
    }

    interface CallBack {
        fun delete()
    }
}
