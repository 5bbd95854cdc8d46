/*
 * Shows a paged list of group job posts, optionally limited to one group and to a position picked
 * from a dropdown. initPost attaches the LiveData observers and then sends the first job-list and
 * position-list requests. The refresh and load-more callbacks, and the position event, all change
 * the shared page counter and then call getGroupJobList again. The position-list response builds
 * the dropdown popup. A PersonnelPositionEvent1 sets position_id, which every later job request
 * sends as "position".
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.PositionManagerActivity
import com.selbetra.zhuxing.mcmq.activity.home.GroupWorkDescripitionActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.GroupJobListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityLocalGroupListBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent1
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.PersonnelPositionPopWindow1
import org.greenrobot.eventbus.Subscribe

class LocalGroupListActivity : BaseModelActivity<MainVM, ActivityLocalGroupListBinding>() {
    /**
     * A 1-based page index. Load-more increments it before fetching, while refresh and a new
     * position filter reset it to 1. setSrlData1 receives it together with each result list.
     */
    private var page = 1
    private lateinit var chatAdapter: GroupJobListAdapter
    private lateinit var recycleViewManager: RecycleViewManager

    // 岗位筛选id
    private var position_id = ""

    override fun onCreate(): Int {
        // Registers this screen with the event bus, so the @Subscribe onEvent below receives
        // position selections.
        registEventBus()
        return R.layout.activity_local_group_list
    }

    private var group_id = ""
    private var title = ""
    override fun initData() {
        super.initData()
        intent.apply {
            if (hasExtra("group_id")) {
                // group_id is optional: when the extra is absent it stays empty and
                // getGroupJobList leaves it out of the request.
                group_id = getStringExtra("group_id")!!
            }
        }
        // title is a required extra: the !! throws if the caller did not supply it.
        title = intent.getStringExtra("title")!!

    }

    override fun initView() {
        binding.ctb.setTitleTextView(title)
        // The publish entry is shown only for user type 0 and stays in its layout state for every
        // other type.
        if (AppData.getUserType() == 0) {
            binding.tvPublish.visibility = View.VISIBLE
        }
        chatAdapter = GroupJobListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val intent = Intent(this@LocalGroupListActivity.context, GroupWorkDescripitionActivity::class.java)
                // The tapped row's job_id is passed to the description screen as a String extra.
                intent.putExtra("job_id", this.data[position].job_id.toString())
                startActivity(intent)
            }
        }
        // Pull-to-refresh and scroll-to-end on rvChat/srlChat reach the callback below, which
        // updates page and refetches.
        recycleViewManager = RecycleViewManager(
            0, binding.rvChat,
            chatAdapter, false, binding.srlChat,
            object : RecycleViewManager.Callback {
                override fun loadmore() {
                    page++
                    getGroupJobList()
                }

                override fun refresh() {
                    page = 1
                    getGroupJobList()
                }
            })
        binding.tvPosition.clickNoRepeat {
            showPopWin1()
        }
        binding.tvPublish.clickNoRepeat {
            CommonFragmentDialog(
                -28,
                "将职位设置为“急聘”后”该职位会自动进入对应的群中，刷新职位即可刷新其在群里的发布时间。"
            ) {
                // Runs when the dialog's action is taken, sending the user to manage their own
                // positions.
                openActivity(PositionManagerActivity::class.java)
            }.show(supportFragmentManager, "")

        }
    }

    override fun initPost() {
        viewModel.getGroupJobListData.observe(this) { getGroupJobList ->
            Logger1.ee("fhsfhsf", Gson().toJson(getGroupJobList))
            // Server text carries HTML entities: "&#160;" becomes a plain space and "<br>" a
            // newline before the list reaches the adapter.
            for (getGroupJobList1 in getGroupJobList) {
                getGroupJobList1.comp_name = getGroupJobList1.comp_name.replace("&#160;", " ")
                getGroupJobList1.introduce = getGroupJobList1.introduce.replace("&#160;", " ")
                getGroupJobList1.introduce = getGroupJobList1.introduce.replace("<br>", "\n")
            }
            // The cleaned list and the current page go to the manager together.
            recycleViewManager.setSrlData1(page, getGroupJobList)
        }
        viewModel.getPositionListData.observe(this) {
            initColumnPop1(it)
        }
        // Both requests are sent only after the observers above are attached.
        getGroupJobList()
        getPositionList()
    }

    private fun getGroupJobList() {
        // Example: with group_id "5", no position filter and page 2, the map gains group_id=5 and
        // page=2, then sign is computed from those entries.
        val map = AppData.getNetworkHashMap()
        if (!TextUtils.isEmpty(group_id)) {
            map["group_id"] = group_id
        }
        if (!TextUtils.isEmpty(position_id)) {
            map["position"] = position_id
        }
        map["page"] = page.toString()
        // The sign is added last because getSig is given the map as built so far; any key put in
        // after it would not be covered.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getGroupJobList(map)
    }

    private fun getPositionList() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)

        viewModel.getPositionList(map)
    }

    private lateinit var popupWindow1: PersonnelPositionPopWindow1

    private fun initColumnPop1(list: List<PersonnelPosition>) {
        // The popup is built anew each time the position list arrives, so showPopWin1 always uses
        // the latest list.
        popupWindow1 = PersonnelPositionPopWindow1(this@LocalGroupListActivity.context, list, "")
        //实现pop关闭监听，用于pop关闭时处理标题样式
        popupWindow1.setOnDismissListener {
            // Dismissing the popup restores the down arrow; showPopWin1 switches it to the up
            // arrow when opening.
            binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_xia),
                null
            )
        }
    }

    /**
     * popupWindow1 is only assigned in initColumnPop1, once the position list has arrived. Tapping
     * before that does nothing, because the lateinit property is not yet set.
     */
    private fun showPopWin1() {
        if (!::popupWindow1.isInitialized) return
        popupWindow1.showAsDropDown(binding.rlCompany)
        popupWindow1.update()

        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.ic_shang),
            null
        )
    }

    @Subscribe
    fun onEvent(personnelPositionEvent1: PersonnelPositionEvent1) {
        binding.tvPosition.text = personnelPositionEvent1.name
        position_id = personnelPositionEvent1.id
        // A new filter starts again from the first page, so earlier paging does not carry over
        // into the filtered results.
        page = 1
        getGroupJobList()
    }

    /**
     * Network errors are ignored on this screen, and the list keeps whatever it last showed.
     */
    override fun showError(errorMsg: NetWorkMsg) {
    }

}
