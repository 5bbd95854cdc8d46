/*
 * Shows the local group list. A long press pins or unpins a group, a tap opens that group's list,
 * and llMy opens the same screen for the user's own posts. The list is fetched from several
 * places: initPost, onResume, each add-top or cancel-top response, and every RefreshFamilyEvent.
 * The EventBus registration made in onCreate is what delivers those events. Pinning requires
 * login. A logged-out user instead gets a dialog that leads to the login screen.
 */
package com.selbetra.zhuxing.mcmq.fragment.message

import android.content.Intent
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity
import com.selbetra.zhuxing.mcmq.activity.chat.LocalGroupListActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.LocalGroupAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentLocalGroupBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshFamilyEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import org.greenrobot.eventbus.Subscribe

class LocalGroupFragment: BaseModelFragment<MainVM,FragmentLocalGroupBinding>() {

    lateinit var adapter: LocalGroupAdapter
    lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        // Registers this fragment with EventBus so that onEvent receives RefreshFamilyEvent.
        registEventBus()
        return R.layout.fragment_local_group
    }

    override fun initView() {

        // Only user type 0 makes rlCompany visible. For any other type, the layout's own
        // visibility stays in place.
        if (AppData.getUserType() == 0){

            binding.rlCompany.visibility = View.VISIBLE

        }

        adapter = LocalGroupAdapter()

        // For a logged-in user, is_top decides the action. A value of 1 cancels pinning, and any
        // other value, such as 0, calls addGroupTop.
        adapter.setOnItemLongClickListener { _, view, position ->

            if (!AppData.isUserLogin()){

                CommonFragmentDialog(-24,"请先登录"){
                    // Starts the login screen from the dialog's callback.
                    context?.startActivity(Intent(context, McLoginActivity::class.java))
                }.show(childFragmentManager,"")

            }else{

                if (adapter.data[position].is_top == 1){

                    cancelGroupTop(adapter.data[position].group_id.toString())

                }else{

                    addGroupTop(adapter.data[position].group_id.toString())

                }

            }

            // Returning true marks the long press as handled.
            true

        }

        adapter.setOnItemClickListener { _, view, position ->

            val intent = Intent(context, LocalGroupListActivity::class.java)
            // The id is sent as a string, and the group name becomes the title.
            intent.putExtra("group_id",adapter.data[position].group_id.toString())
            intent.putExtra("title",adapter.data[position].group_name)
            startActivity(intent)

        }

        recycleViewManager = RecycleViewManager(binding.rvGroup,adapter,2)

        binding.llMy.clickNoRepeat {

            val intent = Intent(context, LocalGroupListActivity::class.java)
            // This launch sends only a title and no group_id extra.
            intent.putExtra("title","我的发布")
            startActivity(intent)

        }

    }

    override fun initPost() {

        viewModel.groupChatListData1.observe(this,{recycleViewManager.setSrlData(it)})

        // Each pin or unpin response triggers a refetch, so the rows show the is_top values the
        // server returns.
        viewModel.addGroupTopData.observe(this,{getGroupChatList()})

        viewModel.cancelGroupTopData.observe(this,{getGroupChatList()})

        getGroupChatList()

    }

    private fun getGroupChatList(){

        val requsetMap = AppData.getNetworkHashMap()
        requsetMap.put("sign",JGApplication.initApp.getSig(requsetMap))

        viewModel.getGroupChatList1(requsetMap)

    }

    private fun addGroupTop(group_id:String){

        val tree = AppData.getNetworkHashMap()
        // group_id is added before the signature is computed, so the signature covers it.
        tree.put("group_id", group_id)
        tree.put("sign",JGApplication.initApp.getSig(tree))
        viewModel.addGroupTop(tree)

    }

    private fun cancelGroupTop(group_id:String){

        val tree = AppData.getNetworkHashMap()
        tree.put("group_id", group_id)
        tree.put("sign",JGApplication.initApp.getSig(tree))
        viewModel.cancelGroupTop(tree)

    }

    /**
     * EventBus calls this on the thread that posted the event, because no thread mode is given.
     */
    @Subscribe
    fun onEvent(refreshFamilyEvent: RefreshFamilyEvent){

        getGroupChatList()

    }

    override fun showError(errorMsg: NetWorkMsg) {
    }

    override fun onResume() {
        super.onResume()

        // Refetches on every resume, so changes made in LocalGroupListActivity appear when the
        // user returns.
        getGroupChatList()

    }

}
