/*
 * Lets the user pick between two payment rows and confirm a payment of requireMoney. The choice is
 * reported through CallBack as a Boolean before the dialog dismisses.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogPaymentMethodBinding
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class PaymentMethodDialog(
    private val requireMoney: String,
    private val callBack: CallBack
) : BaseNoModeDialogFragment<DialogPaymentMethodBinding>() {
    override fun onCreate(): Int = R.layout.dialog_payment_method

    override fun initView() {
        // Defaults to the wechat row, so the commit button has a value to report even if no row
        // was tapped.
        binding.weixinType = true
        setNoRepeatClick(
            binding.llChooseWechat,
            binding.llChooseZhifubao,
            binding.bCommit
        ) {
            when (it.id) {
                R.id.ll_choose_wechat -> {
                    binding.weixinType = true
                }

                R.id.ll_choose_zhifubao -> {
                    binding.weixinType = false
                }

                R.id.b_commit -> {
                    // true means the wechat row was chosen last, and false means the zhifubao row
                    // was.
                    callBack.commit(binding.weixinType!!)
                    dismiss()
                }
            }
        }
        binding.bCommit.text = "确定支付 ¥ $requireMoney"

    }

    interface CallBack {
        fun commit(type: Boolean)
    }
}
