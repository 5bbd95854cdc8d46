/*
 * Binds plain strings, one per row, into item_group_chat_company by handing each string to the
 * binding and applying it at once; no view is set directly in code.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupChatCompanyBinding

class GroupChatCompanyListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemGroupChatCompanyBinding>>(R.layout.item_group_chat_company){

    override fun convert(holder: BaseDataBindingHolder<ItemGroupChatCompanyBinding>, item: String) {
        holder.dataBinding?.let { data ->
            data.data = item

            data.executePendingBindings()
        }
    }

}
