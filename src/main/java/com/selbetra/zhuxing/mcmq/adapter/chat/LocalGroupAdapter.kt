/*
 * Binds GroupChatListV2 groups to item_local_group rows. The item is assigned to the binding, and
 * executePendingBindings applies it at once, so a reused row shows the new group's values
 * immediately.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemLocalGroupBinding
import com.selbetra.zhuxing.mcmq.entity.GroupChatListV2

class LocalGroupAdapter : BaseQuickAdapter<GroupChatListV2, BaseDataBindingHolder<ItemLocalGroupBinding>>(R.layout.item_local_group){

    override fun convert(holder: BaseDataBindingHolder<ItemLocalGroupBinding>, item: GroupChatListV2) {
        holder.dataBinding?.let { data ->
            data.data = item

            data.executePendingBindings()
        }
    }

}
