/*
 * Each row gets its item as the binding's data variable, then executePendingBindings applies it at
 * once instead of on the next frame. A recycled row then never shows the previous item's values. A
 * null dataBinding leaves the row untouched, and LoadMoreModule adds the adapter's load-more
 * support.
 */
package com.selbetra.zhuxing.mcmq.adapter.personnel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelListBinding
import com.selbetra.zhuxing.mcmq.entity.Resume1

/**
 * description: 人才列表; item_personnel_list binds every field from its data.
 */
class PersonnelListAdapter :
    BaseQuickAdapter<Resume1.DataBean, BaseDataBindingHolder<ItemPersonnelListBinding>>(R.layout.item_personnel_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPersonnelListBinding>, item: Resume1.DataBean) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
