/*
 * Binds GroupJobList postings as chat-style rows with avatars on both sides, a salary string and
 * an applicant count. flag is 1 when the posting's user_id equals AppData.userId and 0 otherwise.
 * The salary and count views on both sides are filled whatever the flag is.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupJobListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupJobList
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

class GroupJobListAdapter : BaseQuickAdapter<GroupJobList, BaseDataBindingHolder<ItemGroupJobListBinding>>(R.layout.item_group_job_list){

    override fun convert(holder: BaseDataBindingHolder<ItemGroupJobListBinding>, item: GroupJobList) {
        holder.dataBinding?.let { data ->
            data.data = item

            ImageViewBindAdapter.setImgUrl2(data.ivAvatarRight, AppData.userPhotoUrl)
            ImageViewBindAdapter.setImgUrl2(data.ivAvatarLeft, item.user_photo)


            // A pay1 of "面议" is shown on its own. Otherwise pay1 and pay2 form a range; for
            // example, "3000" and "5000" give "3000-5000元/月". tv1 and tv3 both get the same text.
            var salary = if (item.pay1 == "面议") item.pay1 else item.pay1 + "-" + item.pay2 + "元/月"
            data.tv1.text = salary
            data.tv3.text = salary

            // A count of zero hides both labels. Otherwise both labels show the count; for
            // example, 5 becomes "5人已投简历".
            if(item.see_tel_count == 0){
                data.tvSeeTelCount1.visibility = View.GONE
                data.tvSeeTelCount2.visibility = View.GONE
            }else{
                data.tvSeeTelCount1.visibility = View.VISIBLE
                data.tvSeeTelCount1.text = item.see_tel_count.toString()+"人已投简历"

                data.tvSeeTelCount2.visibility = View.VISIBLE
                data.tvSeeTelCount2.text = item.see_tel_count.toString()+"人已投简历"
            }

            data.flag = if (AppData.userId == item.user_id.toString()) 1 else 0

            data.executePendingBindings()
        }
    }

}
