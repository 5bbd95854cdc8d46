/*
 * Asks for a number of reward points and passes the typed text to the Callback given at
 * construction. onCreateDialog inflates the layout, assigns binding, wires the commit button in
 * initView and wraps the root in a styled Dialog. show does nothing when the fragment is already
 * added, and both show and dismiss drop exceptions thrown by the base class.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.DialogRewardScoreBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class RewardScoreFragmentDialog(var callback: Callback) : DialogFragment() {

    lateinit var binding: DialogRewardScoreBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_reward_score,
                null,
                false
            )
        binding = inflate as DialogRewardScoreBinding
        initView ()
        val dialog = Dialog(context!!, R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }
    fun initView () {
        // Blank input, including text made only of spaces, shows a toast and keeps the dialog
        // open. Any other input is passed to commit as typed, neither parsed nor trimmed, and then
        // the dialog closes.
        setNoRepeatClick(arrayOf(binding.bCommit)){
            when (it.id){
                R.id.b_commit ->{
                    val str = binding.etNum.text.toString ()
                    if(str.isBlank()){
                        ToastUtil1.showToastShort("请输入打赏积分")
                    }else{
                        callback.commit (str)
                        dismiss ()
                    }
                }
            }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    interface Callback {
        fun commit (num :String)
    }
}
