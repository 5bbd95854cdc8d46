/*
 * Shows one community post with its photos, like, follow, reward and WeChat details, plus a paged
 * list of replies, and sends the user's actions back to the server. Each request method fills
 * AppData.networkHashMap with its parameters, adds a sign computed from that map, and passes it to
 * MainVM or NetApi. initPost registers observers on MainVM's LiveData results, and those observers
 * redraw the header or the reply list. The intent extras read in initData (postId, replyId,
 * postLevel, postType, messageFlag) decide which id each request sends. Like results are routed by
 * zanFlag and zanPosition, and EventBus events update single reply rows in place.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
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
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesPhotoAdapter
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityViewPost1Binding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.call
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentBottomSheetDialogFragment
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog
import com.selbetra.zhuxing.mcmq.view.dialog.ReadRedEnvelopesDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.greenrobot.eventbus.Subscribe

/**
 * The fields read from the intent in initData are used by the request methods called from initPost
 * and by the click handlers built in initView.
 */
class ViewPostDetailActivity : BaseModelActivity<MainVM, ActivityViewPost1Binding>() {

    override fun initView() {
        binding.data = viewModel
        binding.lifecycleOwner = this
        // recycleViewManager and the click listeners below all refer to this instance, so it must
        // be assigned before them.
        adapter= ViewPostDetailAdapter()
        // Binds the reply list to the swipe-refresh layout. Pull-to-refresh resets page to 1 and
        // load-more increments it. Both then call getJiayuanReplyList, which sends the current
        // page, so page must change before that call.
        recycleViewManager = RecycleViewManager(
            0, binding.rvComment, adapter, false,
            binding.srlViewPost, object : RecycleViewManager.Callback {
                override fun loadmore() {
                    page++
                    getJiayuanReplyList()
                }

                override fun refresh() {
                    page = 1
                    getJiayuanReplyList()
                }
            })
        // Tapping a reply opens its comment sheet. The two branches build the same dialog and
        // differ only in the first argument: true when the reply has no sub-replies (num_reply ==
        // 0), false otherwise.
        adapter.setOnItemClickListener { _, _, position ->
            if ((adapter.data[position] as JiayuanReply).num_reply == 0) {
                val viewPostCommentBottomSheetDialogFragment = ViewPostCommentBottomSheetDialogFragment(true,
                    postId ?: "",
                    (adapter.data[position] as JiayuanReply).reply_id.toString(),
                    (adapter.data[position] as JiayuanReply).post_level.toString(), postType ?: "", position, "",(adapter.data[position] as JiayuanReply).nickname
                )
                viewPostCommentBottomSheetDialogFragment.show(supportFragmentManager, "")
            } else {
                val viewPostCommentBottomSheetDialogFragment = ViewPostCommentBottomSheetDialogFragment(false,
                    postId ?: "",
                    (adapter.data[position] as JiayuanReply).reply_id.toString(),
                    (adapter.data[position] as JiayuanReply).post_level.toString(), postType ?: "", position, "",(adapter.data[position] as JiayuanReply).nickname
                )
                viewPostCommentBottomSheetDialogFragment.show(supportFragmentManager, "")
            }
        }
        // Only the like button inside a row acts; it hands the row position to ReplyZanAction
        // through checkLogin.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_zan -> {
                    checkLogin(context, ReplyZanAction(this, position))
                }
                R.id.rl1 -> {
                }
            }
        }
        // One handler serves all the listed header views and dispatches on the view id.
        setNoRepeatClick(
            binding.bPublishContent, binding.tvFollow, binding.llZan, binding.tvNumReply, binding.ivPhoto,
            binding.llRewardScore, binding.tvNickName, binding.llPhone, binding.tvDeliver
        ) {
            when (it.id) {
                R.id.tv_deliver -> {
                    val intent = Intent(context, CompanyDescriptionActivity::class.java)
                    // binding.bean is set by the post-info observer, so this tap throws if the
                    // post has not loaded yet.
                    intent.putExtra("company_id", binding.bean!!.user_id.toString())
                    startActivity(intent)
                }

                // When messageFlag is blank, the answer-count link closes this screen. Otherwise
                // it opens QusetionDetailActivity for the same post at level 1.
                R.id.tv_num_reply -> {
                    if (messageFlag.isBlank()) {
                        finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("postType", postType)
                        bundle.putString("postId", postId)
                        bundle.putString("postLevel", "1")
                        openActivity(QusetionDetailActivity::class.java, bundle)
                    }
                }
                R.id.b_publish_content -> {
                    checkLogin(context, PublishContentAction(this))
                }

                R.id.tv_follow -> {
                    checkLogin(context, FollowAction(this))
                }
                R.id.ll_zan -> {
                    checkLogin(context, ZanAction(this))
                }
                // followUserId stays -1 until post info arrives, and a post whose user_id is -1
                // keeps it at -1, so such taps do nothing.
                R.id.tv_nick_name, R.id.iv_photo -> {
                    Logger1.e("iv_photo", followUserId.toString())
                    if (followUserId.toString() == "-1") {
                        return@setNoRepeatClick
                    }
                    val intent = Intent(context, PersonalHomepageActivity::class.java)
                    intent.putExtra("userId", followUserId.toString())
                    context.startActivity(intent)
                }

                R.id.tv_message_post2 -> {
                    val bundle = Bundle()
                    bundle.putString("postType", postType)
                    bundle.putString("postId", postId)
                    bundle.putString("postLevel", postLevel)
                    openActivity(ViewPostDetailActivity::class.java, bundle)
                }
                // A stored tel is dialled directly. While tel is empty, the number is requested
                // through PhoneAction after a login check.
                R.id.ll_phone -> {
                    if (TextUtils.isEmpty(tel)) {
                        checkLogin(context, PhoneAction(this))
                    } else {
                        call(tel, context)
                    }
                }
                R.id.ll_reward_score -> {
                    checkLogin(context, RewardScoreAction(this))
                }
            }
        }
        // Share action. A level-2 view shares the reply page built from replyId, and other levels
        // share the post page built from postId. Title and description reuse messageTitle with
        // "<br>" turned back into newlines, the reverse of what commitJiayuanReply does before
        // sending.
        binding.ctb.setFlagClickListener(3) {
            val url = if (postLevel == "2") {
                String.format("https://m.sharesite.example/jiayuan/a_%s", replyId)
            } else {
                String.format("https://m.sharesite.example/jiayuan/p_%s", postId)
            }
            Logger1.e("eeeeeeee", url)
            val web = UMWeb(url)
            web.setTitle(messageTitle.replace("<br>", "\n"))//标题
            web.setDescription(messageTitle.replace("<br>", "\n"))//描述
            web.setThumb(UMImage(context, R.mipmap.share_lanuch));  //缩略图
            ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null)
                .open()
        }
    }

    /**
     * Code 1008 draws the like target as liked without changing its count. The target is the
     * header or the reply at zanPosition, chosen by zanFlag as in the commitLikeData observer.
     * Codes 1034 and 1039 go to the base activity's dialog. 1038 and 1070 go to
     * CommonFragmentDialog, the latter shown with type 502. Anything else becomes a toast. The
     * load dialog is dismissed first because any request can end here.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        dismissLoadDialog()
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            if (zanFlag == "top") {
                binding.tvZan.setTextColor(Color.RED)
                binding.ivZan.setImageResource(R.drawable.dianzan2)
            } else {
                val jiayuanReply = adapter.data[zanPosition] as JiayuanReply
                jiayuanReply.like_state = 1
                adapter.setData(zanPosition,jiayuanReply)
            }
        } else if (errorMsg.code == 1034 || errorMsg.code == 1039) {
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code, errorMsg.msg)
        } else if (errorMsg.code == 1038) {
            CommonFragmentDialog(1038, errorMsg.msg).show(supportFragmentManager, "")
        } else if (errorMsg.code == 1070) {
            CommonFragmentDialog(502, errorMsg.msg).show(supportFragmentManager, "")
        } else {
            ToastUtil1.showToastShort(errorMsg.msg)
        }
    }

    /**
     * Registering with EventBus here lets onEvent receive RefreshViewPostDetailActivity events;
     * the return value is this screen's layout resource.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_view_post1
    }

    lateinit var recycleViewManager: RecycleViewManager
    lateinit var adapter: ViewPostDetailAdapter
    override fun initPost() {
        // Post info drives the whole header. The observer also fills jiayuanPostInfo,
        // messageTitle, followUserId, numReply and followType, which later clicks and requests
        // read. It closes the load dialog opened at the end of initPost.
        viewModel.jiayuanPostInfoData.observe(this, Observer {
            dismissLoadDialog()
            jiayuanPostInfo = it
            binding.bean = it
            if (TextUtils.isEmpty(it.weixin)) {
                binding.tvWeixin.visibility = View.GONE
            } else {
                // Only the question's author sees the WeChat id; everyone else gets a masked text.
                if (it.question_user_id.toString() != AppData.userId) {
                    binding.tvWeixin.text = "详细沟通可加微信咨询：******（仅题主可见）"
                } else {
                    binding.tvWeixin.text = "详细沟通可加微信咨询：${it.weixin}"
                }
                binding.tvWeixin.visibility = View.VISIBLE
            }
            // hongbao_state 1 or 2 marks the red envelope as claimed. State 1 also opens the
            // envelope dialog with hongbao_money.
            if (it.hongbao_state == 2||it.hongbao_state == 1) {
                binding.tvHongbaoState.visibility = View.VISIBLE
                binding.tvHongbaoState.text = "红包已领"
            }
            if (it.hongbao_state == 1) {
                ReadRedEnvelopesDialog(it.hongbao_money).show(supportFragmentManager, "")
            }
            // The follow button is hidden here for user_id -1, and again below when the post is
            // the viewer's own.
            if (it.user_id == -1) {
                binding.tvFollow.visibility = View.GONE
            }
            messageTitle = it.post
            if (it.user_id.toString() == AppData.userId) {
                binding.tvFollow.visibility = View.GONE
            }
            followUserId = it.user_id
            // Q&A posts show the title and answer count. The reward text appears only when reward
            // is non-empty and not "0". The reward button appears only for a logged-in question
            // author viewing someone else's answer.
            if (it.config.is_wenda == 1) {
                binding.tvPostTitle.visibility = View.VISIBLE
                binding.tvNumReply.text = "${it.answer_count}个回答>"
                binding.tvNumReply.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(it.reward) && it.reward != "0") {
                    binding.tvScore.visibility = View.VISIBLE
                    binding.tvScore.text = "题主给予了${it.reward}元表示感谢"
                }
                if (AppData.isUserLogin() && it.question_user_id.toString() == AppData.userId && it.user_id.toString() != AppData.userId) {
                    binding.llRewardScore.visibility = View.VISIBLE
                }
            }
            binding.tvTotalNumAnswer.visibility = View.GONE
            numReply = it.num_reply
            binding.tvTotalNumReply.text = "评论 ${it.num_reply}"
            followType = it.follow_state.toString()
            binding.tvFollow.run {
                if (it.follow_state == 0) {
                    text = "关注"
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.bg_color12)
                } else {
                    text = "已关注"
                    setTextColor(Color.parseColor("#808080"))
                    setBackgroundResource(R.drawable.bg_color15)
                }
            }
            // Unliked posts are grey and show "赞一个" at zero likes, else the count; liked posts are
            // red with the count. E.g. like_state 0 with num_likes 0 shows "赞一个"; like_state 1
            // with num_likes 3 shows a red "3".
            binding.tvZan.run {
                if (it.like_state == 0) {
                    text = if (it.num_likes == 0) {
                        "赞一个"
                    } else {
                        it.num_likes.toString()
                    }
                    setTextColor(Color.parseColor("#808080"))
                    binding.ivZan.setImageResource(R.drawable.dianzan)
                } else {
                    setTextColor(Color.RED)
                    text = it.num_likes.toString()
                    binding.ivZan.setImageResource(R.drawable.dianzan2)
                }
            }
            if (TextUtils.isEmpty(it.title)) {
                binding.tvAddTime.text = it.add_time
            } else {
                binding.tvAddTime.text = it.add_time + "·" + it.title
            }
            // Exactly one photo goes to the single large image; any other count, including zero,
            // uses a three-column grid. Taps open the viewer with both photo_ori_list and
            // photo_list at the tapped index.
            if (it.photo_list.size == 1) {
                binding.ivPic.visibility = View.VISIBLE
                ImageViewBindAdapter.setImgUrl1(binding.ivPic, it.photo_list[0])
                binding.ivPic.setOnClickListener { _ ->
                    openViewPic(this, it.photo_ori_list, it.photo_list, 0)
                }
            } else {
                val headlinesPhotoAdapter = HeadlinesPhotoAdapter()
                headlinesPhotoAdapter.setList(it.photo_list)
                binding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
                binding.rvPhoto.adapter = headlinesPhotoAdapter
                headlinesPhotoAdapter.setOnItemClickListener { _, _, position ->
                    openViewPic(
                        this,
                        it.photo_ori_list,
                        it.photo_list,
                        position
                    )
                }

                // Each original-size photo is preloaded into Glide's disk cache as source data, so
                // a later load of the same URL can be read from disk. Returning true from
                // onLoadFailed marks the failure as handled, and returning false from
                // onResourceReady lets Glide deliver the result normally.
                for (foo in it.photo_ori_list) {

                    Glide.with(context).load(foo).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        }).preload();
                }
            }
        })
        viewModel.jiayuanReplyListData.observe(this, Observer {
            // The current page and the empty-list text go to setSrlData1 together with the result.
            recycleViewManager.setSrlData1(page, it, "暂无评论,赶紧抢第一个评论！")
        })

        // After a new comment the list reloads and the view scrolls to the comment header. The
        // header counts the new comment in numReply.
        viewModel.commitJiayuanReplyData.observe(this, Observer {
            binding.tvTotalNumReply.text = "评论 ${++numReply}"
            page = 1
            getJiayuanReplyList()
            binding.nsvViewPost.smoothScrollTo(0,binding.tvTotalNumReply.top)
        })
        // The value is the new like count as a string. zanFlag "top" updates the post's own like
        // button. Otherwise the reply at zanPosition is marked liked and gets it.toInt() likes, so
        // the value must be an integer string.
        viewModel.commitLikeData.observe(this, Observer {
            if (zanFlag == "top") {
                binding.tvZan.setTextColor(Color.RED)
                binding.ivZan.setImageResource(R.drawable.dianzan2)
                binding.tvZan.text = it
            } else {
                val jiayuanReply = adapter.data[zanPosition] as JiayuanReply
                jiayuanReply.like_state = 1
                jiayuanReply.num_likes = it.toInt()
                adapter.setData(zanPosition,jiayuanReply)
            }
        })
        // The follow state flips based on the local followType, not on the response. "1" becomes
        // "0" with the unfollowed style, and any other value becomes "1".
        viewModel.commitFollowData.observe(this, Observer {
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
        // Shows the rewarded score and a success toast.
        viewModel.rewardScoreData.observe(this, Observer {
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScore.text = "题主给予了${it}分表示感谢"
            ToastUtil1.showToastShort("打赏成功")
        })
        viewModel.phoneData.observe(this, Observer {
            CommonDialogShow(-19, "${it.data}ddddd${it.msg}")
        })
        // After a claim, post info and the first page of replies are reloaded so the header and
        // list reflect it.
        viewModel.claimPostData.observe(this, Observer {
            ToastUtil1.showToastShort("认领成功")
            requestJiayuanPostInfo()
            page = 1
            getJiayuanReplyList()
        })
        // A money reward refreshes post info, so the header is redrawn by the post-info observer.
        viewModel.rewardMoneyData.observe(this, Observer {
            ToastUtil1.showToastShort("打赏成功")
            requestJiayuanPostInfo()
        })
        // The load dialog stays up until the post-info observer or showError dismisses it. The
        // reply list loads alongside, starting from page 1.
        showLoadDialog()
        requestJiayuanPostInfo()
        getJiayuanReplyList()
    }

    /**
     * Opens the comment input dialog. Its comment callback passes the text and chosen media to
     * CommentAction behind a login check.
     */
    fun showViewDialog() {
        val viewPostCommentFragmentDialog = ViewPostCommentFragmentDialog()

        viewPostCommentFragmentDialog.show(supportFragmentManager, "tag")
        viewPostCommentFragmentDialog.callback = object :
            ViewPostCommentFragmentDialog.Callback {
            override fun comment(content: String, result: List<LocalMedia>) {
                checkLogin(context, CommentAction(this@ViewPostDetailActivity, content, result))
            }

        }
    }

    /**
     * These are the default request values. page counts from 1, and the others are overwritten
     * from intent extras in initData.
     */
    var page = 1
    var postType = ""
    var postId = ""
    var postLevel = "1"
    var replyId = ""
    /**
     * Each field keeps its default when its extra is absent. E.g. with no postLevel extra it stays
     * "1", so requests use postId.
     */
    override fun initData() {
        super.initData()
        if (intent.hasExtra("postType")) {
            postType = intent.getStringExtra("postType").toString()
        }
        if (intent.hasExtra("postId")) {
            postId = intent.getStringExtra("postId").toString()
        }
        if (intent.hasExtra("postLevel")) {
            postLevel = intent.getStringExtra("postLevel").toString()
        }
        if (intent.hasExtra("replyId")) {
            replyId = intent.getStringExtra("replyId").toString()
        }
        if (intent.hasExtra("messageFlag")) {
            messageFlag = intent.getStringExtra("messageFlag").toString()
        }
        Logger1.e("postTypepostType", postType)
    }

    /**
     * Level 2 asks for the reply identified by replyId, and other levels ask for postId. The sign
     * is computed from the map after all other keys are set, so it must stay the last entry
     * written.
     */
    private fun requestJiayuanPostInfo() {
        val networkHashMap = AppData.networkHashMap
        if (postLevel == "2") {
            networkHashMap["post_id"] = replyId
        } else {
            networkHashMap["post_id"] = postId
        }
        networkHashMap["post_type"] = postType
        networkHashMap["post_level"] = postLevel
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getJiayuanPostInfo(networkHashMap)
    }

    /**
     * Uses the same id choice as requestJiayuanPostInfo plus the current page. E.g. postLevel "2",
     * replyId "88" and page 3 send post_id "88" and page "3".
     */
    private fun getJiayuanReplyList() {
        val networkHashMap = AppData.networkHashMap
        if (postLevel == "2") {
            networkHashMap["post_id"] = replyId
        } else {
            networkHashMap["post_id"] = postId
        }
        networkHashMap["page"] = page.toString()
        networkHashMap["post_type"] = postType
        networkHashMap["post_level"] = postLevel
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getJiayuanReplyList(networkHashMap)
    }

    /**
     * Unlike the read requests, post_id here is always postId, and father_id names what is being
     * answered: replyId at level 2, the post itself otherwise. E.g. postId "5", replyId "88" at
     * level 2 send post_id "5" and father_id "88". Newlines become "<br>" before signing, and
     * reply_id and weixin are sent empty.
     */
    fun commitJiayuanReply(replyContent: String, result: MutableList<LocalMedia>) {
        val networkHashMap = AppData.networkHashMap
        if (postLevel == "2") {
            networkHashMap["post_id"] = postId
            networkHashMap["father_id"] = replyId
        } else {
            networkHashMap["post_id"] = postId
            networkHashMap["father_id"] = postId
        }
        networkHashMap["reply_id"] = ""
        networkHashMap["post_type"] = postType
        networkHashMap["post_level"] = postLevel
        networkHashMap["weixin"] = ""
        networkHashMap["reply_content"] = replyContent.replace("\n", "<br>")
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitJiayuanReply(networkHashMap, result)
    }

    /**
     * numReply mirrors the header's comment count and is raised locally after each successful
     * comment. jiayuanPostInfo is lateinit and valid only after the first post-info result.
     */
    var numReply = 0
    lateinit var jiayuanPostInfo: JiayuanPostInfo

    /**
     * Updates one reply row from another screen, and only while messageFlag is blank.
     * event.position must be an index into adapter.data. Flag 0 updates the sub-reply count; any
     * other flag marks the row liked with event.num_likes.
     */
    @Subscribe
    public fun onEvent(event: RefreshViewPostDetailActivity) {
        if (messageFlag.isBlank()) {
            val jiayuanReply = adapter.data[event.position] as JiayuanReply
            if (event.flag == 0) {
                jiayuanReply.num_reply = event.count
            } else {
                jiayuanReply.like_state = 1
                jiayuanReply.num_likes = event.num_likes
            }
            adapter.setData(event.position,jiayuanReply)
        }
    }

    /**
     * The caller supplies the target id and level. The result arrives in the commitLikeData
     * observer, which uses zanFlag and zanPosition to find what to redraw.
     */
    fun commitLike(fatherId: String, postLevel1: String) {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_reply_id"] = fatherId
        networkHashMap["post_level"] = postLevel1
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitLike(networkHashMap)
    }

    /**
     * followType holds "1" or "0". The info observer sets it, and the commitFollowData observer
     * flips it.
     */
    var followType = "1"
    /**
     * The target is followUserId, which stays -1 until post info has loaded.
     */
    fun commitFollow(follow_type: String) {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["follow_user_id"] = followUserId.toString()
        networkHashMap["follow_type"] = follow_type
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitFollow(networkHashMap)
    }

    var followUserId = -1
    /**
     * messageFlag stays blank unless the intent carries it. While blank, onEvent row updates are
     * enabled and the answer-count link closes the screen.
     */
    var messageFlag = ""
    var messageTitle = ""
    fun getPhone() {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_id"] = postId
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getPhone(networkHashMap)
    }

    var tel = ""
    /**
     * The score is sent against replyId, not postId.
     */
    fun rewardScore(score: String) {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_id"] = replyId
        networkHashMap["score"] = score
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.rewardScore(networkHashMap)
    }

    /**
     * zanFlag "top" sends like results and code 1008 to the header like button. Any other value
     * uses zanPosition as an index into adapter.data, so it must be set to a valid row first.
     */
    var zanFlag = "top"
    var zanPosition = -1

    private fun claimPost(pwd: String) {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_id"] = postId
        networkHashMap["post_type"] = postType
        networkHashMap["pwd"] = pwd
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.claimPost(networkHashMap)
    }

    /**
     * The caller gives the target post id. Success shows a toast and reloads post info through the
     * rewardMoneyData observer.
     */
    fun rewardMoney(post_id: String,money:String) {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_id"] = post_id
        networkHashMap["money"] = money
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.rewardMoney(networkHashMap)
    }

    var balanceMoney = ""
    /**
     * Skips the view model and requests level-1 info for jiayuanPostInfo.fatherid straight through
     * NetApi, passing the result to BalanceMoneyCallback with this activity. jiayuanPostInfo is
     * lateinit, so calling this before post info arrives throws
     * UninitializedPropertyAccessException.
     */
    fun requestBalanceMoney() {
        val networkHashMap = AppData.networkHashMap
        networkHashMap["post_id"] = jiayuanPostInfo.fatherid.toString()
        networkHashMap["post_type"] = postType
        networkHashMap["post_level"] = "1"
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        NetApi.NI().getJiayuanPostInfo(networkHashMap)
            .enqueue(
                BalanceMoneyCallback(
                    this,
                    JiayuanPostInfo::class.java
                )
            )
    }
}
