/*
 * Lets the user pick a membership product and pay for it through a chain of view-model requests.
 * initPost registers an observer for each of the four LiveData results and then requests the
 * product list. The list becomes one RadioButton per product in rgProduct, with the product kept
 * in the button's tag, and checking a button copies that tag into product. bNext signs the
 * product's fields and creates an order, and the new order opens PaymentMethodDialog. The method
 * picked there requests a WeChat or Alipay prepay, whose result goes to wxPay or aliPay.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.widget.RadioButton
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateVipBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog
import org.greenrobot.eventbus.Subscribe

/**
 * 升级会员：从 WebviewActivity 的会员页打开；pay/get_product_list 列出会员产品，选一个，pay/create_order 建单，
 * 选支付方式后同我的订单一样支付（pay/get_ali_prepay、pay/get_wechat_prepay）；支付成功（PaySuccessEvent）后关闭。
 */
class UpdateVipActivity : BaseModelActivity<MainVM, ActivityUpdateVipBinding>() {
    /**
     * The product whose button is checked, or null before the list arrives; bNext ignores taps
     * while it is null.
     */
    var product: OrderProductBean.ProductListBean? = null

    override fun onCreate(): Int {
        // Registration lets onEvent receive PaySuccessEvent while the screen is open.
        registEventBus()
        return R.layout.activity_update_vip
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.ctb.setTitleTextView("升级会员")
        // A cleared check passes an id that matches no view, so the safe call leaves product null.
        binding.rgProduct.setOnCheckedChangeListener { group, checkedId ->
            product = group.findViewById<RadioButton>(checkedId)?.tag as OrderProductBean.ProductListBean?
        }
        binding.bNext.clickNoRepeat {
            val item = product ?: return@clickNoRepeat
            showLoadDialog()
            // leixing, shichang, add_days and money are copied from the chosen product into the
            // common request parameters.
            val map = AppData.getNetworkHashMap()
            map["leixing"] = item.leixing
            map["shichang"] = item.shichang
            map["add_days"] = item.add_days
            map["money"] = item.money
            // getSig hashes the entries already in the map, sorted by name and skipping "sign", so
            // sign has to be added after every other parameter; an entry put later would not be
            // covered.
            map["sign"] = JGApplication.initApp.getSig(map)
            viewModel.createOrder(map)
        }
    }

    override fun initPost() {
        viewModel.productListData.observe(this) {
            dismissLoadDialog()
            // Clearing first means a second delivery replaces the buttons rather than appending a
            // duplicate set.
            binding.rgProduct.removeAllViews()
            it.product_list?.forEach { item ->
                val button = RadioButton(this)
                // A product with leixing A, shichang B and money 30 is labelled "A  B  ¥30".
                button.text = "${item.leixing}  ${item.shichang}  ¥${item.money}"
                button.tag = item
                // The first button is then checked, which fires the check listener and sets
                // product. The user can press bNext without touching the list; a null or empty
                // product_list adds no buttons and checks nothing.
                binding.rgProduct.addView(button)
            }
            (binding.rgProduct.getChildAt(0) as RadioButton?)?.isChecked = true
        }
        viewModel.createOrderData.observe(this) { order ->
            dismissLoadDialog()
            PaymentMethodDialog(order.money, object : PaymentMethodDialog.CallBack {
                override fun commit(type: Boolean) {
                    showLoadDialog()
                    // true requests a WeChat prepay and false an Alipay one, both for the new
                    // order's order_id.
                    if (type) viewModel.getWechatPerpay(orderMap(order.order_id))
                    else viewModel.getAliPerpay(orderMap(order.order_id))
                }
            }).show(supportFragmentManager, "")
        }
        viewModel.aliPerpayData.observe(this) {
            dismissLoadDialog()
            aliPay(it)
        }
        viewModel.wechatPerpayData.observe(this) {
            dismissLoadDialog()
            wxPay(it)
        }
        // The request is sent after every observer is registered; it carries only the common
        // parameters and their sign.
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getProductList(map)
    }

    /**
     * A failed request only hides the loading dialog; no message is shown here.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        dismissLoadDialog()
    }

    //支付成功
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }
}
