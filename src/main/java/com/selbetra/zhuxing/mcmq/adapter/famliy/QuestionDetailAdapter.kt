/*
 * Binds replies (JiayuanReply) into a question-detail list, one data-bound row per reply. convert
 * picks the photo layout from the photo count, then fills the reward, time, like, comment and
 * weixin views from the reply's fields. postType and postId come from the constructor and only
 * travel into the bundle that opens the reply detail screen. Name and avatar taps go through
 * goto_, while like and reward taps are left to whoever listens for child clicks.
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
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ItemQuestionDetailBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.view.MySpannableString

class QuestionDetailAdapter : BaseQuickAdapter<JiayuanReply, BaseDataBindingHolder<ItemQuestionDetailBinding>> {

    val postType: String

    val postId: String

    constructor(postType: String, postId: String) : super(R.layout.item_question_detail) {
        this.postType = postType
        this.postId = postId
        // Registers the like area and reward label so the host's child-click listener receives
        // their taps; no handler for them is set here.
        addChildClickViewIds(R.id.rl_likes, R.id.tv_reward)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemQuestionDetailBinding>, item: JiayuanReply) {
        // dataBinding can be null, and then let skips the whole bind.
        val binding: ItemQuestionDetailBinding? = holder.dataBinding
        binding?.let {
            binding.data = item
            // Each branch sets both rvItemQuestion and ivPic visibility because rows are recycled,
            // so a previous reply's images can't linger. Example: 0 photos hides both, 1 photo
            // uses ivPic alone, 3 photos fill one row of a 3-column grid.
            when (item.photo_list.size) {
                0 -> {
                    binding.rvItemQuestion.visibility = View.GONE
                    binding.ivPic.visibility = View.GONE
                }
                1 -> {
                    binding.rvItemQuestion.visibility = View.GONE
                    binding.ivPic.visibility = View.VISIBLE
                    ImageViewBindAdapter.setImgUrl1(binding.ivPic, item.photo_list[0])
                    binding.ivPic.setOnClickListener {
                        // Opens the viewer at index 0 with the original and list URLs; the cast
                        // requires the adapter's context to be an Activity.
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, 0)
                    }
                }
                else -> {
                    binding.rvItemQuestion.visibility = View.VISIBLE
                    binding.ivPic.visibility = View.GONE

                    val homepageItemAdapter = HeadlinesPhotoAdapter()
                    homepageItemAdapter.setList(item.photo_list)
                    binding.rvItemQuestion.layoutManager = GridLayoutManager(context, 3)
                    binding.rvItemQuestion.adapter = homepageItemAdapter
                    // Grid positions match photo_list, so the tapped position is passed straight
                    // to the viewer as its start index.
                    homepageItemAdapter.setOnItemClickListener { _, _, position ->
                        openViewPic(context as Activity, item.photo_ori_list, item.photo_list, position)
                    }

                    // On finger-up this opens ViewPostDetailActivity with post type, reply id,
                    // post id and level as strings; the context must be a BaseModelActivity.
                    binding.rvItemQuestion.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (v.id != 0) {     //这里的ID是recyclerview的id
                                val bundle = Bundle()
                                bundle.putString("postType", postType)
                                bundle.putString("replyId", item.reply_id.toString())
                                bundle.putString("postId", postId)
                                bundle.putString("postLevel", item.post_level.toString())
                                (context as BaseModelActivity<*, *>).openActivity(ViewPostDetailActivity::class.java, bundle)
                            }
                        }
                        // Returning false leaves the touch unconsumed, so the grid still scrolls
                        // and its item clicks still fire.
                        false
                    }
                }
            }

            if (item.showDashang == 0) {
                binding.tvReward.visibility = View.GONE
            } else {
                binding.tvReward.visibility = View.VISIBLE
            }
            // An empty title leaves just the add time; add_time "10:30" with title "A" gives
            // "10:30·A".
            if (TextUtils.isEmpty(item.title)) {
                binding.tvAddTime.text = item.add_time
            } else {
                binding.tvAddTime.text = item.add_time + "·" + item.title
            }

            // like_state 0 gives the grey icon and count; any other value gives the second
            // drawable and red text.
            if (item.like_state == 0) {
                binding.ivLikes.setImageResource(R.drawable.dianzan)
                binding.tvLikes.setTextColor(Color.parseColor("#808080"))
            } else {
                binding.ivLikes.setImageResource(R.drawable.dianzan2)
                binding.tvLikes.setTextColor(Color.RED)
            }
            binding.tvComment.setMaxShowLines(4)

            // A non-empty reward other than "0" prefixes a highlighted label, e.g. reward "5" puts
            // "  已赏5元    " before the comment; both branches turn "<br>" into newlines.
            if (!TextUtils.isEmpty(item.reward) && item.reward != "0") {
                binding.tvComment.setMyText(MySpannableString(context, "  已赏" + item.reward + "元    " + item.comment.replace("<br>", "\n"))
                    .all("  已赏" + item.reward + "元  ").backgroud(14, 10, R.color.white, R.color.color_FCC207))
            } else {
                binding.tvComment.setMyText(item.comment.replace("<br>", "\n"))
            }

            binding.tvNickName.setOnClickListener {
                goto_(item)
            }
            binding.ivPhoto.setOnClickListener {
                goto_(item)
            }

            // is_give_weixin 0 hides the line; otherwise the weixin value shows only when
            // showDashang is non-zero and is masked when it is 0.
            if (item.is_give_weixin == 0) {
                binding.tvWeixin.visibility = View.GONE
            } else {
                if (item.showDashang == 0) {
                    binding.tvWeixin.text = "详细沟通可加微信咨询：******（仅题主可见）"
                } else {
                    binding.tvWeixin.text = "详细沟通可加微信咨询：" + item.weixin
                }
                binding.tvWeixin.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A user_id of -1 opens nothing; any other id goes to PersonalHomepageActivity as a string
     * "userId" extra.
     */
    private fun goto_(item: JiayuanReply) {
        if (item.user_id == -1) return
        val intent = Intent(context, PersonalHomepageActivity::class.java)
        intent.putExtra("userId", item.user_id.toString())
        context.startActivity(intent)
    }
}
