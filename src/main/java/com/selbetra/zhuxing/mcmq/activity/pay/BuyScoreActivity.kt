/*
 * Buys score points. The radio group keeps money in step with the checked amount, and the next
 * button opens PaymentMethodDialog, whose choice sets payType before buyScore sends the order. The
 * buyScoreData reply is read according to payType: it goes to aliPay as it is for "1", and
 * otherwise it is parsed as WXPayItem JSON for wxPay. The activity registers for EventBus in
 * onCreate and closes when a PaySuccessEvent arrives.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityBuyScoreBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog
import org.greenrobot.eventbus.Subscribe

/**
 * 购买积分：选一个金额，选支付方式，pay/buy_score 建单后交给支付宝或微信；支付成功后关闭。
 */
class BuyScoreActivity : BaseModelActivity<MainVM, ActivityBuyScoreBinding>() {
    /** "1" 支付宝，"4" 微信，同 RechargeBalanceActivity */
    var payType = "4"
    /**
     * Starts at "20" to match rb20, which initView checks.
     */
    var money = "20"

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_buy_score
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.ctb.setTitleTextView("购买积分")
        binding.rb20.isChecked = true
        // Any checked id other than the five listed, including rb20, gives "20".
        binding.rgMoney.setOnCheckedChangeListener { _, checkedId ->
            money = when (checkedId) {
                R.id.rb50 -> "50"
                R.id.rb100 -> "100"
                R.id.rb200 -> "200"
                R.id.rb500 -> "500"
                R.id.rb1000 -> "1000"
                else -> "20"
            }
        }
        binding.bNext.clickNoRepeat {
            PaymentMethodDialog(money, object : PaymentMethodDialog.CallBack {
                override fun commit(type: Boolean) {
                    // The dialog's true picks "4" and false picks "1". buyScore reads payType
                    // afterwards, so it has to be set first.
                    payType = if (type) "4" else "1"
                    buyScore()
                }
            }).show(supportFragmentManager, "")
        }
    }

    /**
     * Only the loading dialog is closed, and no message is shown.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        dismissLoadDialog()
    }

    override fun initPost() {
        viewModel.buyScoreData.observe(this) {
            dismissLoadDialog()
            // payType is read when the reply arrives, so it still holds the method chosen for this
            // order.
            if (payType == "1") {
                aliPay(it)
            } else {
                wxPay(Gson().fromJson(it, WXPayItem::class.java))
            }
        }
    }

    private fun buyScore() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["score_num"] = money
        map["pay_type"] = payType
        map["item_type"] = "2"
        // The sign is computed after score_num, pay_type and item_type are in the map.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.buyScore(map)
    }

    //支付成功
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // The event is posted after a successful Alipay payment, and it closes the screen.
        finish()
    }
}
