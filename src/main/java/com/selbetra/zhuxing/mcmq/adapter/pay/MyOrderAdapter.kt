/*
 * Renders one order row. The order goes to the binding, then the submit time, the price with an
 * invoice flag and a payment-status label are written as text. Four row buttons are registered for
 * the hosting screen's child-click handling.
 */
package com.selbetra.zhuxing.mcmq.adapter.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemMyOrderBinding
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean

/**
 *  订单界面：item_my_order
 */
class MyOrderAdapter : BaseQuickAdapter<CreatOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>>(R.layout.item_my_order) {

    init {
        addChildClickViewIds(R.id.tv_download)
        addChildClickViewIds(R.id.tv_update)
        addChildClickViewIds(R.id.tv_cancel)
        addChildClickViewIds(R.id.tv_pay)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyOrderBinding>, item: CreatOrderBean) {
        holder.dataBinding?.let { binding->
            binding.data = item
            binding.tvAddtime.text = "提交时间："+item.addtime
            // Only is_kaifapiao equal to 0 means no invoice; any other value, such as 2, shows
            // one.
            var isKaifapiao = if (item.is_kaifapiao==0) "发票：无" else "发票：有"
            binding.tvPrice.text = "价格："+item.money+"元    "+isKaifapiao
            // fukuan 0, 1 and 2 map to pending, finished and awaiting service check; anything
            // else, such as 3 or -1, shows failed.
            binding.tvSleep.text = when(item.fukuan){
                0 ->"待支付"
                1 ->"已完成"
                2 ->"等待客服核实"
                else->"付款失败"
            }
        }
    }
}
