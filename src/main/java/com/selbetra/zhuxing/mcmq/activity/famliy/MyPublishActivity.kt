/*
 * Shows the signed-in user's own posts in a paged list that can be filtered by column, and lets
 * the user edit, delete, bump, pin, add a bounty, add a read red packet, or refund a red packet on
 * each row. Every request follows the same path: start from the base network map in AppData, add
 * the post parameters, sign the map, and hand it to MainVM. The results come back through the
 * LiveData observers set up in initPost. The position fields remember which row started an action,
 * so that a later observer or EventBus handler can finish the work on that same row.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import android.text.TextUtils
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.MyWalletActivity
import com.selbetra.zhuxing.mcmq.activity.pay.SetTopActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.MyPublishAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyPublishBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMyPublishActivityEvent
import com.selbetra.zhuxing.mcmq.event.SetTopEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import com.selbetra.zhuxing.mcmq.view.dialog.RedRefundDialog
import com.selbetra.zhuxing.mcmq.view.dialog.SetBountyDialog
import com.selbetra.zhuxing.mcmq.view.dialog.SetReadRedDialog
import org.greenrobot.eventbus.Subscribe

class MyPublishActivity: BaseModelActivity<MainVM,ActivityMyPublishBinding>() {

    lateinit var adapter: MyPublishAdapter
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Row that opened SetTopActivity; the SetTopEvent handler writes the new top time back into
     * this row.
     */
    var topPosition = 0
    override fun onCreate(): Int {
        // Registered before the layout is returned so the @Subscribe handlers below can receive
        // events from the edit and pin screens.
        registEventBus()
        return R.layout.activity_my_publish
    }

    override fun initView() {
        adapter = MyPublishAdapter()
        // Refresh goes back to page 1 and load-more goes to the next page. In both cases page is
        // set before getMyPost reads it, and the same page number is later passed to setSrlData1
        // along with the result.
        recycleViewManager = RecycleViewManager(2, binding.rvMyPublish, adapter,
            false, binding.srlMyPublish,object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getMyPost()
                }

                override fun loadmore() {
                    page++
                    getMyPost()
                }
            })
        // Only ll_choose is wired here, and it opens the column picker.
        setNoRepeatClick(binding.llChoose){
            when(it.id){
                R.id.ll_choose->{setData()}
            }
        }
        // Question posts (config.is_wenda == 1) open the question detail screen and all others
        // open the normal detail screen; each id is sent as a string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle =Bundle()
            bundle.putString("postType",(adapter.data[position] as JiayuanPost).post_type.toString())
            bundle.putString("postId",(adapter.data[position] as JiayuanPost).post_id.toString())
            bundle.putString("postLevel",(adapter.data[position] as JiayuanPost).post_level.toString())
            if ((adapter.data[position] as JiayuanPost).config.is_wenda==1){
                openActivity(QusetionDetailActivity::class.java,bundle)
            }else {
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_update ->{
                    // Remembered so that when RefreshMyPublishActivityEvent arrives after editing,
                    // getJiayuanPostInfo reloads this row's content.
                    updatePosition = position
                    val bundle = Bundle()
                    bundle.putString("postType",(adapter.data[position] as JiayuanPost).post_type.toString())
                    bundle.putString("tip","update")
                    bundle.putString("postId",(adapter.data[position] as JiayuanPost).post_id.toString())
                    bundle.putString("postLevel",(adapter.data[position] as JiayuanPost).post_level.toString())
                    openActivity(PublishFamliyActivity::class.java,bundle)
                }

                R.id.tv_delete ->{
                    // The post is deleted only after the dialog is confirmed. deletePosition is
                    // set inside the callback, so cancelling leaves the earlier value untouched.
                    CommonDialogShow(-20,""){
                        deletePosition = position
                        deletePost((adapter.data[position] as JiayuanPost).post_id.toString(),
                            (adapter.data[position] as JiayuanPost).post_level.toString())
                    }
                }

                R.id.tv_refresh ->{
                    refreshPost((adapter.data[position] as JiayuanPost).post_id.toString(),
                        (adapter.data[position] as JiayuanPost).post_type.toString())
                }

                R.id.tv_top ->{
                    // A post already marked top == 1 only shows a toast and does not open the pin
                    // screen.
                    if ((adapter.data[position] as JiayuanPost).top==1){
                        ToastUtil1.showToastShort("已置顶")
                        return@setOnItemChildClickListener
                    }
                    topPosition = position
                    val bundle = Bundle()
                    bundle.putString("postId",(adapter.data[position] as JiayuanPost).post_id.toString())
                    bundle.putString("topTime",(adapter.data[position] as JiayuanPost).top_time)
                    openActivity(SetTopActivity::class.java,bundle)
                }

                R.id.tv_bounty ->{
                    // Only the balance is fetched here; the userMoneyData observer decides which
                    // dialog to show for the stored row.
                    updatePosition = position
                    getUserMoney()
                }

                R.id.tv_read_red ->{
                    // An empty or "0" hongbao_total means no red packet has been set yet, so the
                    // balance is fetched to start adding one; any other value, for example "5",
                    // offers a refund instead.
                    if (TextUtils.isEmpty(((adapter.data[position] as JiayuanPost)).hongbao_total)||(adapter.data[position] as JiayuanPost).hongbao_total=="0"){
                        updatePosition = position
                        getUserMoney()
                    }else{
                        RedRefundDialog(object : RedRefundDialog.CallBack {
                            override fun sure() {
                                refundHongbaoMoney((adapter.data[position] as JiayuanPost).post_id.toString())
                            }
                        }).show(supportFragmentManager,"")
                    }
                }
            }
        }

    }

    override fun initPost() {
        // Once an append or refund succeeds, the list is refreshed so the changed amounts show.
        viewModel.appendRewardMoneyData.observe(this){
            binding.srlMyPublish.autoRefresh()
        }
        viewModel.appendHongbaoMoneyData.observe(this){
            binding.srlMyPublish.autoRefresh()
        }
        viewModel.userMoneyData.observe(this){
            // The row saved in updatePosition picks the dialog: question posts get the bounty
            // dialog and others get the read red packet dialog. Both receive the current balance
            // it.money, and both send the user to the wallet for recharge.
            if ((adapter.data[updatePosition] as JiayuanPost).config.is_wenda==1){
                SetBountyDialog(object :SetBountyDialog.CallBack{
                    override fun sure(money: String) {
                        appendRewardMoney((adapter.data[updatePosition] as JiayuanPost).post_id.toString(),money)
                    }
                    override fun recharge() {
                        openActivity(MyWalletActivity::class.java)
                    }
                },it.money).show(supportFragmentManager,"")
            }else{
                SetReadRedDialog(object :SetReadRedDialog.CallBack{
                    override fun sure(hongbao_money: String, hongbao_total: String) {
                        appendHongbaoMoney((adapter.data[updatePosition] as JiayuanPost).post_id.toString(),hongbao_money,hongbao_total)
                    }
                    override fun recharge() {
                        openActivity(MyWalletActivity::class.java)
                    }
                },it.money).show(supportFragmentManager,"")
            }
        }
        viewModel.refundHongbaoMoneyData.observe(this){
            binding.srlMyPublish.autoRefresh()
        }
        viewModel.myPostData.observe(this) {
            val showList = it.filter { post -> post.post_list_show=="1" }
            // The full result list is passed with the page that was requested.
            recycleViewManager.setSrlData1(page, it)
        }
        viewModel.deletePostData.observe(this){
            // The deleted row is removed locally without reloading. If nothing is left, an empty
            // page-1 list is handed to the manager so it shows its empty state.
            adapter.removeAt(deletePosition)
            if (adapter.data.size==0){
                recycleViewManager.setSrlData1(1, ArrayList<JiayuanPost>())
            }
        }
        viewModel.refreshPostData.observe(this){
            ToastUtil1.showToastShort("刷新成功")
        }
        viewModel.jiayuanPostInfoData.observe(this){
            // Only the post text and the two photo lists are replaced, in place on the existing
            // row object; pin, money and type fields keep their current values before the row is
            // redrawn.
            val data = adapter.data[updatePosition] as JiayuanPost
            data.post =it.post
            data.photo_list.clear()
            data.photo_list.addAll(it.photo_list)
            data.photo_ori_list.clear()
            data.photo_ori_list.addAll(it.photo_ori_list)
            adapter.setData(updatePosition,data)
        }
        viewModel.jiayuanColumnData.observe(this){
            // Cached for the picker; until this arrives, the picker offers only "全部".
            typeList = it
        }
        // First list load, followed by the column fetch that fills typeList.
        binding.srlMyPublish.autoRefresh()
        getJiayuanColumn()
    }

    var typeList: List<JiayuanColunm> = ArrayList()
    private fun setData() {
        // Labels and type codes are built as parallel lists with the same filter, so one index
        // matches in both. For example, columns A (shown, type "3"), B (hidden) and C (shown, type
        // "5") give ["全部","A","C"] and ["0","3","5"], and choosing index 2 sets postType to "5".
        val data = arrayListOf("全部")
        val types = arrayListOf("0")
        data.addAll(typeList.filter { it.is_post_type_show==1 }.map { it.menu_name })
        types.addAll(typeList.filter { it.is_post_type_show==1 }.map { it.post_type})
        //条件选择器
        val pvOptions = OptionsPickerBuilder1(this,
            { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx: String = data[options1]
                binding.tvChoose.text = tx
                // The new type takes effect through the refresh, which reloads starting from page
                // 1.
                postType = types[options1]
                binding.srlMyPublish.autoRefresh()
            })
            .setLineSpacingMultiplier(3f)
            .build<String>()
        pvOptions.setPicker(data.toList())
        pvOptions.show()
    }
    var page = 1
    var postType ="0"
    private fun getMyPost() {
        val data = AppData.getNetworkHashMap()
        data.put("post_type",postType)
        data.put("page",page.toString())
        // The sign is put after all other parameters because getSig receives the map as filled at
        // this point. The same order is kept in every request builder below.
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.getMyPost(data)
    }
    var deletePosition = -1
    private fun deletePost(postId: String,postLevel: String) {
        val data = AppData.getNetworkHashMap()
        data.put("post_id",postId)
        data.put("post_level",postLevel)
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.deletePost(data)
    }
    private fun refreshPost(postId: String,postType: String) {
        val data = AppData.getNetworkHashMap()
        data.put("post_id",postId)
        data.put("post_type",postType)
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.refreshPost(data)
    }
    /**
     * Shared by the edit, bounty and red packet flows. It stays -1 until a row action sets it, and
     * the observers index adapter.data with it.
     */
    var updatePosition = -1
    @Subscribe
    fun onEvent(event: RefreshMyPublishActivityEvent){
        getJiayuanPostInfo()
    }
    @Subscribe
    fun onEvent(event: SetTopEvent){
        // Only top_time is copied from the event before the row is redrawn; the top flag on the
        // row is not changed here.
        val data = adapter.data[topPosition] as JiayuanPost
        data.top_time =event.time
        adapter.setData(topPosition,data)
    }

    private fun getJiayuanPostInfo() {
        val data = AppData.getNetworkHashMap()
        // The ids are taken from the row saved by the edit action, so updatePosition must still
        // point at that row when the event arrives.
        data.put("post_id",(adapter.data[updatePosition] as JiayuanPost).post_id.toString())
        data.put("post_type",(adapter.data[updatePosition] as JiayuanPost).post_type.toString())
        data.put("post_level",(adapter.data[updatePosition] as JiayuanPost).post_level.toString())
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.getJiayuanPostInfo(data)
    }
    fun getJiayuanColumn() {
        val data = AppData.getNetworkHashMap()
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.getJiayuanColumn(data)
    }
    /**
     * The refund is requested by post id alone; refundHongbaoMoneyData then refreshes the list.
     */
    fun refundHongbaoMoney(post_id: String) {
        val data = AppData.getNetworkHashMap()
        data.put("post_id", post_id)
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.refundHongbaoMoney(data)
    }
    /**
     * Balance request whose result drives the dialog choice in the userMoneyData observer.
     */
    private fun getUserMoney() {
        val data = AppData.getNetworkHashMap()
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.getUserMoney(data)
    }
    //追发赏金
    internal fun appendRewardMoney(post_id: String, reward_money: String) {
        // The amount is sent as the string typed into SetBountyDialog.
        val data = AppData.getNetworkHashMap()
        data.put("post_id", post_id)
        data.put("reward_money", reward_money)
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.appendRewardMoney(data)
    }

    //追发红包
    internal fun appendHongbaoMoney(post_id: String, hongbao_money: String, hongbao_total: String) {
        // The per-packet money and the packet count come from SetReadRedDialog as strings.
        val data = AppData.getNetworkHashMap()
        data.put("post_id", post_id)
        data.put("hongbao_money", hongbao_money)
        data.put("hongbao_total", hongbao_total)
        data.put("sign", JGApplication.initApp.getSig(data))
        viewModel.appendHongbaoMoney(data)
    }
    override fun showError(errorMsg: NetWorkMsg) {
        // Network failures show the server's message as a toast.
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
