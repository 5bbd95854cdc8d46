/*
 * Fills each item_personnel_list2 row from a CompApply. The item becomes the data variable, and
 * the age line, online time, badges and labels are set by hand before executePendingBindings
 * applies everything at once. flag is fixed at construction and is read only for the delete row's
 * visibility.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelList2Binding
import com.selbetra.zhuxing.mcmq.entity.CompApply

/**
 * The applications a company received. flag 0 shows the delete action. Collect and delete
 * reach the owner's child-click listener.
 */
class PersonnelListAdapter2(private var flag: Int) :
    BaseQuickAdapter<CompApply, BaseDataBindingHolder<ItemPersonnelList2Binding>>(R.layout.item_personnel_list2) {

    init {
        // Registering these ids makes BaseQuickAdapter send their taps to the child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_collect, R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPersonnelList2Binding>, item: CompApply) {
        val binding = holder.dataBinding ?: return
        binding.data = item
        // Age 25 gives "25岁 | exp | edu" with the experience and education values; a null field
        // appears as the text "null".
        binding.tvResumeSex.text = "${item.resume_age}岁 | ${item.resume_exp} | ${item.resume_edu}"
        binding.tvAppOnlineTime.text = item.app_online_time
        // is_new 0 is unread: the row click sets it to 1.
        binding.tvIsNew.visibility = if (item.is_new == 0) View.VISIBLE else View.GONE
        // weituo 1 shows the badge and the "委托投递" label; any other value hides the badge and shows
        // "自主投递".
        binding.tvWeituo.visibility = if (item.weituo == 1) View.VISIBLE else View.GONE
        binding.tvType.text = if (item.weituo == 1) "委托投递" else "自主投递"
        // collect 1 reads "已收藏"; any other value offers "收藏".
        binding.tvCollect.text = if (item.collect == 1) "已收藏" else "收藏"
        binding.rlDelete.visibility = if (flag == 0) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }
}
