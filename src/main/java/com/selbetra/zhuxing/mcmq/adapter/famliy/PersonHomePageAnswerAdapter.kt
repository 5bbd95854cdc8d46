/*
 * Fills one row of a person's answer list from a JiayuanPost; LoadMoreModule lets the list load
 * further pages. convert binds the item and sets the time with an optional title and the like icon
 * and colour from like_state. It also renders the question and post as HTML and builds a
 * three-column photo grid. Touches on the grid open the post detail, taps on a photo open the
 * picture viewer, and taps on the avatar open the poster's home page. Taps on rl_likes go to the
 * child-click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemHomePageAnswerBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic

class PersonHomePageAnswerAdapter :
    BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemHomePageAnswerBinding>>(R.layout.item_home_page_answer),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rl_likes)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomePageAnswerBinding>, item: JiayuanPost) {
        holder.dataBinding?.let { binding ->
            binding.setData(item)
            // An empty title shows only add_time; otherwise add_time and title are joined by "·".
            if (TextUtils.isEmpty(item.title)){
                binding.tvAddTime.text = item.add_time
            }else {
                binding.tvAddTime.text = "${item.add_time }·${item.title}"
            }
            // like_state 0 gives the dianzan icon with grey text; any other value gives dianzan2
            // with red text.
            if (item.like_state == 0) {
                binding.ivLikes.setImageResource(R.drawable.dianzan)
                binding.tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                binding.ivLikes.setImageResource(R.drawable.dianzan2)
                binding.tvLikes.setTextColor(Color.RED)
            }
            // A non-empty city is put in front in 【】; for example, city "X" and post "hi" give
            // "【X】hi".
            val postContent: String = if (TextUtils.isEmpty(item.city)) {
                item.post
            } else {
                "【"+item.city+"】"+ item.post
            }
            TextViewBindAdapter.setHtmlTextValue(binding.tvQuestion, "回答了:"+item.question)
            TextViewBindAdapter.setHtmlTextValue(binding.tvPost, postContent)

            // A new grid adapter and layout manager are created on every bind, so each row shows
            // only this item's photo_list.
            val headlinesAdapter = HeadlinesPhotoAdapter()
            headlinesAdapter.setList(item.photo_list)
            binding.rvItemHeadLines.layoutManager = GridLayoutManager(context, 3)
            binding.rvItemHeadLines.adapter = headlinesAdapter
            // position indexes the tapped photo, and both photo lists are passed with it.
            headlinesAdapter.setOnItemClickListener { adapter, view, position ->
                openViewPic(context as Activity, item.photo_ori_list, item.photo_list, position)
            }
            // The listener returns false, so the touch is not consumed and the grid still handles
            // it, including photo clicks.
            binding.rvItemHeadLines.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP && v.id != 0) {
                    //查看帖子
                    val bundle = Bundle()
                    // postId carries question_id and replyId carries post_id. The adapter's
                    // context must be a BaseModelActivity, or the cast below throws
                    // ClassCastException.
                    bundle.putString("postType", item.post_type.toString())
                    bundle.putString("postId", item.question_id.toString())
                    bundle.putString("postLevel", item.post_level.toString())
                    bundle.putString("replyId", item.post_id.toString())
                    bundle.putString("messageFlag", "message")
                    (context as BaseModelActivity<*,*>).openActivity(ViewPostDetailActivity::class.java, bundle)
                }
                false
            }

            binding.ivPhoto.setOnClickListener {
                // A user_id of "-1" opens nothing.
                if (item.user_id == "-1") return@setOnClickListener
                val intent = Intent(context, PersonalHomepageActivity::class.java)
                intent.putExtra("userId", item.user_id)
                context.startActivity(intent)
            }

        }
    }


}
