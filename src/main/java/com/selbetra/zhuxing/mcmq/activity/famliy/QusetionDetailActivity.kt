/*
 * Shows one question post with its paged answers and lets the user answer, like, reward, follow
 * the author, share and open the refund dialog, all through MainVM LiveData. initPost registers
 * the observers and then requests the post info. Each post-info result fills the header and then
 * requests a reply page, so the first page follows the post load and a reward reloads both. Every
 * request takes a base map from AppData, adds its own fields and signs the map last. The fields
 * page, zanPosition, followType and flag carry state from a user action to the observer that
 * handles its response.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesPhotoAdapter
import com.selbetra.zhuxing.mcmq.adapter.famliy.QuestionDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityQuestionDetail1Binding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshQuestionDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.dialog.RewardDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.greenrobot.eventbus.Subscribe

/**
 * 问题详情
 */
class QusetionDetailActivity : BaseModelActivity<MainVM, ActivityQuestionDetail1Binding>() {
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Reply page to request: starts at 1, is reset to 1 on refresh and after a reward, and is
     * incremented before each load-more request.
     */
    var page = 1
    var postType = "2"
    var postId = ""
    var postLevel = "1"
    var title = ""
    /**
     * Adapter index of the reply whose like is in flight; it stays -1 until a like is tapped and
     * is read by the like result observer and by the 1008 error branch.
     */
    var zanPosition = -1
    lateinit var jiayuanPostInfo: JiayuanPostInfo
    /**
     * Author of the post, copied from post info; the value -1 means the post has not loaded yet,
     * and the profile tap checks for it.
     */
    var followUserId = -1
    /**
     * Follow state as text, "0" or "1", copied from follow_state and flipped by each successful
     * follow call; it decides which value the follow button sends.
     */
    var followType = "1"
    lateinit var adapter: QuestionDetailAdapter

    /**
     * Set by the refresh event so that the next reply list to arrive scrolls the page to the
     * bottom, then cleared.
     */
    var flag = false

