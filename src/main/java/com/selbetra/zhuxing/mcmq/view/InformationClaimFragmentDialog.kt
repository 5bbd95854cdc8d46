/*
 * Shows a dialog that asks for a maintenance password so the current account can claim a posted
 * entry. The rules text shown depends on postType. A password that is not blank closes the dialog
 * and is passed to Callback.commit. The binding is inflated inside onCreateDialog, and show and
 * dismiss discard any exception they raise.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.DialogInfomationClaimBinding
import com.selbetra.zhuxing.mcmq.utils.ReadCity1
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class InformationClaimFragmentDialog(var postType: String, var callback: Callback) :
    DialogFragment() {
    /**
     * Set only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogInfomationClaimBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_infomation_claim,
            null, false
        )

        initView()

        val dialog = Dialog(requireContext(), R.style.CommonDialog111).apply {
            setContentView(binding.root)
        }
        return dialog
    }

    fun initView() {
        // Only "3" and "4" replace the text; any other value keeps the layout's default text.
        if (postType == "3") {
            binding.tvDes.text = "认领规则:输入您发布此信息时填写的维护密码,与您现在的账号进行绑定,一个账号只能认领一个队伍信息。"
        } else if (postType == "4") {
            binding.tvDes.text = "认领规则:输入您发布此信息时填写的维护密码，与您现在的账号进行绑定。"
        }
        ReadCity1.init(activity)


        setNoRepeatClick(binding.bCommit) {
            if (it.id == R.id.b_commit) {
                // isBlank rejects empty or whitespace-only input, but the untrimmed text is what
                // gets passed on.
                if (binding.etPwd.text.toString().isBlank()) {
                    ToastUtil1.showToastShort("请输入维护密码")
                    return@setNoRepeatClick
                }
                // The dialog closes before the callback runs, so the callback cannot read this
                // dialog's views.
                dismiss()
                callback.commit(binding.etPwd.text.toString())
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The isAdded check stops the same fragment being added twice, and any exception from show
        // is swallowed, so the dialog just fails to appear.
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        // Exceptions from dismissing, for example when the fragment is not attached, are ignored.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Implemented by the caller, which receives the password exactly as typed.
     */
    public interface Callback {
        fun commit(pwd: String)
    }
}
