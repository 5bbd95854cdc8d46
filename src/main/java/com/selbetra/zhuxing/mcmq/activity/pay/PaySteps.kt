/*
 * Top-level helpers shared by the payment screens. orderMap builds a signed request for one order
 * id. aliPay runs the blocking PayTask.payV2 on a new thread and reports back by an event or a
 * toast. wxPay copies a WXPayItem into a PayReq and sends it through the WeChat API.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/*
 * 购买积分、我的订单、升级会员共用的支付步骤：订单的请求参数，把预支付结果交给支付宝或微信；
 * 支付宝支付成功后发 PaySuccessEvent。
 */

fun orderMap(orderId: Int): HashMap<String, String> {
    val map = AppData.getNetworkHashMap()
    map["order_id"] = orderId.toString()
    map["sign"] = JGApplication.initApp.getSig(map)
    return map
}

fun Activity.aliPay(info: String) {
    Thread {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        val map = PayTask(this).payV2(info, true)
        // Only a resultStatus of "9000" posts PaySuccessEvent. Any other status toasts memo,
        // switching to the UI thread first.
        if ("9000" == map["resultStatus"]) {
            EventBus.getDefault().post(PaySuccessEvent())
        } else {
            runOnUiThread { ToastUtil1.showToastShort(map["memo"]) }
        }
    }.start()
}

fun Activity.wxPay(info: WXPayItem) {
    val api = WXAPIFactory.createWXAPI(this, null)
    // The app is registered with the appid taken from the server reply before the request is sent.
    api.registerApp(info.appid)
    val req = PayReq()
    with(req) {
        appId = info.appid
        // partnerid and timestamp are turned into Strings because the PayReq fields take Strings.
        partnerId = info.partnerid.toString()
        prepayId = info.prepayid
        packageValue = info.packageX
        nonceStr = info.noncestr
        timeStamp = info.timestamp.toString()
        sign = info.sign
    }
    api.sendReq(req)
}
