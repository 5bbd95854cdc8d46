/*
 * Shows a paged, pull-to-refresh list of followed users' posts and lets the user like one post at
 * a time. initView builds the adapter and a RecycleViewManager whose refresh and loadmore
 * callbacks set page and call getFollowList. initPost then observes the view model's list and like
 * results and starts the first refresh. zanPostId is shared by the like click, the like-result
 * observer and showError, which together keep at most one like request pending.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentFollowBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * Page 0 of the circle for a logged-in user: the posts of the people the user follows
 * (jiayuan/get_follow_list), opened and liked as in Headlines1Fragment.
 */
class FollowFragment : BaseModelFragment<MainVM, FragmentFollowBinding>() {

    lateinit var headlinesAdapter: HeadlinesAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * page is the page number last requested. Refresh resets it to 1 and loadmore raises it before
     * the request, so the list observer reads the page its data belongs to.
     */
    var page = 1
    /**
     * Holds the post id of the pending like, or null when no like is pending.
     */
    private var zanPostId: Int? = null

    override fun onCreate(): Int {
        return R.layout.fragment_follow
    }

    override fun initView() {
        headlinesAdapter = HeadlinesAdapter()
        recycleViewManager = RecycleViewManager(binding.rvFollow, headlinesAdapter, binding.srlFollow, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getFollowList()
            }

            override fun loadmore() {
                page++
                getFollowList()
            }
        })
        headlinesAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("postType", headlinesAdapter.data[position].post_type.toString())
            bundle.putString("postId", headlinesAdapter.data[position].post_id.toString())
            bundle.putString("postLevel", headlinesAdapter.data[position].post_level.toString())
            // Posts with is_wenda equal to 1 open the question screen; any other value opens the
            // post screen with the same three extras.
            if (headlinesAdapter.data[position].config.is_wenda == 1) {
                openActivity(QusetionDetailActivity::class.java, bundle)
            } else {
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }
        headlinesAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.rl_likes) {
                // A second like tap while one is pending is dropped, because the result observer
                // could not tell which post the answer belongs to.
                if (zanPostId != null) return@setOnItemChildClickListener
                zanPostId = headlinesAdapter.data[position].post_id
                commitLike(headlinesAdapter.data[position].post_id.toString())
            }
        }
    }

    override fun initPost() {
        viewModel.followListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.commitLikeData.observe(this) {
            // The post saved by the like click is the one liked; one like is in flight at a time.
            val postId = zanPostId
            zanPostId = null
            // The row is found by id rather than by the tapped position, because a refresh may
            // reorder or replace rows before the answer arrives. If the post is gone, the answer
            // is ignored.
            val index = headlinesAdapter.data.indexOfFirst { row -> row.post_id == postId }
            if (index < 0) return@observe
            val bean = headlinesAdapter.data[index]
            bean.like_state = 1
            // The result value becomes the post's new like count.
            bean.num_likes = it.toInt()
            headlinesAdapter.setData(index, bean)
        }
        binding.srlFollow.autoRefresh()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        zanPostId = null
        // A failed load-more moves page back by one. For example, if loading page 3 fails, page
        // returns to 2 and the next load-more asks for 3 again.
        if (binding.srlFollow.isLoading && page > 1) page--
        binding.srlFollow.finishRefresh()
        binding.srlFollow.finishLoadMore()
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    fun refresh() {
        page = 1
        getFollowList()
    }

    private fun getFollowList() {
        val map = AppData.getNetworkHashMap()
        map["page"] = page.toString()
        // sign is added last so it is computed over every other parameter, page included.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getFollowList(map)
    }

    private fun commitLike(postId: String) {
        val map = AppData.getNetworkHashMap()
        map["post_reply_id"] = postId
        // The like is sent with post_level 1 regardless of the post_level the row itself holds.
        map["post_level"] = "1"
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.commitLike(map)
    }
}
