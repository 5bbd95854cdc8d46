/*
 * Lists one group's members of a single kind, chosen by the group_id and user_type extras, in a
 * paged RecyclerView with pull-to-refresh. RecycleViewManager drives refresh and load-more through
 * its callback, which sets page and calls getGroupUserList. Each response goes back to the manager
 * together with page. Pages after the first are requested by the member_id of the last loaded
 * item, 30 per page. Tapping a member opens a company profile or a resume preview, depending on
 * user_type.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.GroupUserListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupUserListBinding
import com.selbetra.zhuxing.mcmq.entity.GroupUserList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class GroupUserListActivity: BaseModelActivity<MainVM,ActivityGroupUserListBinding>() {
    lateinit var groupUserListAdapter: GroupUserListAdapter
    private var group_id: Int = 0
    lateinit var recycleViewManager: RecycleViewManager
    private var user_type: Int = 1
    /**
     * Page 1 means a fresh list; any other value makes getGroupUserList page on from the last
     * loaded member.
     */
    var page = 1

    override fun initData() {
        super.initData()
        group_id = intent.getIntExtra("group_id",0)
        user_type = intent.getIntExtra("user_type",1)
    }


    override fun initView() {
        groupUserListAdapter = GroupUserListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (user_type==1){
                    val intent = Intent(this@GroupUserListActivity, CompanyDescriptionActivity::class.java)
                    intent.putExtra("company_id", (groupUserListAdapter.data[position] as GroupUserList).userid.toString())
                    startActivity(intent)
                }else{
                    // When AppData's user type is 1, tapping a job seeker does nothing.
                    if (AppData.getUserType()==1) return@setOnItemClickListener
                    val intent = Intent(this@GroupUserListActivity, ResumePreviewActivity::class.java)
                    intent.putExtra("enter", "groupchat")
                    intent.putExtra("resume_id", (groupUserListAdapter.data[position] as GroupUserList).userid.toString())
                    startActivity(intent)
                }
            }
        }
        recycleViewManager = RecycleViewManager(2,binding.rvGroupUser,groupUserListAdapter,false,binding.srlGroupUser,object : RecycleViewManager.Callback{
            override fun refresh() {
                // Resetting to 1 leaves member_id out of the next request, so the list reloads
                // from the start.
                page = 1
                getGroupUserList()
            }

            override fun loadmore() {
               page+=1
                getGroupUserList()
            }
        })
        recycleViewManager.setSinglePageCount(30)
    }

    override fun onCreate(): Int {
        return R.layout.activity_group_user_list
    }

    override fun initPost() {
        viewModel.groupUserListData.observe(this, Observer {
            // page goes with the data so the manager knows which load this response answers.
            recycleViewManager.setSrlData1(page,it)
        })
        // The first page is fetched once the observer is in place, while page is still 1.
        getGroupUserList()
    }

    private fun getGroupUserList(){
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["group_id"] = group_id.toString()
        networkHashMap["user_type"] = user_type.toString()
        // Later pages use the last item's member_id as a cursor: if page 1 ended with member 57,
        // load-more sends page 2 with member_id 57.
        if (page!=1){
            var lastId = (groupUserListAdapter.data[groupUserListAdapter.data.size-1] as GroupUserList).member_id
            networkHashMap["member_id"] = lastId.toString()
        }
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getGroupUserList(networkHashMap)
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
