/*
 * Shows a paged, pull-to-refresh list of posts for one postType: either the general feed or, when
 * personId is set, a single person's posts. RecycleViewManager calls refresh or loadmore, which
 * set page and call one of two request builders. The ViewModel's LiveData observers then pass the
 * results back to the manager. A like holds the tapped post in zanPost until the like response or
 * showError clears it. For postType "0", a new-message header is driven by myInfo and
 * RefreshMessageCountEvent. postType and personId are set through getInstance before initView
 * reads them.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.PublishFamliyActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentHeadlinesBinding
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.ChooseTeamFragmentDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HeadlinesFragment : BaseModelFragment<MainVM, FragmentHeadlinesBinding>() {
    override fun onCreate(): Int {
        // Registering here, before the layout is returned, lets the @Subscribe handlers below
        // receive events for the fragment's lifetime.
        registEventBus()
        return R.layout.fragment_headlines
    }

    /**
     * Stops the refresh spinner and clears zanPost so another like can be sent. Code 1008 shows
     * the message and marks the pending post as liked, with num_likes left unchanged. Code 1034
     * shows a dialog through the host, which must be a BaseNoModelActivity for the cast to
     * succeed.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        binding.srlHeadLines.finishRefresh()
        val likedPost = zanPost
        zanPost = null
        if (errorMsg.code == 1008) {
            ToastUtil1.showToastShort(errorMsg.msg)
            // With likedPost null the predicate is false for every row, so index is -1 and no row
            // changes.
            val index = headlinesAdapter.data.indexOfFirst { row -> likedPost != null && row.post_id == likedPost.post_id }
            if (index >= 0) {
                val jiayuanPost = headlinesAdapter.data[index]
                jiayuanPost.like_state = 1
                headlinesAdapter.setData(index, jiayuanPost)
            }
        } else if (errorMsg.code == 1034) {
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code, errorMsg.msg)
        }

    }


    override fun initPost() {
        viewModel.jiayuanPostListData.observe(this) {
            // setSrlData1 gets the current page, so page must still hold the value used for the
            // request when the data arrives.
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.commitLikeData.observe(this) {
            // The response carries no row, so the row liked is the post recorded in zanPost
            // when the tap was made.
            val likedPost = zanPost
            zanPost = null
            val index = headlinesAdapter.data.indexOfFirst { row -> likedPost != null && row.post_id == likedPost.post_id }
            if (index >= 0) {
                val post = headlinesAdapter.data[index] as JiayuanPost
                post.like_state = 1
                // The count comes from the response rather than a local increment, so the row
                // shows the server's total.
                post.num_likes = it.toInt()
                headlinesAdapter.setData(index, post)
            }
        }

        viewModel.personPostListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }

        viewModel.myInfoData.observe(this) {
            setHeadCount(it.jy_message_count)
        }
        // Placed after the observers so the first load, page 1 via the refresh callback, already
        // has a receiver.
        binding.srlHeadLines.autoRefresh()
    }


    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * Used only when postType is "3"; an empty value is left out of the request.
     */
    var keyword = "" // 搜索关键词
    var area = "" //地区
    var page = 1
    var postType = "" //帖子类型信息
    var personId = "" //查看他人主页 不为空代表单独查看某个人的文章
    lateinit var headlinesAdapter: HeadlinesAdapter
    /**
     * Sent as no_answer only when postType is "2"; the two filter buttons set it to 0 or 1.
     */
    var noAnswer = 0
    /**
     * The post whose like is in flight; null means no like is pending.
     */
    private var zanPost: JiayuanPost? = null


    override fun initView() {
        // The answer filter bar appears for type "2" only in the general feed, and the team bar
        // appears only for type "3".
        if (postType == "2") {
            if (personId.isNullOrBlank())
                binding.llType.visibility = View.VISIBLE
        } else if (postType == "3") {
            binding.llTeam.visibility = View.VISIBLE
        }
        headlinesAdapter = HeadlinesAdapter()
        headlinesAdapter.colum = postType
        recycleViewManager = RecycleViewManager(
            binding.rvHeadLines,
            headlinesAdapter,
            binding.srlHeadLines,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    // Every refresh restarts at page 1. The general "0" feed also fetches the
                    // user's info when logged in, which feeds the message-count header.
                    page = 1
                    if (personId.isNullOrBlank()) {
                        getJiayuanPostList()
                        if (postType == "0" && AppData.isUserLogin()) getMyInfo()
                    } else {
                        getPersonPostList()
                    }
                }

                override fun loadmore() {
                    // The page is incremented before the request, so loading after page 1 asks for
                    // page 2 and the result is delivered as page 2.
                    page++
                    if (personId.isNullOrBlank()) getJiayuanPostList() else getPersonPostList()
                }


            })
        headlinesAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            // Every extra is passed as a string, so the detail screens read them as strings.
            bundle.putString("postType", headlinesAdapter.data[position].post_type.toString())
            bundle.putString("postId", headlinesAdapter.data[position].post_id.toString())
            bundle.putString("postLevel", headlinesAdapter.data[position].post_level.toString())
            // post_type 2 opens the question screen; any other type opens the general post screen.
            if (headlinesAdapter.data[position].post_type == 2) {
                openActivity(QusetionDetailActivity::class.java, bundle)
            } else {
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }
        headlinesAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_likes) {
                context.checkLogin {
                    // Record the post before sending so the like response and error handler update
                    // the tapped item; one like is in flight at a time.
                    if (zanPost == null) {
                        zanPost = headlinesAdapter.data[position]
                        commitLike(headlinesAdapter.data[position].post_id.toString())
                    }
                }
            }
        }
        setNoRepeatClick(
            binding.rlAnswer0, binding.rlAnswer1, binding.rlAnswer2,
            binding.rlTeamChoose, binding.rlTeamAll
        ) {
            when (it.id) {
                R.id.rl_answer0 -> {
                    // Only the filter value changes here; autoRefresh resets page to 1 so the list
                    // restarts with the new filter.
                    noAnswer = 0
                    binding.srlHeadLines.autoRefresh()
                }
                R.id.rl_answer1 -> {
                    noAnswer = 1
                    binding.srlHeadLines.autoRefresh()
                }
                R.id.rl_answer2 -> {
                    context.checkLogin {
                        var bundle = Bundle()
                        bundle.putString("type", "1")
                        openActivity(PublishFamliyActivity::class.java, bundle)
                    }
                }
                R.id.rl_team_choose -> {
                    // The dialog is seeded with the current area and keyword, and commit replaces
                    // both before reloading.
                    chooseTeamFragmentDialog = ChooseTeamFragmentDialog(object :
                        ChooseTeamFragmentDialog.Callback {
                        override fun commit(keyword1: String, area1: String) {
                            keyword = keyword1
                            area = area1
                            binding.srlHeadLines.autoRefresh()
                        }
                    }, area, keyword)
                    chooseTeamFragmentDialog?.show(childFragmentManager, "tag")
                }
                R.id.rl_team_all -> {
                    // With both cleared, getJiayuanPostList sends neither area nor keyword.
                    area = ""
                    keyword = ""
                    binding.srlHeadLines.autoRefresh()
                }
            }

        }

    }

    var chooseTeamFragmentDialog: ChooseTeamFragmentDialog? = null


    /**
     * Builds the feed request from the current filters and page. sign is added last so it is
     * computed over every other entry.
     */
    private fun getJiayuanPostList() {
        var hashMap = AppData.getNetworkHashMap()
        hashMap["post_type"] = postType
        if (postType == "2") hashMap["no_answer"] = noAnswer.toString()
        if (postType == "3") {
            if (!TextUtils.isEmpty(area)) hashMap["area"] = area
            if (!TextUtils.isEmpty(keyword)) hashMap["keyword"] = keyword
        }
        hashMap["page"] = page.toString()
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getJiayuanPostList(hashMap)
    }

    private fun getPersonPostList() {
        var hashMap = AppData.getNetworkHashMap()
        hashMap["post_type"] = postType
        // Unlike the feed request, no filter values are sent here; only type, person and page.
        hashMap["person_id"] = personId
        hashMap["page"] = page.toString()
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getPersonPostList(hashMap)
    }

    companion object {

        /**
         * Feed instance; personId stays empty, so the refresh callback loads the general list.
         */
        fun getInstance(postType: String): HeadlinesFragment {
            val fragment = HeadlinesFragment()
            fragment.postType = postType
            return fragment
        }

        fun getInstance(postType: String, personId: String): HeadlinesFragment {
            val fragment = HeadlinesFragment()
            fragment.postType = postType
            fragment.personId = personId
            return fragment
        }
    }

    /**
     * 基本资料编辑成功的回调
     */
    @Subscribe
    fun onEvent(event: UpdateInfoEvent) {
        // Only personal-page instances reload, since their posts show the profile data that just
        // changed.
        if (!personId.isNullOrBlank())
            binding.srlHeadLines.autoRefresh()
    }

    /**
     * 修改头像成功
     */
    @Subscribe
    fun onEvent(event: UpdatePhotoEvent) {
        if (!personId.isNullOrBlank())
            binding.srlHeadLines.autoRefresh()
    }

    /**
     * 提交点赞
     */
    internal fun commitLike(father_id: String) {
        // The post's id is sent as post_reply_id with post_level fixed at "1".
        val hashMap = AppData.getNetworkHashMap()
        hashMap["post_reply_id"] = father_id
        hashMap["post_level"] = "1"
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.commitLike(hashMap)


    }

    /**
     * Resets page and this type's filters, then requests the feed directly without the
     * pull-to-refresh animation. It always loads the general list, even when personId is set.
     */
    fun refresh() {
        try {
            page = 1
            when (postType) {
                "2" -> {
                    noAnswer = 0
                }
                "3" -> {
                    keyword = ""
                    area = ""
                }
            }
            getJiayuanPostList()
            if (postType == "0" && AppData.isUserLogin()) getMyInfo()
        } catch (e: Exception) {

        }

    }

    fun getMyInfo() {
        var hashMap = AppData.getNetworkHashMap()
        hashMap["sign"] = JGApplication.initApp.getSig(hashMap)
        viewModel.getMyInfo(hashMap)
    }

    @Subscribe
    fun onEvent(event: RefreshMessageCountEvent) {
        // Only the general "0" feed shows the message header.
        if (postType == "0") setHeadCount(event.count)
    }

    /**
     * A zero count leaves any existing header as it is. Otherwise the text of an existing header
     * is updated, or a new header is inflated; for example, count 3 gives "您有3条新消息待查看".
     */
    private fun setHeadCount(count: Int) {
        if (count != 0) {

            if (headlinesAdapter.hasHeaderLayout()) {
                headlinesAdapter.headerLayout?.findViewById<TextView>(R.id.tv_message_count)
                    ?.let { it.text = "您有${count}条新消息待查看" }
            } else {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.head_view_message, null)
                val textView = inflate.findViewById<TextView>(R.id.tv_message_count)!!
                textView.text = "您有${count}条新消息待查看"
                // Tapping removes the header, broadcasts a count of 0 to other subscribers and
                // opens the message list.
                textView.clickNoRepeat {
                    headlinesAdapter.run {
                        removeAllHeaderView()
                        EventBus.getDefault().post(RefreshMessageCountEvent(0))
                        openActivity(MessageReceiveActivity::class.java)
                    }
                }
                headlinesAdapter.addHeaderView(inflate)
            }
            // Scrolls to the top so the header just set is in view.
            binding.rvHeadLines.scrollToPosition(0)
        }

    }
}
