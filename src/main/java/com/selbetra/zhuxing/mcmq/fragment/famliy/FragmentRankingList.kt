/*
 * Shows one monthly ranking list, chosen by the "position" argument. initData reads that index,
 * initView builds the adapter and its RecyclerView wrapper, and initPost subscribes to the shared
 * ranking data and then sends the request. Each response replaces the contents of array with the
 * list that matches the index. Tapping a row opens that user's homepage.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.RankingListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingListBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class FragmentRankingList: BaseModelFragment<MainVM,FragmentRankingListBinding>() {

    lateinit var rankingListAdapter: RankingListAdapter

    lateinit var recycleViewManager: RecycleViewManager

    /**
     * Selects the list: 0 is likes, 1 answers, 2 comments and 3 posts. Any other value leaves
     * array empty.
     */
    var position:Int = 0

    var array: MutableList<JiayuanRank.RankBean> = mutableListOf()

    override fun onCreate(): Int {
        return R.layout.fragment_ranking_list
    }

    override fun initData() {
        super.initData()
        // Falls back to 0, the likes list, when the fragment has no arguments.
        position = arguments?.getInt("position")?:0
    }

    override fun initView() {

        rankingListAdapter = RankingListAdapter()

        recycleViewManager = RecycleViewManager(binding.rvRankingList,rankingListAdapter,2)

        // The lambda's position is the tapped row in adapter.data. It shadows the field that
        // selects the list.
        rankingListAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent(context, PersonalHomepageActivity::class.java)
            intent.putExtra("userId",rankingListAdapter.data[position].user_id.toString())
            startActivity(intent)

        }

    }

    override fun initPost() {

        viewModel.paihangData.observe(this,{

            // Clearing first makes each emission replace the list rather than append to it.
            array.clear()

            when(this.position){

                0 -> {

                    array.addAll(it.month_likes_list)

                }

                1 -> {

                    array.addAll(it.month_answer_list)

                }

                2 -> {

                    array.addAll(it.month_comment_list)

                }

                3 -> {

                    array.addAll(it.month_post_list)

                }

            }

            // Passes the same array instance on every emission, together with a text string.
            recycleViewManager.setSrlData(array,"暂无排名")

        })

        getPaihang()

    }

    private fun getPaihang(){

        val treeMap = AppData.getNetworkHashMap()
        // The signature is computed over the map before "sign" is inserted, so every other
        // parameter must already be in the map.
        treeMap.put("sign",JGApplication.initApp.getSig(treeMap))
        viewModel.getPaihang(treeMap)

    }

    override fun showError(errorMsg: NetWorkMsg) {
    }

}
