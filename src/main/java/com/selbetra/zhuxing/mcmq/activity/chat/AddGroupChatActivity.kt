/*
 * Lets a user pick a group chat from a server-supplied list and ask to join it. initView builds
 * the adapter, and its item clicks lead through login, user type and a confirmation dialog before
 * a join request. initPost attaches observers for the list and join results, then requests the
 * list. Both requests go through MainVM with a signed parameter map. A successful join posts
 * GoGroupChartEvent and closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.AddGroupChatAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityAddGroupChatBinding
import com.selbetra.zhuxing.mcmq.entity.GroupChatList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.GoGroupChartEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import org.greenrobot.eventbus.EventBus

class AddGroupChatActivity : BaseModelActivity<MainVM, ActivityAddGroupChatBinding>() {

    override fun onCreate(): Int = R.layout.activity_add_group_chat

    lateinit var adapter: AddGroupChatAdapter
    lateinit var recycleViewManager: RecycleViewManager
    override fun initView() {
        adapter = AddGroupChatAdapter().apply {
            // The checks run in order and each returns early, so a logged-out user goes to login
            // before the user type is read, and the dialog appears only when both checks pass.
            setOnItemClickListener { _, view, position ->

                if (!AppData.isUserLogin()) {
                    startActivity(Intent(this@AddGroupChatActivity.context, McLoginActivity::class.java))
                    return@setOnItemClickListener
                }

                // User type 2 has to switch identity before joining a group
                if (AppData.getUserType() == 2) {
                    startActivity(Intent(this@AddGroupChatActivity.context, IdentitySwitchActivity::class.java))
                    return@setOnItemClickListener
                }

                // position is read from adapter.data only when the user confirms, so the id sent
                // is whatever item sits at that index at confirm time.
                CommonDialogShow(-24, "确定要加入吗？") {
                    intoGroupChat((adapter.data[position] as GroupChatList).group_id.toString())
                }

            }
        }



        recycleViewManager = RecycleViewManager(binding.rvGroup, adapter, 2)
    }

    override fun initPost() {
        viewModel.groupChatListData.observe(this, { list: List<GroupChatList> ->
            recycleViewManager.setSrlData(
                list
            )
        })

        // The event is posted before finish(), so subscribers to GoGroupChartEvent are told of the
        // join as this screen closes.
        viewModel.intoGroupChatData.observe(this, {
            ToastUtil1.showToastShort("加群成功")
            EventBus.getDefault().post(GoGroupChartEvent())
            finish()
        })
        getGroupChatList()

    }

    /**
     * A failure from either request only shows the server message, and the list is left unchanged.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }


    //========================请求数据===============================
    private fun getGroupChatList() {
        // The sign is computed over the map as it stands when put runs, so it must be the last
        // entry added; here the base map is signed with nothing added.
        val initSign =
            AppData.getNetworkHashMap()
                .apply {
                    put(
                        "sign", JGApplication.initApp.getSig(
                            this
                        )
                    )
                }
        viewModel.getGroupChatList(initSign)
    }

    private fun intoGroupChat(group_id: String) {
        val initSign =
            AppData.getNetworkHashMap()
                .apply {
                    // group_id is put before sign so that the signature covers it.
                    put("group_id", group_id)
                    put(
                        "sign", JGApplication.initApp.getSig(
                            this
                        )
                    )
                }
        viewModel.intoGroupChat(initSign)
    }


}
