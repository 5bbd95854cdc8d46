/*
 * Lets the user top up a balance and pay for it through either Alipay or WeChat Pay. The entered
 * amount is checked first, then a payment-method dialog picks the channel, and buyScore sends a
 * signed order request through MainVM. The reply on buyScoreData is read as an Alipay order string
 * or as WeChat pay JSON, depending on payType, and handed to the matching SDK. The screen closes
 * after an Alipay success or when a PaySuccessEvent arrives on EventBus, which onCreate registers
 * for.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeBalanceBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RechargeBalanceActivity : BaseModelActivity<MainVM, ActivityRechargeBalanceBinding>() {
    /**
     * Channel code sent as pay_type. The observer in initPost reads it again to decide how to
     * decode the server reply, so it must not change between buyScore and that reply.
     */
    var payType = "4"
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_recharge_balance
    }

    override fun initView() {
        binding.bCommit.clickNoRepeat {
            if (TextUtils.isEmpty(binding.etMoney.text.toString().trim { it <= ' ' }))
                ToastUtil1.showToastShort("充值金额不能为空")
            else if ((binding.etMoney.text.toString().trim { it <= ' ' }.toDoubleOrNull() ?: 0.0) < 0.01)
                ToastUtil1.showToastShort("最少充值0.01元")
            else {
                PaymentMethodDialog(binding.etMoney.text.toString().trim { it <= ' ' }, object : PaymentMethodDialog.CallBack{
                    override fun commit(type: Boolean) {
                        // The dialog's true choice maps to "4", which initPost treats as WeChat
                        // JSON. False maps to "1", which takes the Alipay path.
                        payType = if(type){
                            "4"
                        }else{
                            "1"
                        }
                        buyScore()
                    }
                }).show(supportFragmentManager,"")
            }
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    override fun initPost() {
        viewModel.buyScoreData.observe(this){
            dismissLoadDialog()
            if (payType=="1"){
                aliPay(it)
            }else{
                val json = Gson()
                val wxPayItem = json.fromJson(it, WXPayItem::class.java)
                wxPay(wxPayItem)
            }
        }


      }

    private fun buyScore(){
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["score_num"] = binding.etMoney.text.toString().trim { it <= ' ' }
        map["pay_type"] = payType
        map["item_type"] = "1"
        // The signature is computed last, after score_num, pay_type and item_type are in the map,
        // so getSig receives every request field.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.buyScore(map)
    }
    fun aliPay(info:String) {
        // payV2 blocks while the Alipay UI runs, so it is called off the main thread. Only the
        // failure toast is posted back with runOnUiThread.
        Thread {
            val alipay = PayTask(this)
            val map = alipay.payV2(info, true)
            val resultStatus = map["resultStatus"]
            val memo = map["memo"]
            // Only resultStatus "9000" is treated as success. Any other status, including a
            // missing one, shows the SDK's memo text instead.
            if ("9000" == resultStatus) {
                EventBus.getDefault().post(PaySuccessEvent())
                finish()
            }else{
                runOnUiThread {
                    ToastUtil1.showToastShort(memo)
                }
            }
        }.start()
    }
    private fun wxPay(info: WXPayItem) {
        val api =
            WXAPIFactory.createWXAPI(this, null)
        // The app id comes from each server reply and is registered before sendReq. partnerId and
        // timeStamp are converted to strings because PayReq fields are strings.
        api.registerApp(info.appid)
        val req = PayReq()
        with(req) {
            appId = info.appid
            partnerId = info.partnerid.toString()
            prepayId = info.prepayid
            packageValue = info.packageX
            nonceStr = info.noncestr
            timeStamp = info.timestamp.toString()
            sign = info.sign
        }
        api.sendReq(req)
    }

    //支付成功
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // Closes the screen on any PaySuccessEvent, including the one that aliPay posts itself.
        finish()
    }
}
