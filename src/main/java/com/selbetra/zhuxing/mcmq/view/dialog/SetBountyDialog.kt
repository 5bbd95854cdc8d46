/*
 * Shows a dialog with the account balance and an amount field, and hands either the entered amount
 * or a recharge request back to the caller through CallBack. Clicks on the recharge, confirm and
 * close views all go through one handler keyed by view id. Every path ends in dismiss() except a
 * confirm with rejected input. The text watcher on the amount field only shows toasts while typing
 * and blocks nothing, so the minimum check is repeated when confirming.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogSetRechargeAmountBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import java.math.BigDecimal

/**
 * @Description: 设置金额弹窗
 */

@SuppressLint("SetTextI18n")
class SetBountyDialog(val callBack: CallBack,val money: String) : BaseNoModeDialogFragment<DialogSetRechargeAmountBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_set_recharge_amount
    }

    override fun initView() {
        binding.tvMoney.text = "账户余额：" + "$money" + "元"
        setNoRepeatClick(binding.bRecharge, binding.bSure, binding.tvClose) {
            when (it.id) {
                R.id.b_recharge -> {
                    callBack.recharge()
                    dismiss()
                }
                R.id.b_sure -> {
                    val string = binding.etReward.text.toString().trim()
                    // Empty input stops here. Otherwise the trimmed text must be a number of at
                    // least 1: "0.5" is refused and "1" passes.
                    if (TextUtils.isEmpty(string)) {
                        ToastUtil1.showToastShort("设置金额")
                        return@setNoRepeatClick
                    }
                    if (string.toDouble() < 1) {
                        ToastUtil1.showToastShort("最小金额1元")
                        return@setNoRepeatClick
                    }
                    // The trimmed text, not a parsed number, is passed on.
                    callBack.sure(string)
                    dismiss()
                }
                R.id.tv_close -> {
                    dismiss()
                }
            }
        }

        binding.etReward.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val string = binding.etReward.text.toString().trim()
                if (!TextUtils.isEmpty(string)) {
                    // Text that does not parse as a number ends the check without any toast.
                    val value = string.toDoubleOrNull() ?: return
                    if (value < 1) {
                        ToastUtil1.showToastShort("最小1元")
                        return
                    }
                    // BigDecimal compares exact decimal values, so "10.00" against a balance of
                    // "10" counts as equal and gives no warning. The money value must be a plain
                    // numeric string for this constructor.
                    val a = BigDecimal(string)
                    val b = BigDecimal(money)
                    if (a.compareTo(b) > 0) {
                        ToastUtil1.showToastShort("余额不足")
                    }
                }
            }
        })
    }

    /**
     * The caller implements this: sure receives the confirmed amount text, and recharge is called
     * when the user picks top-up instead.
     */
    interface CallBack {
        fun sure(money: String)
        fun recharge()
    }


}
