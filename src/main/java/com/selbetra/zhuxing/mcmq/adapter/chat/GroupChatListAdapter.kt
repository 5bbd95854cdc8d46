/*
 * Binds MyGroupChatList entries to item_group_chat_list rows. The item is handed to the data
 * binding, and executePendingBindings applies it right away, so a recycled row does not briefly
 * show the previous item's values.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupChatListBinding
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList

class GroupChatListAdapter : BaseQuickAdapter<MyGroupChatList, BaseDataBindingHolder<ItemGroupChatListBinding>>(R.layout.item_group_chat_list){

    override fun convert(holder: BaseDataBindingHolder<ItemGroupChatListBinding>, item: MyGroupChatList) {
        holder.dataBinding?.let { data ->
            data.data = item

            data.executePendingBindings()
        }
    }

}
