/*
 * Binds GroupCardList recruitment cards as chat-style bubbles. A card whose company_id matches the
 * logged-in AppData.userId goes on the right, and all others go on the left. The chosen side gets
 * the time, the content and a title made of the company name plus "招聘". The binding's flag records
 * which side was used, while both avatars are loaded every time.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupCardListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupCardList
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

class GroupCardListAdapter : BaseQuickAdapter<GroupCardList, BaseDataBindingHolder<ItemGroupCardListBinding>>(R.layout.item_group_card_list){

    override fun convert(holder: BaseDataBindingHolder<ItemGroupCardListBinding>, item: GroupCardList) {
        holder.dataBinding?.let { data ->
            data.data = item

            ImageViewBindAdapter.setImgUrl2(data.ivAvatarRight, AppData.userPhotoUrl)
            ImageViewBindAdapter.setImgUrl2(data.ivAvatarLeft, item.user_photo)


            // company_id is turned into a string because AppData.userId is compared as a string.
            if(AppData.userId == item.company_id.toString()) {
                data.flag = 1
                data.tvTimeRight.text = item.refresh_time
                data.tvJobContentRight.text = item.content
                data.tvJobTitleRight.text = item.compname + "招聘"

            }else{
                data.flag = 0
                // On the left side, company names over 14 characters are cut to their first 13
                // plus "...". A 20-character name shows 13 characters, while a 14-character name
                // stays whole; the right side never truncates.
                if (item.compname.length > 14) {
                    data.tvTimeLeft.text = item.compname.substring(0, 13) + "...    " + item.refresh_time
                } else {
                    data.tvTimeLeft.text = item.compname + "    " + item.refresh_time
                }
                data.tvJobContentLeft.text = item.content
                data.tvJobTitleLeft.text = item.compname + "招聘"

            }


            data.executePendingBindings()
        }
    }

}
