/*
 * Binds the replies under a viewed post, one row per reply with at most its first photo, like
 * state, reply count, time and comment. The flag chosen at construction decides what a photo tap
 * does: "1" posts a ViewPostDetailAdapterClickEvent on the default EventBus, and any other value
 * opens the picture viewer directly. The like and reply areas are left to the host as child
 * clicks, and LoadMoreModule supports paging.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemViewpostCommentBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.event.ViewPostDetailAdapterClickEvent
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setTextValue
import org.greenrobot.eventbus.EventBus

class ViewPostDetailAdapter(val flag: String = "0") :
    BaseQuickAdapter<JiayuanReply, BaseDataBindingHolder<ItemViewpostCommentBinding>>(R.layout.item_viewpost_comment),
    LoadMoreModule {

    /**
     * ll_zan and rl1 are registered so the host's child-click listener gets their taps; no handler
     * is set here.
     */
    init {
        addChildClickViewIds(R.id.ll_zan)
        addChildClickViewIds(R.id.rl1)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemViewpostCommentBinding>, item: JiayuanReply) {
        val binding: ItemViewpostCommentBinding? = holder.dataBinding
        binding?.let {
            binding.data = item
            // Pending bindings run immediately so the view values set below are applied after
            // them.
            binding.executePendingBindings()

            // Only photo_list[0] is shown; an empty list hides the image, yet the click listener
            // below is still attached.
            if (item.photo_list.size > 0) {
                binding.ivPic.visibility = View.VISIBLE
                ImageViewBindAdapter.setImgUrl1(binding.ivPic, item.photo_list[0])
            } else {
                binding.ivPic.visibility = View.GONE
            }

            binding.ivPic.setOnClickListener {
                when (flag) {
                    "1" -> {
                        // The event carries index 0 and the original-size URLs, leaving the host
                        // to display them.
                        EventBus.getDefault().post(ViewPostDetailAdapterClickEvent(0, item.photo_ori_list))
                    }
                    else -> {
                        // This path requires the adapter's context to be a BaseModelActivity.
                        openViewPic(context as BaseModelActivity<*, *>, item.photo_ori_list, item.photo_list, 0)
                    }
                }
            }

            if (item.like_state == 0) {
                binding.ivZan.setImageResource(R.drawable.dianzan)
                binding.tvNumLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                binding.ivZan.setImageResource(R.drawable.dianzan2)
                binding.tvNumLikes.setTextColor(Color.RED)
            }

            // num_reply 3 gives "查看3条回复>", and 0 gives "回复".
            if (item.num_reply > 0) {
                binding.tvNumReply.text = "查看" + item.num_reply + "条回复>"
            } else
                binding.tvNumReply.text = "回复"

            if (TextUtils.isEmpty(item.title)) {
                binding.tvAddTime.text = item.add_time
            } else {
                binding.tvAddTime.text = item.add_time + "·" + item.title
            }

            // Zero likes shows the word "赞" instead of 0; 12 likes shows "12".
            if (item.num_likes == 0) {
                binding.tvNumLikes.text = "赞"
            } else {
                binding.tvNumLikes.text = item.num_likes.toString()
            }

            setTextValue(binding.tvComment, item.comment)

            binding.tvNickName.setOnClickListener {
                goto_(item)
            }
            binding.ivPhoto.setOnClickListener {
                goto_(item)
            }
        }
    }

    /**
     * A user_id of -1 is ignored; other ids open PersonalHomepageActivity with the id as a string
     * "userId" extra.
     */
    private fun goto_(item: JiayuanReply) {
        if (item.user_id == -1) return
        val intent = Intent(context, PersonalHomepageActivity::class.java)
        intent.putExtra("userId", item.user_id.toString())
        context.startActivity(intent)
    }
}
