/*
 * Loads one person's posts of a single post type page by page into a pull-to-refresh list, opens a
 * tapped post's detail and sends a like when a row's like area is tapped. initView reads postType
 * and personId from the arguments and wires the list. Its refresh and load-more callbacks set page
 * and call getPersonPostList. initPost then observes the list and like results before calling
 * autoRefresh. zanPostId holds the post whose like is in flight: the click sets it, and the like
 * result or showError clears it.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.PersonHomePageAnswerAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonHomePageAnswerBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1

/**
 * The answers tab of a person's home page: that person's posts of the given post_type
 * (jiayuan/get_person_post_list), each opening its detail.
 */
class PersonHomePageAnswerFragment : BaseModelFragment<MainVM, FragmentPersonHomePageAnswerBinding>() {

    /**
     * postType and personId are set by getInstance and read again from the arguments in initView;
     * every list request sends both.
     */
    var postType = ""
    var personId = ""
    /**
     * page is 1-based. Refresh resets it to 1, load more raises it before the request, and
     * showError lowers it again when a load more fails.
     */
    var page = 1
    /**
     * zanPostId is null while no like is pending; a like tap while it is set is ignored, so at
     * most one like request is out at a time.
     */
    private var zanPostId: Int? = null
    lateinit var adapter: PersonHomePageAnswerAdapter
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_person_home_page_answer
    }

    override fun initView() {
        arguments?.let {
            // A missing argument keeps the field's current value instead of nulling it.
            postType = it.getString("postType") ?: postType
            personId = it.getString("personId") ?: personId
        }
        adapter = PersonHomePageAnswerAdapter()
        recycleViewManager = RecycleViewManager(binding.rvAnswer, adapter, binding.srlAnswer, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getPersonPostList()
            }

            override fun loadmore() {
                page++
                getPersonPostList()
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("postType", adapter.data[position].post_type.toString())
            bundle.putString("postId", adapter.data[position].post_id.toString())
            bundle.putString("postLevel", adapter.data[position].post_level.toString())
            openActivity(ViewPostDetailActivity::class.java, bundle)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.rl_likes) {
                // A second tap before the first like's result arrives returns here without a
                // request.
                if (zanPostId != null) return@setOnItemChildClickListener
                zanPostId = adapter.data[position].post_id
                val map = AppData.getNetworkHashMap()
                map["post_reply_id"] = adapter.data[position].post_id.toString()
                map["post_level"] = adapter.data[position].post_level.toString()
                // sign is put in last, so the map it is computed from already holds every other
                // parameter.
                map["sign"] = JGApplication.initApp.getSig(map)
                viewModel.commitLike(map)
            }
        }
    }

    override fun initPost() {
        viewModel.personPostListData.observe(this) {
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.commitLikeData.observe(this) {
            // The post saved by the like click is the one liked; one like is in flight at a time.
            val postId = zanPostId
            zanPostId = null
            val index = adapter.data.indexOfFirst { row -> row.post_id == postId }
            // If a refresh removed the liked post, the result is dropped; zanPostId was cleared
            // above anyway.
            if (index < 0) return@observe
            val bean = adapter.data[index]
            bean.like_state = 1
            // The like result becomes the row's new like count, and like_state 1 marks it as
            // liked.
            bean.num_likes = it.toInt()
            adapter.setData(index, bean)
        }
        // The observers are in place before the first load starts.
        binding.srlAnswer.autoRefresh()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // Clearing zanPostId here lets the user like again after a failed like.
        zanPostId = null
        if (binding.srlAnswer.isLoading) {
            // Example: loading page 3 fails, page goes back to 2, and the next load more asks for
            // page 3 again.
            if (page > 1) page--
            binding.srlAnswer.finishLoadMore(false)
        }
        binding.srlAnswer.finishRefresh()
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun getPersonPostList() {
        val map = AppData.getNetworkHashMap()
        map["post_type"] = postType
        map["person_id"] = personId
        map["page"] = page.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getPersonPostList(map)
    }

    companion object {
        /**
         * The values go both into the fields and into the arguments; initView reads the arguments,
         * so a re-created fragment keeps them.
         */
        fun getInstance(postType: String, personId: String): PersonHomePageAnswerFragment {
            val fragment = PersonHomePageAnswerFragment()
            fragment.postType = postType
            fragment.personId = personId
            val args = Bundle()
            args.putString("postType", postType)
            args.putString("personId", personId)
            fragment.arguments = args
            return fragment
        }
    }
}
