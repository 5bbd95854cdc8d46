/*
 * Shows a dialog that loads the given URL into its web view and closes when the close text is
 * tapped.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogComplainWvBinding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class CompalinWvDialog(val url: String) :
    BaseNoModeDialogFragment<DialogComplainWvBinding>() {

    override fun onCreate(): Int = R.layout.dialog_complain_wv

    override fun initView() {
        // Loads the constructor URL unchanged.
        binding.wv.loadUrl(url)
        binding.tvClose.clickNoRepeat {
            dismiss()
        }
    }
}
