/*
 * Displays a red envelope amount prefixed with the yuan sign and closes on the commit tap, with
 * nothing reported back.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogReadRedEnvelopesBinding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class ReadRedEnvelopesDialog(
    val money: String
) :
    BaseNoModeDialogFragment<DialogReadRedEnvelopesBinding>() {
    override fun onCreate(): Int = R.layout.dialog_read_red_envelopes

    override fun initView() {
        // Example: money "3.50" shows as ¥3.50, since the string is not reformatted.
        binding.tvMoney.text = "¥${money}"
        binding.tvCommit.clickNoRepeat {
            dismiss()
        }
    }
}