    override fun initView() {
        binding.data = viewModel
        binding.lifecycleOwner = this

        // The adapter is built with postType and postId as they stand when initView runs.
        adapter = QuestionDetailAdapter(postType, postId)
        recycleViewManager =
            RecycleViewManager(1, binding.rvComment, adapter, false, binding.srlViewPost, object : RecycleViewManager.Callback {
                override fun loadmore() {
                    // Load-more advances the page before requesting, so page 1 becomes 2 for the
                    // second batch; refresh starts over at page 1.
                    page++
                    getJiayuanReplyList()
                }

                override fun refresh() {
                    page = 1
                    getJiayuanReplyList()
                }
            })

        adapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putString("postType", postType)
            // Both the reply id and its post_level come from the tapped reply, so the detail
            // screen opens that answer within this post.
            bundle.putString("replyId", (adapter.data[i] as JiayuanReply).reply_id.toString())
            bundle.putString("postId", postId)
            bundle.putString("postLevel", (adapter.data[i] as JiayuanReply).post_level.toString())
            openActivity(ViewPostDetailActivity::class.java, bundle)
        }
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.rl_likes) {
                checkLogin {
                    // remember which reply is being liked so the result can update it
                    zanPosition = i
                    commitLike(
                        (adapter.data[i] as JiayuanReply).reply_id.toString(),
                        (adapter.data[i] as JiayuanReply).post_level.toString()
                    )
                }
            } else if (view.id == R.id.tv_reward) {
                // The callback captures index i, so the chosen amount is sent for the reply that
                // was tapped; the dialog also receives the post's reward_money.
                val back: RewardDialog.CallBack = object : RewardDialog.CallBack {
                    override fun commit(money: String) {
                        rewardMoney((adapter.data[i] as JiayuanReply).reply_id.toString(), money)
                    }
                }
                RewardDialog(back,jiayuanPostInfo.reward_money).show(supportFragmentManager,"")
            }
        }

        setNoRepeatClick(binding.bPublishContent, binding.tvFollow, binding.ivPhoto, binding.tvNickName) {
            when (it.id) {
                R.id.b_publish_content -> {
                    context.checkLogin {
                        val bundle = Bundle()
                        bundle.putString("postType", postType)
                        bundle.putString("tip", "answer")
                        bundle.putString("postId", postId)
                        openActivity(PublishFamliyActivity::class.java, bundle)
                    }
                }
                R.id.tv_follow -> {
                    checkLogin {
                        // Sends the opposite of the current state: with followType "1" the request
                        // carries "0", otherwise "1"; followType itself changes only when the
                        // result arrives.
                        commitFollow(if (followType == "1") "0" else "1")
                    }
                }
                R.id.tv_nick_name, R.id.iv_photo -> {
                    // Before post info arrives followUserId is still -1, so taps on the name or
                    // avatar do nothing.
                    if (followUserId.toString() == "-1") return@setNoRepeatClick
                    val intent = Intent(context, PersonalHomepageActivity::class.java)
                    intent.putExtra("userId", followUserId.toString() + "")
                    context.startActivity(intent)
                }
            }
        }

        binding.ctb.setFlagClickListener(3) {
            // The share link and the card text both come from this post; "<br>" in the post text
            // becomes a newline for the title and the description.
            val shareUrl = String.format("https://m.app.example/jiayuan/q_%s", postId)
            Logger1.e("eeeeeeee", shareUrl)
            val web = UMWeb(String.format("https://m.app.example/jiayuan/q_%s", postId))
            web.title = title.replace("<br>", "\n")
            web.description = title.replace("<br>", "\n")
            val image = UMImage(context, R.mipmap.share_lanuch)
            web.setThumb(image)
            ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null).open()
        }
        binding.tvTuikuan.clickNoRepeat {
            CommonDialogShow(502, AppData.getRefundNot())
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Code 1008 marks the reply at zanPosition as liked and shows the server message; code
        // 1034 shows the common dialog; every other code is ignored here.
        if (errorMsg.getCode() == 1008) {
            ToastUtil1.showToastShort(errorMsg.getMsg())
            val jiayuanReply =
                adapter.data[zanPosition]
            jiayuanReply.like_state = 1
            adapter.setData(zanPosition, jiayuanReply)
        } else if (errorMsg.getCode() == 1034) {
            (context as BaseNoModelActivity<*>).CommonDialogShow(
                errorMsg.getCode(),
                errorMsg.getMsg()
            )
        }
    }

    override fun onCreate(): Int {
        // The event bus is registered before the layout id is returned, so
        // RefreshQuestionDetailActivity events reach onEvent while the screen exists.
        registEventBus()
        return R.layout.activity_question_detail1
    }

    override fun initPost() {
        // Each post-info result replaces the stored post and rebinds the header; the reward dialog
        // and the reply observer both read the stored post.
        viewModel.jiayuanPostInfoData.observe(this, Observer { jiayuanPostInfo ->
            this.jiayuanPostInfo = jiayuanPostInfo
            binding.bean = jiayuanPostInfo
            // The bounty line appears only for a non-empty reward_money other than "0", e.g. "50"
            // shows 50元; this code never hides it again.
            if(!TextUtils.isEmpty(jiayuanPostInfo.reward_money)&&jiayuanPostInfo.reward_money!="0"){
                binding.tvBounty.visibility = View.VISIBLE
                binding.tvBounty.text = "赏金：${jiayuanPostInfo.reward_money}元"
            }
            // The refund button appears only when tuikuan_state is "1" and the current user wrote
            // the post.
            if(jiayuanPostInfo.tuikuan_state=="1"&&AppData.getUserId()==jiayuanPostInfo.user_id.toString()){
                binding.tvTuikuan.visibility = View.VISIBLE
            }
            followUserId = jiayuanPostInfo.user_id
            // Authors cannot follow themselves, so the follow button is hidden on their own post.
            if (jiayuanPostInfo.user_id.toString() == AppData.getUserId()) binding.tvFollow.visibility =
                View.GONE
            title = jiayuanPostInfo.post
            binding.tvTotalNumAnswer.text = "已有${jiayuanPostInfo.num_reply}个回答"
            // follow_state becomes text, e.g. 0 gives "0", so the follow click and the follow
            // result can compare it with "1".
            followType = jiayuanPostInfo.follow_state.toString() + ""
            val tvFollow = binding.tvFollow
            if (jiayuanPostInfo.follow_state == 0) {
                tvFollow.text = "关注"
                tvFollow.setTextColor(Color.parseColor("#ffffff"))
                tvFollow.setBackgroundResource(R.drawable.bg_color12)
            } else {
                tvFollow.text = "已关注"
                tvFollow.setTextColor(Color.parseColor("#808080"))
                tvFollow.setBackgroundResource(R.drawable.bg_color15)
            }
            if (TextUtils.isEmpty(jiayuanPostInfo.title)) {
                binding.tvAddTime.text = jiayuanPostInfo.add_time
            } else {
                binding.tvAddTime.text = jiayuanPostInfo.add_time + "·" + jiayuanPostInfo.title
            }
            // No photos shows nothing, one photo uses the single image view, and two or more use a
            // three-column grid; each opens the viewer with the original and display lists at the
            // tapped index.
            when (jiayuanPostInfo.photo_list.size) {
                0 -> {
                }
                1 -> {
                    binding.ivPic.setVisibility(View.VISIBLE)
                    ImageViewBindAdapter.setImgUrl1(binding.ivPic,jiayuanPostInfo.photo_list.get(0))
                    binding.ivPic.setOnClickListener {
                        openViewPic(this, jiayuanPostInfo.photo_ori_list, jiayuanPostInfo.photo_list, 0)
                    }
                }
                else -> {
                    val headlinesPhotoAdapter = HeadlinesPhotoAdapter()
                    headlinesPhotoAdapter.setList(jiayuanPostInfo.photo_list)
                    binding.rvPhoto.setLayoutManager(GridLayoutManager(context, 3))
                    binding.rvPhoto.setAdapter(headlinesPhotoAdapter)
                    headlinesPhotoAdapter.setOnItemClickListener { _, _, i ->
                        openViewPic(this, jiayuanPostInfo.photo_ori_list, jiayuanPostInfo.photo_list, i)
                    }
                    // Each original-size photo is fetched ahead of time with
                    // DiskCacheStrategy.DATA, so its source data is kept in Glide's disk cache for
                    // later loads of the same URL.
                    for (url in jiayuanPostInfo.photo_ori_list) {
                        Glide.with(context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .addListener(object : RequestListener<Drawable?> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning true marks the failure as handled, so Glide does
                                    // not pass it on to the target.
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    Logger1.e("picpic1", url)
                                    return false
                                }
                            }).preload()
                    }
                }
            }
            // The reply list is requested only after post info is in place, so the owner check in
            // the reply observer can see the post.
            getJiayuanReplyList()
        })
        viewModel.jiayuanReplyListData.observe(this, Observer {
                // When the viewer wrote the post, every reply in the batch gets showDashang set to
                // 1; the isInitialized check covers a list arriving before any post info.
                if(::jiayuanPostInfo.isInitialized&&jiayuanPostInfo.user_id.toString()==AppData.getUserId()){
                    for (jiayuanReply in it) {
                        jiayuanReply.showDashang = 1
                    }
                }

                // The current page goes along with the list, and the text shown when there are no
                // answers is passed here as well.
                recycleViewManager.setSrlData1(page, it,"暂无回答,赶紧抢第一个回答！")
                if (flag) {
                    // Posting to the main looper defers the scroll until the new rows have been
                    // laid out.
                    Handler().post{
                        binding.nsvViewPost.fullScroll(View.FOCUS_DOWN)
                    }
                    flag = false
                }



        })
        // The result text is parsed as the new like count, so a non-numeric value would throw
        // NumberFormatException; the reply is marked liked and rebound at zanPosition.
        viewModel.commitLikeData.observe(this,Observer {
            val jiayuanReply =
                adapter.data[zanPosition]
            jiayuanReply.like_state = 1
            jiayuanReply.num_likes = Integer.parseInt(it)
            adapter.setData(zanPosition, jiayuanReply)
        })
        viewModel.commitFollowData.observe(this,Observer {
            // Mirrors the request: if the state was "1", the call sent "0" and the button returns
            // to the unfollowed look; otherwise it switches to followed.
            if (followType == "1") {
                followType = "0"
                binding.tvFollow.text = "关注"
                binding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            } else {
                binding.tvFollow.text = "已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color15)
                followType = "1"
            }
        })

        viewModel.rewardMoneyData.observe(this,Observer {
            //刷新详情 和回答
            ToastUtil1.showToastShort("打赏成功")
            // Resetting the page and reloading post info also reloads replies from page 1, because
            // the post-info observer requests them.
            page = 1
            requestJiayuanPostInfo()
        })

        requestJiayuanPostInfo()
    }

    override fun initData() {
        super.initData()
        // A present but null extra becomes the text "null", because toString on a null String?
        // returns "null".
        if (intent.hasExtra("postType")) {
            postType = intent.getStringExtra("postType").toString()
        }
        if (intent.hasExtra("postId")) {
            postId = intent.getStringExtra("postId").toString()
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = intent.getStringExtra("postLevel").toString()
        }
    }

    private fun requestJiayuanPostInfo() {
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_id"] = postId
        hashMap["post_type"] = postType
        hashMap["post_level"] = postLevel
        // The signature is computed from the map after every other field is in place, so each
        // request adds its parameters before this step.
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getJiayuanPostInfo(hashMap)
    }


    private fun getJiayuanReplyList() {
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_id"] = postId
        // The page number is sent as text, e.g. 3 becomes "3".
        hashMap["page"] = page.toString() + ""
        hashMap["post_type"] = postType
        hashMap["post_level"] = postLevel
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getJiayuanReplyList(hashMap)
    }


    @Subscribe
    fun onEvent(event: RefreshQuestionDetailActivity) {
        // The flag is set before autoRefresh, so the list produced by the refresh callback sees it
        // and scrolls to the bottom.
        flag = true
        binding.srlViewPost.autoRefresh()
    }

    /**
     * The reply id is sent as post_reply_id together with that reply's own post_level; the result
     * is handled by the commitLikeData observer.
     */
    fun commitLike(fatherId: String, postLevel: String) {
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_reply_id"] = fatherId
        hashMap["post_level"] = postLevel
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.commitLike(hashMap)
    }


    /**
     * 关注或取消关注
     */
    fun commitFollow(follow_type: String) {
        val hashMap = AppData.getNetworkHashMap()
        // Uses the author id stored from post info, so this call depends on the post having
        // loaded.
        hashMap["follow_user_id"] = followUserId.toString() + ""
        hashMap["follow_type"] = follow_type
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.commitFollow(hashMap)
    }

    /**
     * The post_id parameter here carries a reply id from the adapter, and the amount is the text
     * returned by RewardDialog.
     */
    fun rewardMoney(post_id: String,money:String){
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_id"] = post_id
        hashMap["money"] = money
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.rewardMoney(hashMap)
    }
}
