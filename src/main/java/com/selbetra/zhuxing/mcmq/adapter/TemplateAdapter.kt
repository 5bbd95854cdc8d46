/*
 * Binds list rows for three different layouts through one generic adapter, choosing the binding
 * class and entity type from the layout id passed to the constructor. Each adapter instance serves
 * a single layout, so T must be the entity that layout expects.
 */
package com.selbetra.zhuxing.mcmq.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemDailyUrgentChildBinding
import com.selbetra.zhuxing.mcmq.databinding.ItemJiayuanColumnBinding
import com.selbetra.zhuxing.mcmq.databinding.ItemMyComplianBinding
import com.selbetra.zhuxing.mcmq.entity.DailyUrgentBean
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.TouSuBean

class TemplateAdapter<T>(var layoutResId: Int) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId),
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val dataBinding = holder.dataBinding
        if(dataBinding!=null){
            // A layout id not listed here binds nothing, but pending bindings still execute. A T
            // that doesn't match the layout throws ClassCastException at the cast.
            when(layoutResId){
                R.layout.item_my_complian->(dataBinding as ItemMyComplianBinding).data=item as TouSuBean
                R.layout.item_daily_urgent_child->{
                    val binding=dataBinding as ItemDailyUrgentChildBinding
                    val hire=item as DailyUrgentBean.Hire
                    binding.data=hire
                    // Either of these two literal values is shown as it is. Any other value is
                    // joined with pay2 to form a range, so pay1 3000 and pay2 5000 give
                    // 3000-5000元.
                    if(hire.pay1 == "面议" || hire.pay1 == "25000以上"){
                        binding.tvSalary.text = hire.pay1
                    }else{
                        binding.tvSalary.text = "${hire.pay1}-${hire.pay2}元"
                    }
                }
                R.layout.item_jiayuan_column->{
                    val binding=dataBinding as ItemJiayuanColumnBinding
                    binding.data=item as JiayuanColunm
                }
            }
            // Applies the new data at once so a recycled row doesn't draw the previous item's
            // values.
            dataBinding.executePendingBindings()
        }

    }



}
