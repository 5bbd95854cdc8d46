/*
 * Renders group chat messages as left or right bubbles and wires their taps. convert compares the
 * sender's userid with AppData.userId to set flag, which is 1 for the user's own messages and 0
 * otherwise, and it fills only that side's views. The message type then decides what is filled: 1
 * fills a job brochure card, 2 a resume card and 3 a text message, while any other type sets no
 * text. Tapping the left avatar posts the item on the default EventBus. Tapping a job card opens
 * the company page, and tapping a resume card opens the resume preview.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemNewGroupChatBinding
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import org.greenrobot.eventbus.EventBus

class GroupNewChatAdapter : BaseQuickAdapter<GroupChatContent, BaseDataBindingHolder<ItemNewGroupChatBinding>>(R.layout.item_new_group_chat){

    override fun convert(holder: BaseDataBindingHolder<ItemNewGroupChatBinding>, item: GroupChatContent) {
        holder.dataBinding?.let { data ->
            data.data = item

            ImageViewBindAdapter.setImgUrl2(data.ivAvatarRight, AppData.userPhotoUrl)
            ImageViewBindAdapter.setImgUrl2(data.ivAvatarLeft, item.user_photo)

            // Listeners are set again on every convert call, so a recycled holder's closures
            // always capture the item currently bound to it.
            data.ivAvatarRight.setOnClickListener {

            }
            data.ivAvatarLeft.setOnClickListener {
                // data.data is the item assigned above, so subscribers receive this
                // GroupChatContent.
                EventBus.getDefault().post(data.data)
            }

            if(AppData.userId == item.userid.toString()){
                data.flag = 1

                // Nicknames over 14 characters are cut to 13 characters plus "..." before the send
                // time, and four spaces separate the name from the time.
                if(item.nickname.length > 14){
                    data.tvTimeRight.text = item.nickname.substring(0, 13) + "...    " + item.send_time
                }else{
                    data.tvTimeRight.text = item.nickname + "    " + item.send_time
                }

                when(item.type){
                    1->{
                        data.tvJobContentRight.text = item.content
                        data.tvJobTitleRight.text = item.company_name + "招聘简章"
                    }
                    2->{
                        data.tvResumeNameRight.text = item.nickname + "的简历"
                        // Joins city, age and education with wide "|" separators; a resume_age of
                        // 25 appears as "25岁".
                        data.tvResumeSexRight.text = item.resume_city + "     |     " + item.resume_age.toString() + "岁     |     " + item.resume_edu
                        data.tvResumeSkillRight.text = item.resume_skill
                        data.tvResumePlaceRight.text = item.resume_position
                    }
                    3->{
                        data.tvMsgContentRight.text = item.content
                    }
                }


            }else{
                data.flag = 0

                // Uses the same truncation as the right side, so both bubbles show the same header
                // format.
                if(item.nickname.length > 14){
                    data.tvTimeLeft.text = item.nickname.substring(0, 13) + "...    " + item.send_time
                }else{
                    data.tvTimeLeft.text = item.nickname + "    " + item.send_time
                }

                when(item.type){
                    1->{
                        data.tvJobContentLeft.text = item.content
                        data.tvJobTitleLeft.text = item.company_name + "招聘简章"
                    }
                    2->{
                        data.tvResumeNameLeft.text = item.nickname + "的简历"
                        data.tvResumeSexLeft.text = item.resume_city + "     |     " + item.resume_age.toString() + "岁     |     " + item.resume_edu
                        data.tvResumeSkillLeft.text = item.resume_skill
                        data.tvResumePlaceLeft.text = item.resume_position
                    }
                    3->{
                        data.tvMsgContentLeft.text = item.content
                    }
                }

            }


            // Both job cards pass the sender's userid as company_id, so the company page opens for
            // whoever posted the message.
            data.cvJobLeft.setOnClickListener {
                val intent = Intent(context, CompanyDescriptionActivity::class.java)
                intent.putExtra("company_id", item.userid.toString())
                context.startActivity(intent)
            }
            data.cvJobRight.setOnClickListener {
                val intent = Intent(context, CompanyDescriptionActivity::class.java)
                intent.putExtra("company_id", item.userid.toString())
                context.startActivity(intent)
            }
            data.cvResumeLeft.setOnClickListener {
                // When AppData.userType is 1, the tap does nothing. Otherwise the resume preview
                // opens with enter set to "groupchat" and the sender's userid as resume_id.
                if(AppData.userType == 1) return@setOnClickListener
                val intent = Intent(context, ResumePreviewActivity::class.java)
                intent.putExtra("enter", "groupchat")
                intent.putExtra("resume_id", item.userid.toString())
                context.startActivity(intent)
            }
            data.cvResumeRight.setOnClickListener {
                if(AppData.userType == 1) return@setOnClickListener
                val intent = Intent(context, ResumePreviewActivity::class.java)
                intent.putExtra("enter", "groupchat")
                intent.putExtra("resume_id", item.userid.toString())
                context.startActivity(intent)
            }


            // Applies data and flag now rather than on the next frame, so a reused row never shows
            // the previous message's side.
            data.executePendingBindings()
        }
    }

}
