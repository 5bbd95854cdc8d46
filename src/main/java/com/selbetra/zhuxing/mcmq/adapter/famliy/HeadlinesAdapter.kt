/*
 * Renders each post row of a paged, load-more list with data binding. convert sets the time/title
 * line, the like icon and colour, the pinned badge, the answer count or like block, and one of
 * three photo layouts, then wires the avatar, nickname and go-top clicks. Photo taps open a
 * viewer, while a touch on the multi-photo grid opens the post or question detail screen. The
 * colum field, set from outside, decides whether pinned posts show their badge. Only the like
 * container is reported through the adapter's child-click mechanism.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class HeadlinesAdapter : BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemHeadLinesBinding>>(R.layout.item_head_lines),
        LoadMoreModule {

    init {
        // Registers rl_likes so its taps reach whatever child-click listener the owner sets on
        // this adapter.
        addChildClickViewIds(R.id.rl_likes);
    }

    /**
     * Compared only with "0" in convert; with the default "-1", pinned posts show their badges.
     */
    var colum = "-1"

    /**
     * Runs on every bind, including recycled rows, so each branch sets visibility both ways to
     * clear state left by an earlier item.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHeadLinesBinding>, item: JiayuanPost) {
        holder.dataBinding?.let { binding ->
            binding.data = item
            // An empty title gives just add_time; a title such as "Tips" gives add_time followed
            // by "·Tips".
            if (TextUtils.isEmpty(item.title)) {
                binding.tvAddTime.text = item.add_time
            } else {
                binding.tvAddTime.text = item.add_time + "·" + item.title
            }
            // Only like_state 0 gets the grey unliked style; any other value shows the red liked
            // icon.
            if (item.like_state == 0) {
                binding.ivLikes.setImageResource(R.drawable.dianzan)
                binding.tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                binding.ivLikes.setImageResource(R.drawable.dianzan2)
                binding.tvLikes.setTextColor(Color.RED)
            }
            // A non-empty city is put in front in brackets, so city "X" with post "hi" becomes
            // "【X】hi".
            var post = if (TextUtils.isEmpty(item.city)) {
                item.post
            } else {
                "【" + item.city + "】" + item.post
            }
            // With top == 1 and colum "0", this takes the else branch: no badge, and the plain
            // HTML setter is used.
            if (item.top == 1 && colum != "0") {
                binding.tvTop.visibility = View.VISIBLE
                TextViewBindAdapter.setHtmlTextValue2(binding.tvPost, post)
            } else {
                binding.tvTop.visibility = View.GONE
                TextViewBindAdapter.setHtmlTextValue(binding.tvPost, post)
            }
            if (item.top == 1 && colum != "0") {
                binding.tvGoTop.visibility = View.VISIBLE
            } else {
                binding.tvGoTop.visibility = View.GONE
            }
            // post_type 2 rows show the reply count in place of the like block.
            if (item.post_type == 2) {
                binding.tvHuida.visibility = View.VISIBLE;
                binding.llZan.visibility =View.GONE;
            } else {
                binding.tvHuida.visibility = View.GONE;
                binding.llZan.visibility =View.VISIBLE;
            }
            binding.tvHuida.text = "${item.num_reply}  回答";
            when (item.photo_list.size) {
                0 -> {
                    binding.rvItemHeadLines.visibility = View.GONE
                    binding.ivPic.visibility = View.GONE

                }
                // A single photo is shown at full width, and tapping it opens the viewer at index
                // 0. The adapter's context must be an Activity, or the cast throws.
                1 -> {
                    binding.rvItemHeadLines.visibility = View.GONE
                    binding.ivPic.visibility = View.VISIBLE
                    ImageViewBindAdapter.setImgUrl1(binding.ivPic, item.photo_list[0])
                    binding.ivPic.setOnClickListener {
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, 0)
                    }
                }
                else -> {
                    binding.rvItemHeadLines.visibility = View.VISIBLE
                    binding.ivPic.visibility = View.GONE
                    // A new photo adapter and a 3-column grid are built on every bind, so a
                    // recycled row never keeps the previous item's photos.
                    var adapter = HeadlinesPhotoAdapter()
                    adapter.setList(item.photo_list)
                    binding.rvItemHeadLines.layoutManager = GridLayoutManager(context, 3)
                    binding.rvItemHeadLines.adapter = adapter
                    adapter.setOnItemClickListener { _, _, position ->
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, position)
                    }
                    // On ACTION_UP, post_type 2 opens the question detail and any other type opens
                    // the post detail. The context must be a BaseModelActivity.
                    binding.rvItemHeadLines.setOnTouchListener { p0, p1 ->
                        if (p1.action == MotionEvent.ACTION_UP && p0.id != 0) {
                            var bundle = Bundle()
                            bundle.putString("postType", item.post_type.toString())
                            bundle.putString("postId", item.post_id.toString())
                            bundle.putString("postLevel", item.post_level.toString())
                            if(item.post_type==2){
                                (context as BaseModelActivity<*, *>).openActivity(
                                        QusetionDetailActivity::class.java, bundle
                                )
                            }else{
                                (context as BaseModelActivity<*, *>).openActivity(
                                        ViewPostDetailActivity::class.java, bundle
                                )
                            }
                        }
                        // Returning false leaves the touch unconsumed, so the grid and its items
                        // still handle it, including the photo item clicks.
                        false
                    }
                }
            }
            // One de-bounced listener serves three views and dispatches by view id.
            setNoRepeatClick(binding.tvNickName, binding.ivPhoto, binding.tvGoTop) {
                when (it.id) {
                    R.id.iv_photo, R.id.tv_nick_name -> goto_(item)
                    R.id.tv_go_top -> context.checkLogin {
                        context.startActivity(
                                Intent(
                                        context,
                                        MyPublishActivity::class.java
                                )
                        )
                    }
                }
            }
            // Applies the new data binding at once instead of on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * A user_id of "-1" opens nothing. Any other id is passed to the profile screen as "userId".
     */
    private fun goto_(item: JiayuanPost) {
        if (item.user_id == "-1") {
            return
        }
        val intent = Intent(
                context,
                PersonalHomepageActivity::class.java
        )
        intent.putExtra("userId", item.user_id)
        context.startActivity(intent)
    }

}
