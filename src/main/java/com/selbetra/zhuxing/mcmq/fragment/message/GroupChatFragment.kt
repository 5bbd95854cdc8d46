/*
 * Lists the user's group chats with pull-to-refresh. A refresh gesture or onResume calls
 * getMyGroupChatList, which sends signed parameters through the view model. The
 * myGroupChatListData observer then stops the refresh indicator and shows either the list or the
 * empty tips. Tapping a row opens that group. The add button opens the create-group screen.
 */
package com.selbetra.zhuxing.mcmq.fragment.message

import android.os.Bundle
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.chat.AddGroupChatActivity
import com.selbetra.zhuxing.mcmq.activity.chat.GroupChatActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.GroupChatListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentGroupChatBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat

class GroupChatFragment: BaseModelFragment<MainVM,FragmentGroupChatBinding>() {

    private lateinit var groupChatListAdapter: GroupChatListAdapter
    private lateinit var groupRecycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_group_chat
    }

    override fun initView() {

        binding.tvAddGroup.clickNoRepeat {
            openActivity(AddGroupChatActivity::class.java)
        }

        groupChatListAdapter = GroupChatListAdapter()
        groupChatListAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Passes the whole list item under "myGroupChatList", so the item type must be
            // Serializable.
            bundle.putSerializable("myGroupChatList",groupChatListAdapter.data[position])
            openActivity(GroupChatActivity::class.java,bundle)
        }

        // The refresh callback reloads the list, and the load-more callback does nothing.
        groupRecycleViewManager = RecycleViewManager(2,binding.rvGroup,groupChatListAdapter,
            false,binding.srlMessage,object :RecycleViewManager.Callback{
                override fun loadmore() {

                }

                override fun refresh() {
                    getMyGroupChatList()
                }
            })
        // With load-more switched off, only pull-to-refresh triggers the callback.
        binding.srlMessage.setEnableLoadMore(false)

    }

    override fun initPost() {

        viewModel.myGroupChatListData.observe(this,{

            // Runs for empty and non-empty results alike, so the refresh indicator stops in both
            // cases.
            binding.srlMessage.finishRefresh()

            // An empty result hides the RecyclerView and shows the tips. setSrlData is not called,
            // so the adapter keeps its previous rows while they are hidden.
            if (it.isEmpty()){

                binding.rvGroup.visibility = View.GONE
                binding.tvGroupTips.visibility = View.VISIBLE

            }else{

                binding.rvGroup.visibility = View.VISIBLE
                binding.tvGroupTips.visibility = View.GONE

                groupRecycleViewManager.setSrlData(it)

            }

        })

    }

    private fun getMyGroupChatList(){

        val treeMap = AppData.getNetworkHashMap()
        treeMap.put("sign",JGApplication.initApp.getSig(treeMap))
        viewModel.getMyGroupChatList(treeMap)

    }

    override fun showError(errorMsg: NetWorkMsg) {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows changes made in the add-group or group screens after the
        // user returns.
        getMyGroupChatList()
    }

}
