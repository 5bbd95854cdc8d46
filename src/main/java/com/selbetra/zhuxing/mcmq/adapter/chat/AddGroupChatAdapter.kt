/*
 * Binds each GroupChatList row of the add-group list. It stores the item in the row's binding,
 * builds a display name and sets it as styled text, then applies the binding at once.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemAddGroupChatBinding
import com.selbetra.zhuxing.mcmq.entity.GroupChatList
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.view.MySpannableString

class AddGroupChatAdapter : BaseQuickAdapter<GroupChatList, BaseDataBindingHolder<ItemAddGroupChatBinding>>(R.layout.item_add_group_chat){

    override fun convert(holder: BaseDataBindingHolder<ItemAddGroupChatBinding>, item: GroupChatList) {
        holder.dataBinding?.let { data ->
            data.data = item

            // When AppData.chatGroupFlag is "0", only the group name is shown. Any other value
            // appends company and job-seeker counts; for example, comp_num 3 and pers_num 12 add
            // "（企业3家，求职者12人）" after the name.
            var name = if(AppData.chatGroupFlag == "0") item.group_name.toString() else item.group_name + "（企业${item.comp_num}家，求职者${item.pers_num}人）"

            data.tvName.text = MySpannableString(context, name)
                .all(item.group_name)
                .textColor(R.color.black)
                .size(14)




            data.executePendingBindings()
        }
    }

}
