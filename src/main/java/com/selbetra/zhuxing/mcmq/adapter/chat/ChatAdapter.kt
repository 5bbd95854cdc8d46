/*
 * Renders a conversation as one row per ChatRecord through data binding, placing records sent by
 * the current user on the right and all others on the left. Each bind compares the stored user id
 * with the sender id and sets the flag variable. It then fills only the views of that side that
 * match the record type. Avatar taps are posted on the default EventBus, picture taps go to the
 * adapter's child click listener, and job or resume card taps open detail screens using ids from
 * the record.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemNewChatBinding
import com.selbetra.zhuxing.mcmq.entity.ChatRecord
import com.selbetra.zhuxing.mcmq.event.ChatHeadIconEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import org.greenrobot.eventbus.EventBus

class ChatAdapter :
        BaseQuickAdapter<ChatRecord, BaseDataBindingHolder<ItemNewChatBinding>>(R.layout.item_new_chat) {

    /**
     * Registering both picture views routes taps on images of either side to whatever child click
     * listener is set on this adapter.
     */
    init {
        addChildClickViewIds(R.id.iv_picture_right)
        addChildClickViewIds(R.id.iv_picture_left)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNewChatBinding>, item: ChatRecord) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            // The right avatar always shows the current user's photo from AppData, whatever the
            // record; the left avatar shows the sender photo carried by the record.
            ImageViewBindAdapter.setImgUrl2(it.ivAvatarRight, AppData.getUserPhotoUrl())//用户头像
            ImageViewBindAdapter.setImgUrl2(it.ivAvatarLeft, item.send_user_photo)//好友头像

            //跳转个人信息
            it.ivAvatarRight.setOnClickListener {
                // The event carries only "send" or "receive", so its subscriber decides which
                // profile to open.
                EventBus.getDefault().post(ChatHeadIconEvent("send"))
            }
            it.ivAvatarLeft.setOnClickListener {
                EventBus.getDefault().post(ChatHeadIconEvent("receive"))
            }

            // send_userid is turned into a string to match the stored id; equality means the
            // current user sent the record.
            if (AppData.getUserId() == item.send_userid.toString()) {
                // flag is 1 for the current user's own records and 0 for others, for use by the
                // layout's binding expressions.
                it.flag = 1

                //时间
                it.tvTimeRight.text = item.send_time

                //类型：1、消息 2、简历 3、工作 4、图片
                //不同消息同时只能存在一种
                when (item.type) {
                    // Types other than 1 to 4 fill nothing beyond the time.
                    1 -> {//消息
                        it.tvMsgContentRight.text = item.msg_body
                    }
                    2 -> {//简历
                        it.tvResumeNameRight.text = item.resume_name
                        // Sex, age and education are joined with " | ", so "F", "24" and "BA" show
                        // as "F | 24 | BA".
                        it.tvResumeSexRight.text = item.resume_sex + " | " + item.resume_age + " | " + item.resume_edu
                        it.tvResumeSkillRight.text = item.resume_skill
                        it.tvResumePlaceRight.text = item.position_name
                    }
                    3 -> {//工作
                        it.tvPositionNameRight.text = item.position_name
                        it.tvPositionDateRight.text = item.send_time
                        // When pay1 is "面议" it is shown alone and pay2 is ignored; otherwise the
                        // bounds are joined, so 3000 and 5000 show as "3000-5000".
                        if (item.pay1 == "面议") {
                            it.tvPayRight.text = "面议"
                        } else {
                            it.tvPayRight.text = item.pay1 + "-" + item.pay2
                        }
                        it.tvWorkaddRight.text = item.workadd
                        it.tvInviteRight.text = item.invite_content
                    }
                    4 -> {//图片
                        // For picture records msg_body holds the image address instead of text.
                        ImageViewBindAdapter.setImgUrl4(it.ivPictureRight, item.msg_body)
                    }
                }
            } else {
                it.flag = 0

                //时间
                it.tvTimeLeft.text = item.send_time

                // Mirrors the right-side branch field for field, so a change to one side's
                // handling of a type needs the same change here.
                when (item.type) {
                    1 -> {//消息
                        it.tvMsgContentLeft.text = item.msg_body
                    }
                    2 -> {//简历
                        it.tvResumeNameLeft.text = item.resume_name
                        it.tvResumeSexLeft.text = item.resume_sex + " | " + item.resume_age + " | " + item.resume_edu
                        it.tvResumeSkillLeft.text = item.resume_skill
                        it.tvResumePlaceLeft.text = item.position_name
                    }
                    3 -> {//工作
                        it.tvPositionNameLeft.text = item.position_name
                        it.tvPositionDateLeft.text = item.send_time
                        if (item.pay1 == "面议") {
                            it.tvPayLeft.text = "面议"
                        } else {
                            it.tvPayLeft.text = item.pay1 + "-" + item.pay2
                        }
                        it.tvWorkaddLeft.text = item.workadd
                        it.tvInviteLeft.text = item.invite_content
                    }
                    4 -> {//图片
                        ImageViewBindAdapter.setImgUrl4(it.ivPictureLeft, item.msg_body)
                    }
                }
            }

            //工作详情
            it.cvJobLeft.setOnClickListener {
                // Card listeners are set on both sides for every record whatever its type, and
                // they are replaced on each bind so a recycled row opens the current record.
                context.startActivity(Intent(context, WorkDescriptionActivity::class.java).apply {
                    putExtra("job_id", item.job_id)
                    putExtra("invite_id", item.invite_id)
                })
            }
            it.cvJobRight.setOnClickListener {
                context.startActivity(Intent(context, WorkDescriptionActivity::class.java).apply {
                    putExtra("job_id", item.job_id)
                    putExtra("invite_id", item.invite_id)
                })
            }
            //简历详情
            it.cvResumeLeft.setOnClickListener {
                context.startActivity(Intent(context, ResumePreviewActivity::class.java).apply {
                    putExtra("enter", "activity")
                    putExtra("resume_id", item.resume_id)
                    putExtra("apply_id", item.apply_id)
                })
            }
            it.cvResumeRight.setOnClickListener {
                context.startActivity(Intent(context, ResumePreviewActivity::class.java).apply {
                    putExtra("enter", "activity")
                    putExtra("resume_id", item.resume_id)
                    putExtra("apply_id", item.apply_id)
                })
            }
            // Applies the data and flag now instead of on the next frame, so a recycled row shows
            // the new record at once.
            it.executePendingBindings()
        }
    }
}
