/*
 * Shows communication records through data binding: each bind hands the whole
 * CommunicateRecordList item to the row's binding, so the layout does all formatting. The binding
 * is applied at once so recycled rows never show stale data.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemPhoneRecordBinding
import com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList

class PhoneRecordAdapter :
        BaseQuickAdapter<CommunicateRecordList, BaseDataBindingHolder<ItemPhoneRecordBinding>>(R.layout.item_phone_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemPhoneRecordBinding>, item: CommunicateRecordList) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
