/*
 * Shows a dialog where the user sets a count and a per-item amount, displays their product as the
 * payment total, and returns both values to the caller through CallBack. Both text fields trigger
 * getMoney, which recomputes lastMoney on each edit and writes it to tvPayment. Recharge, confirm
 * and close clicks share one handler keyed by view id. Confirm repeats the minimum checks before
 * calling sure. Balance warnings come only from getMoney while typing; confirm does not compare
 * against money.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogSetReadRedBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import unnamed.removeZeros
import java.math.BigDecimal

/**
 * @Description: 设置金额弹窗
 */

@SuppressLint("SetTextI18n")
class SetReadRedDialog(val callBack: CallBack,val money: String) : BaseNoModeDialogFragment<DialogSetReadRedBinding>() {

    /**
     * This holds the last computed total as a decimal string. It is empty when either field is
     * empty, and it is left unchanged when the amount fails to parse or is below 0.1.
     */
    var lastMoney: String = ""
    override fun onCreate(): Int {
        return R.layout.dialog_set_read_red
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
                    val redNum = binding.etRedNum.text.toString().trim()
                    val redSampleMoney = binding.etRedSampleMoney.text.toString().trim()

                    // Both fields must be filled, the amount must be at least 0.1 and the count
                    // must be non-zero. For example, count "3" with amount "0.05" is refused by
                    // the amount check.
                    if (TextUtils.isEmpty(redNum) || TextUtils.isEmpty(redSampleMoney)) {
                        ToastUtil1.showToastShort("请设置红包")
                        return@setNoRepeatClick
                    }
                    if (redSampleMoney.toDouble() < 0.1){
                        ToastUtil1.showToastShort("最小0.1元")
                        return@setNoRepeatClick
                    }
                    if (redNum.toInt() == 0) {
                        ToastUtil1.showToastShort("红包个数不能为0")
                        return@setNoRepeatClick
                    }
                    // The amount comes first and the count second, in the order of
                    // sure(hongbao_money, hongbao_total).
                    callBack.sure(redSampleMoney, redNum)
                    dismiss()
                }
                R.id.tv_close -> {
                    dismiss()
                }
            }
        }

        binding.etRedNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Editing either field recomputes the same total.
            override fun afterTextChanged(s: Editable?) {
                getMoney()

            }

        })
        binding.etRedSampleMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                getMoney()

            }

        })

    }

    /**
     * Multiplies count by amount as BigDecimal so the product is exact: count "3" and amount
     * "0.10" give "0.30". An unparsable amount, or one below 0.1, returns early, so tvPayment
     * keeps its earlier text.
     */
    fun getMoney() {
        val redNum = binding.etRedNum.text.toString().trim()
        val redSampleMoney = binding.etRedSampleMoney.text.toString().trim()

        if (TextUtils.isEmpty(redNum) || TextUtils.isEmpty(redSampleMoney)) {
            lastMoney = ""
        } else {
            if ((redSampleMoney.toDoubleOrNull() ?: return) < 0.1){
                ToastUtil1.showToastShort("最小0.1元")
                return
            }
            lastMoney = redNum.toBigDecimal().multiply(redSampleMoney.toBigDecimal()).toString()
            // This only shows a warning toast. The total is still displayed and confirm stays
            // available.
            if (BigDecimal(lastMoney).compareTo(BigDecimal(money)) > 0) {
                ToastUtil1.showToastShort("余额不足")
            }
        }
        // Both the computed case and the empty case reach this line, so clearing a field also
        // refreshes the payment text.
        binding.tvPayment.text = removeZeros(lastMoney) + "元"

    }

    interface CallBack {
        fun sure(hongbao_money: String, hongbao_total: String)
        fun recharge()
    }


}
