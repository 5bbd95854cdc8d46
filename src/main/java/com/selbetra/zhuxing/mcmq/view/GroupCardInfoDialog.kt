/*
 * Shows an editable text field prefilled with the given content and passes each button action to
 * the caller's callback. The base class inflates the layout id from onCreate and exposes binding,
 * which initView wires through one click handler that dispatches on the view id. Update and
 * publish send the current field text and close the dialog, while delete and select keep it open.
 */
package com.selbetra.zhuxing.mcmq.view

import android.text.TextUtils
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogGroupCardInfoBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class GroupCardInfoDialog(val content :String, val callback : groupCardInfoDialogCallBack) :BaseNoModeDialogFragment<DialogGroupCardInfoBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_group_card_info
    }

    override fun initView() {
        binding.etContent.setText(content)
        setNoRepeatClick(
            binding.tvCancel,
            binding.tvUpdate,
            binding.tvDelete,
            binding.tvPublish,
            binding.tvSelect,
            binding.etContent){
                when(it.id){
                    R.id.tv_cancel ->{this.dismiss()}
                    // Tapping the text field counts as an update, so it sends the text and closes
                    // the dialog just like the update button.
                    R.id.et_content,R.id.tv_update ->{
                        callback.update(binding.etContent.text.toString())
                        this.dismiss()
                    }
                    R.id.tv_delete ->{
                        callback.delete()
                        // The field is cleared after the callback, so a later update sends an
                        // empty string and a later publish is refused.
                        binding.etContent.setText("")
                    }
                    R.id.tv_publish ->{
                        // An empty field stops publish with a toast and keeps the dialog open, but
                        // whitespace-only text has nonzero length and passes.
                        if (TextUtils.isEmpty(binding.etContent.text.toString())){
                            ToastUtil1.showToastShort("内容不能为空")
                            return@setNoRepeatClick
                        }
                        callback.publish(binding.etContent.text.toString())
                        this.dismiss()
                    }
                    R.id.tv_select ->{
                        callback.select()
                    }
                }
        }


    }

    interface groupCardInfoDialogCallBack{
        fun update(content:String)
        fun delete()
        fun publish(content:String)
        fun select()
    }
}
