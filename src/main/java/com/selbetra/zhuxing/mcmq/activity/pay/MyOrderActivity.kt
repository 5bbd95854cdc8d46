/*
 * Lists the user's orders and handles each row's buttons. Cancel sends the order id and reloads
 * the whole list on reply. Pay asks PaymentMethodDialog for a method, requests a prepay for that
 * order and hands the result to aliPay or wxPay. Download fetches the invoice when the order has
 * one. The list loads in initPost and again whenever a PaySuccessEvent arrives.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.pay.MyOrderAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyOrderBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.image.downLoad
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog
import org.greenrobot.eventbus.Subscribe

/**
 * 我的订单：pay/get_order_list；未支付的订单可取消（pay/cancel_order）或支付（pay/get_ali_prepay、
 * pay/get_wechat_prepay），已开的发票可下载。
 */
class MyOrderActivity : BaseModelActivity<MainVM, ActivityMyOrderBinding>() {
    /**
     * setList replaces every row of this adapter on each list reply.
     */
    private val adapter = MyOrderAdapter()

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_my_order
    }

    override fun initView() {
        binding.rvMyOrder.layoutManager = LinearLayoutManager(this)
        binding.rvMyOrder.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val order = adapter.data[position]
            when (view.id) {
                R.id.tv_cancel -> {
                    showLoadDialog()
                    // orderMap adds the order id and the sign to the common request map.
                    viewModel.cancelOrder(orderMap(order.order_id))
                }
                R.id.tv_pay -> {
                    PaymentMethodDialog(order.money, object : PaymentMethodDialog.CallBack {
                        override fun commit(type: Boolean) {
                            showLoadDialog()
                            // true from the dialog requests a WeChat prepay, and false requests an
                            // Alipay prepay for the same order.
                            if (type) viewModel.getWechatPerpay(orderMap(order.order_id))
                            else viewModel.getAliPerpay(orderMap(order.order_id))
                        }
                    }).show(supportFragmentManager, "")
                }
                R.id.tv_download -> {
                    // An empty or null invoice url does nothing.
                    if (!TextUtils.isEmpty(order.fapiao_url)) downLoad(this, order.fapiao_url)
                }
            }
        }
    }

    override fun initPost() {
        viewModel.orderListData.observe(this) {
            dismissLoadDialog()
            adapter.setList(it)
        }
        viewModel.cancelOrderData.observe(this) {
            // The cancel reply does not close the dialog itself: getOrderList shows it again, and
            // the list reply closes it.
            getOrderList()
        }
        viewModel.aliPerpayData.observe(this) {
            dismissLoadDialog()
            aliPay(it)
        }
        viewModel.wechatPerpayData.observe(this) {
            dismissLoadDialog()
            wxPay(it)
        }
        getOrderList()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Errors only close the loading dialog and show no message.
        dismissLoadDialog()
    }

    private fun getOrderList() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        // Only the sign is added, so the request carries no page and no filter.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getOrderList(map)
    }

    //支付成功：刷新订单状态
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // aliPay posts this event from its worker thread, and EventBus delivers on the posting
        // thread by default, so the reload is moved to the UI thread.
        runOnUiThread { getOrderList() }
    }
}
