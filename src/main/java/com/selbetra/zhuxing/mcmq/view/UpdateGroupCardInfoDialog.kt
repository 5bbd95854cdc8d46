/*
 * Lets the user edit a text that starts as the constructor's content and returns it through
 * DialogCallBack.update. The save click rejects empty text with a toast. Otherwise it reports the
 * text, dismisses the dialog and hides the soft keyboard.
 */
package com.selbetra.zhuxing.mcmq.view

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogUpdateGroupCardInfoBinding
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.hiddenSoftInput
import com.selbetra.zhuxing.mcmq.utils.showSoftInput
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

class UpdateGroupCardInfoDialog(val content: String, val callback: DialogCallBack) : BaseNoModeDialogFragment<DialogUpdateGroupCardInfoBinding>() {


    override fun onCreate(): Int {
        return R.layout.dialog_update_group_card_info
    }

    override fun initView() {
        binding.etContent.setText( content)
        binding.tvSave.clickNoRepeat {
            // TextUtils.isEmpty only catches zero length, so text made only of spaces still
            // reaches update.
            if (TextUtils.isEmpty( binding.etContent.text.toString())){
                ToastUtil1.showToastShort("内容不能为空")
                return@clickNoRepeat
            }
            callback.update(binding.etContent.text.toString())
            dismiss()
            hiddenSoftInput(context, binding.tvSave)
        }
        // Tapping the field asks for the soft keyboard explicitly.
        binding.etContent.clickNoRepeat {
            showSoftInput(context, binding.etContent)
        }
    }


    interface DialogCallBack {
        fun update(content: String)
    }


}
