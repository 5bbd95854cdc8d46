/*
 * Runs one group chat screen: it shows the group's messages, lets the user send text, a resume or
 * a recruitment brochure, and polls the server for new messages and member state while visible.
 * The group comes from the launching intent as a MyGroupChatList, and every request is a signed
 * parameter map built from its group_id and handed to the MainVM view model. Results return
 * through LiveData observers set up in initPost, which merge messages into the shared list, switch
 * the input bar between allowed and muted, and keep the brochure text and share data. A Handler
 * loop started in onResume and removed in onStop repeats the message, state and brochure requests,
 * and EventBus events open profile screens, close the chat or update the member's nickname.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.GroupNewChatAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupChatBinding
import com.selbetra.zhuxing.mcmq.entity.GroupCardInfo
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.event.ExitGroupChatEvent
import com.selbetra.zhuxing.mcmq.event.RefreshGroupNicknameEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat1
import com.selbetra.zhuxing.mcmq.utils.isSlideToBottom
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.view.GroupCardInfoDialog
import com.selbetra.zhuxing.mcmq.view.SeminarDialog
import com.selbetra.zhuxing.mcmq.view.UpdateGroupCardInfoDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe

/**
 * 群聊
 */
class GroupChatActivity : BaseModelActivity<MainVM, ActivityGroupChatBinding>() {
    private var chat_id: String = ""
    /**
     * Shows the same list object that the observers extend, so every setList call passes the whole
     * held history.
     */
    lateinit var chatAdapter: GroupNewChatAdapter
    /**
     * Held messages oldest first; the last element's chat_id is the cursor for new messages and
     * the first element's chat_id is the cursor for history.
     */
    private val list: MutableList<GroupChatContent> = ArrayList()
    /**
     * Assigned only by setInitData from the intent extra; initView and every request builder read
     * it, so it must be set before any of them run.
     */
    lateinit var myGroupChatList: MyGroupChatList
    /**
     * Set only when the first state response arrives, so the more button and tap events depend on
     * that response.
     */
    private lateinit var groupState: GroupState

    //群信息，群介绍
    var groupCardInfo: GroupCardInfo = GroupCardInfo("", -1, "", 0)
    private lateinit var recycleViewManager: RecycleViewManager

