/*
 * Binds GroupUserList members to item_group_user_list rows and mixes in LoadMoreModule, which
 * gives the adapter the library's load-more support for paging. convert only sets the binding's
 * data and touches no view directly.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupUserListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupUserList

class GroupUserListAdapter : BaseQuickAdapter<GroupUserList, BaseDataBindingHolder<ItemGroupUserListBinding>>(R.layout.item_group_user_list) ,
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemGroupUserListBinding>, item: GroupUserList) {
        holder.dataBinding?.let { data ->
            data.data = item



        }
    }

}
