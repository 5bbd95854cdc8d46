/*
 * Binds each daily-urgent entry to its row, then fills the row's nested list with that entry's
 * hire_list through a fresh TemplateAdapter handed to RecycleViewManager. Tapping a nested item
 * opens WorkDescriptionActivity with that hire's job_id passed as a string extra under "job_id".
 * LoadMoreModule supplies paging support.
 */
package com.selbetra.zhuxing.mcmq.adapter.home

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.TemplateAdapter
import com.selbetra.zhuxing.mcmq.databinding.ItemDailyUrgentBinding
import com.selbetra.zhuxing.mcmq.entity.DailyUrgentBean
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class DailyUrgentAdapter : BaseQuickAdapter<DailyUrgentBean, BaseDataBindingHolder<ItemDailyUrgentBinding>>
    (R.layout.item_daily_urgent), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyUrgentBinding>,
        item: DailyUrgentBean
    ) {
        holder.dataBinding?.let { binding->
            binding.data = item
            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous entry's hires or click handler.
            var adapter = TemplateAdapter<DailyUrgentBean.Hire>(R.layout.item_daily_urgent_child)
            adapter.setOnItemClickListener { _, _, position ->
                var intent = Intent(context, WorkDescriptionActivity::class.java)
                // The position indexes the same hire_list that setSrlData receives below, so a tap
                // on the third child reads hire_list[2].
                intent.putExtra("job_id", item.hire_list[position].job_id.toString())
                context.startActivity(intent)
            }
            RecycleViewManager(binding.rvDailyUrgentChild, adapter, 2).setSrlData(item.hire_list)
        }
    }


}