    //内容
    var updateCardInfoContent = ""
    /**
     * Worked out once when the activity is constructed, for example 2024/03/05, and appended to
     * share links as the sharetime value.
     */
    val date: String =
        SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
    /**
     * Filled by the share data observer; the share button does nothing until it is set.
     */
    lateinit var shareData: ShareData
    /**
     * Registers for EventBus so the three onEvent handlers receive posts, then supplies the layout
     * to inflate.
     */
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_group_chat
    }

    /**
     * Wires the list, pull-to-refresh, action buttons and input box; reads myGroupChatList, so the
     * intent data must already be loaded.
     */
    override fun initView() {
        // Only user type 1 sees the second action, which opens the group card list for this group.
        if (AppData.getUserType() == 1) {
            binding.tvAction1.visibility = View.VISIBLE
            binding.tvAction1.clickNoRepeat {
                openActivity(GroupCardListActivity::class.java, Bundle().apply {
                    putSerializable("myGroupChatList", myGroupChatList)
                })
            }
        }
        binding.tvTitle.text = myGroupChatList.group_name
        chatAdapter =
            GroupNewChatAdapter()
        recycleViewManager =
            RecycleViewManager(
                0,
                binding.rvChat,
                chatAdapter,
                false,
                binding.srlChat,
                object : RecycleViewManager.Callback {
                    // Pull-to-refresh loads older history; with no message held there is no oldest
                    // chat_id to page from, so the refresh simply ends.
                    override fun refresh() {
                        if (list.isNotEmpty()) {
                            getGroupChatContentHistoryList()
                        } else {
                            binding.srlChat.finishRefresh()
                        }
                    }

                    override fun loadmore() {
                    }
                })

        // History comes only from pulling down, and new messages come from polling, so loading
        // more at the bottom stays off.
        binding.srlChat.setEnableLoadMore(false)
        setNoRepeatClick(binding.tvAction0, binding.tvAction2, binding.ivBack, binding.ivMore) {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.iv_more -> {
                    // The group info screen needs the group state, so the tap is ignored until
                    // checkGroupState has answered.
                    if (!::groupState.isInitialized) return@setNoRepeatClick
                    openActivity(GroupInfoActivity::class.java, Bundle().apply {
                        putSerializable("myGroupChatList", myGroupChatList)
                        putSerializable("groupState", groupState)
                    })
                }
                R.id.tv_action0 -> {//发简历
                    // User type 0 posts a brochure and needs VIP: non-VIP users get an upgrade
                    // dialog that opens the VIP page in a web view, VIP users get the brochure
                    // dialog. Every other user type posts its resume directly as content type 2.
                    if (AppData.getUserType() == 0) {
                        if (AppData.getUserType() == 0 && AppData.getUserIsVip() == 0) {//普通会员
                            CommonFragmentDialog(-25, "只限高级会员发布，请升级") {
                                context.startActivity(
                                    Intent(
                                        context,
                                        WebviewActivity::class.java
                                    ).apply {
                                        putExtra("title", "升级高级会员")
                                        putExtra(
                                            "url", AppData.getUrlByParameter(
                                                "https://m.jobsite.example/api/comp_update_vip.asp?",
                                                AppData.getNetworkHashMap()
                                            )
                                        )
                                    })
                            }.show(supportFragmentManager, "")
                        } else {
                            // A review value of 1 means the brochure is still under review, so
                            // only a toast is shown and no dialog opens.
                            if (groupCardInfo.review == 1) {
                                ToastUtil1.showToastShort("招聘简章正在审核中...")
                                return@setNoRepeatClick
                            }
                            GroupCardInfoDialog(
                                updateCardInfoContent,
                                object : GroupCardInfoDialog.groupCardInfoDialogCallBack {

                                    override fun select() {
                                        openActivity(GroupCardListActivity::class.java, Bundle().apply {
                                            putSerializable("myGroupChatList", myGroupChatList)
                                        })
                                    }

                                    override fun delete() {
                                        // The response observer then clears updateCardInfoContent
                                        // but leaves groupCardInfo as it was.
                                        deleteGroupCardInfo()
                                    }

                                    override fun update(content: String) {
                                        UpdateGroupCardInfoDialog(
                                            updateCardInfoContent,
                                            object : UpdateGroupCardInfoDialog.DialogCallBack {
                                                override fun update(content: String) {
                                                    // Keeps the new text locally before the request, so
                                                    // the dialog reopened by the post observer shows it.
                                                    updateCardInfoContent = content
                                                    postGroupCardInfo(content)
                                                }

                                            }).show(supportFragmentManager, "")
                                    }

                                    override fun publish(content: String) {
                                        // With no brochure loaded yet, publishing first submits
                                        // the text as the brochure; the post observer then reopens
                                        // the dialog, whose publish sends it to the chat.
                                        if (groupCardInfo.id == -1) {
                                            postGroupCardInfo(content)
                                        } else {
                                            // The scroll waits 500 ms so the adapter has time to
                                            // take the new message; the save observer then fetches
                                            // new messages.
                                            Handler().postDelayed(
                                                { //底部
                                                    if (chatAdapter.data.size > 0) {
                                                        binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                                                    }
                                                }, 500
                                            )
                                            saveGroupChatContent("1", "")
                                        }
                                    }

                                }).show(supportFragmentManager, "")
                        }
                    } else {
                        Handler().postDelayed(
                            { //底部
                                if (chatAdapter.data.size > 0) {
                                    binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                                }
                            }, 500
                        )
                        saveGroupChatContent("2", "")
                    }
                }
                R.id.tv_action2 -> {
                    // Share data comes from requestShareData; until its response arrives the share
                    // button does nothing.
                    if (!::shareData.isInitialized) return@setNoRepeatClick
                    val seminarDialog = SeminarDialog(object : SeminarDialog.CalCallBack {
                        override fun weixin() {//微信
                            // Friend sharing uses the second link and title, moments sharing the
                            // first; both build the URL as link plus user id plus the sharetime
                            // date, so the link text must end ready for the user id.
                            val url =
                                shareData.weixinshare_link2 + AppData.getUserId() + "&sharetime=" + date
                            val web = UMWeb(url)
                            web.title = shareData.weixinshare_title2
                            web.description = shareData.weixinshare_desc
                            web.setThumb(UMImage(context, R.mipmap.share_lanuch))
                            ShareAction(context as Activity).withMedia(web).setPlatform(
                                SHARE_MEDIA.WEIXIN
                            )
                                .setCallback(null)
                                .share()
                        }


                        override fun weixinCirle() {
                            val url = shareData.weixinshare_link + AppData.getUserId() + "&sharetime=" + date
                            val web = UMWeb(url)
                            web.title = shareData.weixinshare_title
                            web.description = shareData.weixinshare_desc
                            web.setThumb(UMImage(context, R.mipmap.share_lanuch))
                            ShareAction(context as Activity).withMedia(web).setPlatform(
                                SHARE_MEDIA.WEIXIN_CIRCLE
                            )
                                .setCallback(null)
                                .share()
                        }
                    })
                    seminarDialog.show((context as FragmentActivity).supportFragmentManager, "0")
                }
            }
        }
        // Empty input only shows a toast; otherwise the text is read before scrollToBottomText
        // clears the box, then sent as content type 3.
        binding.bSend.clickNoRepeat1(3000) {
            val etChat = binding.etChat.text.toString()
            if (TextUtils.isEmpty(etChat)) {
                ToastUtil1.showToastShort("请输入发送内容")
                return@clickNoRepeat1
            }
            //底部
            Handler().postDelayed(
                { //底部
                    if (chatAdapter.data.size > 0) {
                        binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                    }
                }, 500
            )
            scrollToBottomText()
            saveGroupChatContent("3", etChat)
        }
        // The label follows the same user type split as the tv_action0 click: type 0 posts a
        // brochure, the others a resume.
        if (AppData.getUserType() == 0) {
            binding.tvAction0.text = "发招聘简章"
        } else {
            binding.tvAction0.text = "发简历"
        }
        // Focusing or tapping the input scrolls to the newest message after 500 ms, leaving time
        // for the keyboard to resize the list.
        binding.etChat.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Handler().postDelayed(
                    { //底部
                        if (chatAdapter.data.size > 0) {
                            binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                        }
                    }, 500
                )
            }
        }
        binding.etChat.setOnClickListener {
            Handler().postDelayed(
                { //底部
                    if (chatAdapter.data.size > 0) {
                        binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                    }
                }, 500
            )
        }
    }

    /**
     * Attaches every LiveData observer, then starts the first round of group state, new messages,
     * brochure, share data and polling interval requests.
     */
    override fun initPost() {
        viewModel.getPlloingIntervalData.observe(this) {
            // The server value is scaled by 1000 into milliseconds for postDelayed, so 5 becomes
            // 5000; the loop picks it up on its next reschedule.
            plloingInterval = it.polling_interval * 1000
        }
        viewModel.saveGroupChatContentData.observe(this) {
            // After a successful send, new messages are fetched at once instead of waiting for the
            // next poll.
            getGroupChatContentList()
        }
        viewModel.getGroupChatContentHistoryListData.observe(this) { list ->
            val chatList: MutableList<GroupChatContent> = ArrayList()
            list.forEach { chat ->
                chatList.add(chat)
            }
            // The response is reversed into oldest-first order and put before the held messages.
            // For example, held ids 20, 21 and response 19, 18, 17 give 17, 18, 19, 20, 21, and
            // the list jumps to position 3 + 2 = 5.
            if (chatList.size > 0) {
                Logger1.ee("fjskfhslfj3", Gson().toJson(chatList))
                chatList.reverse()
                Logger1.ee("fdjsofjsofj4", chatList.size.toString())
                this.list.addAll(0, chatList)
                Logger1.ee("fdjsofjsofj5", this.list.size.toString())
                chatAdapter.setList(this.list)
                binding.rvChat.scrollToPosition(chatList.size + 2)
            }
            // Runs even for an empty page so the pull-to-refresh spinner always stops.
            binding.srlChat.finishRefresh()
        }
        viewModel.getGroupChatContentListData.observe(this) { list ->
            val chatList: MutableList<GroupChatContent> = ArrayList()
            list.forEach { chat ->
                chatList.add(chat)
            }
            if (chatList.size > 0) {
                // If the first item in the response has the same chat_id as the newest held
                // message, the whole response is dropped. For example, held last id 21 and
                // response 21 adds nothing, while response 23, 22 is reversed and appended as 22,
                // 23.
                if (this.list.isNotEmpty()) {
                    if (this.list[this.list.size - 1].chat_id == chatList[0].chat_id) {
                        return@observe
                    }
                }
                chatList.reverse()
                this.list.addAll(chatList)
                chatAdapter.setList(this.list)
                // Scrolls to the new end only when the user was already at the bottom, so reading
                // older messages is not interrupted by polling.
                if (binding.rvChat.isSlideToBottom()) {
                    Handler().postDelayed(
                        { //底部
                            binding.rvChat.scrollToPosition(this.list.size - 1)
                        }, 500
                    )
                }
            }
        }
        viewModel.checkGroupStateData.observe(this) {
            this.groupState = it
            // Order of the checks: a non-VIP user of type 0 can never speak; an admin always can;
            // otherwise a blacklisted user is sent out with a toast, a group-wide mute hides the
            // input, and a personal mute hides it with its time limit.
            if (AppData.getUserType() == 0 && AppData.getUserIsVip() == 0) {
                binding.rlAllowChatView.visibility = View.GONE
                binding.tvForbidChatView.visibility = View.VISIBLE
                binding.tvForbidChatView.text = "只限高级会员发言，请升级"
            } else {
                if (this.groupState.is_admin == 1) {
                    binding.rlAllowChatView.visibility = View.VISIBLE
                    binding.tvForbidChatView.visibility = View.GONE
                } else {
                    if (it.is_black == 1) {
                        ToastUtil1.showToastShort("已被拉黑")
                        finish()
                    }
                    if (it.group_muted == 1) {
                        binding.rlAllowChatView.visibility = View.GONE
                        binding.tvForbidChatView.visibility = View.VISIBLE
                        binding.tvForbidChatView.text = "管理员开启了全体禁言"
                    } else {
                        binding.rlAllowChatView.visibility = View.VISIBLE
                        binding.tvForbidChatView.visibility = View.GONE
                        if (it.user_muted == 1) {
                            binding.rlAllowChatView.visibility = View.GONE
                            binding.tvForbidChatView.visibility = View.VISIBLE
                            binding.tvForbidChatView.text = "您已被禁言，解禁时间：" + it.muted_timelimit
                        } else {
                            binding.rlAllowChatView.visibility = View.VISIBLE
                            binding.tvForbidChatView.visibility = View.GONE
                        }
                    }
                }
            }
        }
        viewModel.postGroupCardInfoData.observe(this) {
            ToastUtil1.showToastShort("提交成功")
            // On success the brochure dialog is shown again with the saved text; its publish posts
            // the brochure to the chat straight away without checking the id.
            GroupCardInfoDialog(
                updateCardInfoContent,
                object : GroupCardInfoDialog.groupCardInfoDialogCallBack {

                    override fun select() {
                        openActivity(GroupCardListActivity::class.java, Bundle().apply {
                            putSerializable("myGroupChatList", myGroupChatList)
                        })
                    }

                    override fun delete() {
                        deleteGroupCardInfo()
                    }

                    override fun update(content: String) {
                        UpdateGroupCardInfoDialog(
                            updateCardInfoContent,
                            object : UpdateGroupCardInfoDialog.DialogCallBack {
                                override fun update(content: String) {
                                    updateCardInfoContent = content
                                    postGroupCardInfo(content)
                                }

                            }).show(supportFragmentManager, "")
                    }

                    override fun publish(content: String) {
                        saveGroupChatContent("1", "")
                    }

                }).show(supportFragmentManager, "")
        }
        viewModel.deleteGroupCardInfoData.observe(this) {
            ToastUtil1.showToastShort("删除成功")
            updateCardInfoContent = ""
        }
        viewModel.getGroupCardInfoData.observe(this) {
            // A response id of 0 means no brochure, so groupCardInfo keeps its earlier value, -1
            // at first, and only the text is cleared.
            if (it.id != 0) {
                groupCardInfo = it
                updateCardInfoContent = groupCardInfo.content
            } else {
                updateCardInfoContent = ""
            }
        }
        viewModel.shareData.observe(this) {
            Logger1.ee("fjslfjsljf", Gson().toJson(it))
            shareData = it
        }



        checkGroupState()
        getGroupChatContentList()
        getGroupCardInfo()
        requestShareData()
        requestPlloingInterval()
    }

    /**
     * Overrides the base error display: code 1025 asks the user to add a brochure, and any code
     * other than 1025 and 1066 shows the server message.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        when (errorMsg.code) {
            1025 -> {
                ToastUtil1.showToastShort("请添加招聘简章")
            }
            1066 -> {
                // no toast for this code
            }
            else -> {
                ToastUtil1.showToastShort(errorMsg.msg)
            }
        }

    }

    /**
     * The activity can be reused for another group; the old group id is saved before setInitData
     * replaces myGroupChatList.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val oldGroupId = myGroupChatList.group_id
        setInitData(intent)
        if (intent.extras != null) {
            // Held messages are dropped only when the group changed, since the last chat_id would
            // otherwise serve as the new-message cursor for the wrong group.
            if (myGroupChatList.group_id != oldGroupId) {
                list.clear()
                chatAdapter.setList(list)
            }
            // The title and every data request are redone so the screen shows the group from the
            // new intent.
            binding.tvTitle.text = myGroupChatList.group_name
            checkGroupState()
            getGroupChatContentList()
            getGroupCardInfo()
            requestShareData()
            requestPlloingInterval()
        }
    }

    /**
     * Loads myGroupChatList from the launching intent; initView and the requests in initPost read
     * it.
     */
    override fun initData() {
        super.initData()
        val intent: Intent = intent
        setInitData(intent)
    }

    /**
     * Without extras or without the myGroupChatList key, the field keeps its earlier value, and on
     * the first call stays unset.
     */
    private fun setInitData(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra("myGroupChatList")) {
                myGroupChatList = intent.getSerializableExtra("myGroupChatList") as MyGroupChatList
            }
        }
    }

    /**
     * Jumps to the newest held message right away and clears the input; the delayed smooth scroll
     * set by the send button follows 500 ms later.
     */
    fun scrollToBottomText() {
        if (list.size > 0)
            binding.rvChat.scrollToPosition(list.size - 1)
        binding.etChat.setText("")
    }

    /**
     * Receives a tapped chat message. An admin opens the blacklist screen for that message; others
     * open the sender's resume or company page by usertype, and any other usertype does nothing.
     */
    @Subscribe
    fun onEvent(chat_id: GroupChatContent) {
        if (groupState.is_admin == 1) {
            openActivity(GroupChatBlackListActivity::class.java, Bundle().apply {
                putSerializable("groupChatContent", chat_id)
            })
        } else {
            // A user of type 1 cannot open a resume from the chat, so the tap is ignored.
            if (chat_id.usertype == 2) {//简历
                if (AppData.getUserType() == 1) {//企业
                    return
                }
                val intent = Intent(this, ResumePreviewActivity::class.java)
                intent.putExtra("enter", "groupchat")
                intent.putExtra("resume_id", chat_id.userid.toString())
                startActivity(intent)
            } else if (chat_id.usertype == 1) {//公司
                val intent = Intent(this, CompanyDescriptionActivity::class.java)
                intent.putExtra("company_id", chat_id.userid.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * Milliseconds between polls; 10000 until the server's polling interval arrives.
     */
    var plloingInterval: Int = 10000
    private val mHandler = Handler()
    private val runnable = object : Runnable {
        // Reschedules itself before doing its work, so the loop keeps running even if a request
        // call throws, and uses whatever interval is set at that moment.
        override fun run() {
            mHandler.postDelayed(this, plloingInterval.toLong())
            // New messages are polled on every tick. While no message is held, this requests the
            // first page again.
            getGroupChatContentList()
            checkGroupState()
            getGroupCardInfo()
        }
    }

    /**
     * Posts the first tick at once, so data is refreshed each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        mHandler.post(runnable)
    }

    /**
     * Removes the pending tick so polling stops while the screen is not visible; onResume starts
     * it again.
     */
    override fun onStop() {
        super.onStop()
        mHandler.removeCallbacks(runnable)
    }

    @Subscribe
    fun onEvent(chat_id: ExitGroupChatEvent) {
        finish()
    }

    /**
     * -----------------------------------------------------
     * -----------------------------------------------------
     * 网络请求
     * -----------------------------------------------------
     * -----------------------------------------------------
     */
    private fun getGroupChatContentList() {
        // Every request builder starts from AppData's common parameter map and adds sign last,
        // since getSig only sees the entries put in before it is called.
        val map: HashMap<String, String> = AppData.getNetworkHashMap()
        map["group_id"] = myGroupChatList.group_id.toString()
        // With no message held the chat_id key is left out, which is the first-page request the
        // polling comment describes.
        if (list.isNotEmpty()) {
            map["chat_id"] = list[list.size - 1].chat_id.toString()
        }
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getGroupChatContentList(map)
    }

    private fun getGroupChatContentHistoryList() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()
        map["group_id"] = myGroupChatList.group_id.toString()
        // Pages backwards from the oldest held message; refresh only calls this with a non-empty
        // list.
        if (list.isNotEmpty()) {
            map["chat_id"] = list[0].chat_id.toString()
        }
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getGroupChatContentHistoryList(map)
    }

    /**
     * Content is empty for brochures and resumes, whose body is not sent from here; only text
     * messages carry the typed content.
     */
    fun saveGroupChatContent(content_type: String, content: String) {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()

        map["group_id"] = myGroupChatList.group_id.toString()
        map["content_type"] = content_type//1为简章，2为简历，3为文本
        map["content"] = content
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.saveGroupChatContent(map)
    }

    private fun checkGroupState() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()

        map["group_id"] = myGroupChatList.group_id.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.checkGroupState(map)
    }

    fun postGroupCardInfo(card_info: String) {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()

        map["group_id"] = myGroupChatList.group_id.toString()
        map["card_info"] = card_info
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.postGroupCardInfo(map)
    }

    fun deleteGroupCardInfo() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()

        map["group_id"] = myGroupChatList.group_id.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.deleteGroupCardInfo(map)
    }

    private fun getGroupCardInfo() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()

        map["group_id"] = myGroupChatList.group_id.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getGroupCardInfo(map)
    }

    /**
     * Takes no group id, as the interval applies to the whole polling loop.
     */
    private fun requestPlloingInterval() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getPlloingInterval(map)
    }

    @Subscribe
    fun onEvent(content: RefreshGroupNicknameEvent) {
        // The event carries the member's new nickname in this group, not the group's name. The
        // group state is updated, so the settings screen opened from here later shows it.
        groupState.nickname = content.content
    }

    /**
     * The response fills shareData, which enables both share targets in the share dialog.
     */
    private fun requestShareData() {
        val map: HashMap<String, String> = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getShareData(map)
    }

}
