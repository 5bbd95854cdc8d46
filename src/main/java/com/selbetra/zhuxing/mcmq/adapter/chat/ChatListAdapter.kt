/*
 * Binds each chat-list entry to its row by passing the whole bean to the binding, so all
 * formatting lives in the layout, and applies it immediately so recycled rows never show stale
 * entries.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemChatListBinding
import com.selbetra.zhuxing.mcmq.entity.ChatInfo

class ChatListAdapter : BaseQuickAdapter<ChatInfo.ChatListBean, BaseDataBindingHolder<ItemChatListBinding>>(R.layout.item_chat_list){
    override fun convert(holder: BaseDataBindingHolder<ItemChatListBinding>, item: ChatInfo.ChatListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let{
            it.data = item
            it.executePendingBindings()
        }
    }
}
