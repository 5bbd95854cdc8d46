/*
 * Collects an amount to reward, checks it against the money balance passed in, and hands the
 * trimmed text to CallBack.commit before dismissing. Close dismisses without calling back.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogRewardBinding
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class RewardDialog(val callBack: CallBack, val money: String) :
    BaseNoModeDialogFragment<DialogRewardBinding>() {

    override fun onCreate(): Int = R.layout.dialog_reward

    override fun initView() {
        binding.tvMoney.text="赏金余额：${money}元"
        binding.tvClose.clickNoRepeat {
            dismiss()
        }
        binding.tvCommit.clickNoRepeat {
            if (TextUtils.isEmpty(binding.etMoney.text.toString().trim())) {
                ToastUtil1.showToastShort("请输入金额")
                return@clickNoRepeat
            }
            if(binding.etMoney.text.toString().trim().toDouble() == 0.0){
                ToastUtil1.showToastShort("不能打赏0元")
                return@clickNoRepeat
            }
            // The comparison is numeric: with balance "10", input "12" is rejected and "9.5"
            // passes, even though "9.5" sorts after "10" as a string.
            if(money.toDouble() < binding.etMoney.text.toString().trim().toDouble()){
                ToastUtil1.showToastShort("不能超过赏金余额")
                return@clickNoRepeat
            }
            callBack.commit(
                binding.etMoney.text.toString().trim()
            )
            dismiss()
        }
    }

    interface CallBack {
        fun commit(money: String)
    }
}
