/*
 * Runs a one-to-one chat screen for two kinds of users: user type 0, the company side by the
 * code's own comments, and user type 1, the personal side. setInitData copies intent extras into
 * fields, and initPost then enqueues requests for share data, the other side's info, the latest
 * messages, the greeting flow and the polling interval. The list field holds the conversation
 * oldest first. getChatContentList appends newer records and getChatContentListHistory prepends
 * older ones on pull-to-refresh. A self-reposting runnable polls for new records between onResume
 * and onStop, and taps on the send, phone, photo, common-word and action controls pass through
 * blackVail1 first.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.ChatAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityNewChatBinding
import com.selbetra.zhuxing.mcmq.entity.ChatIds
import com.selbetra.zhuxing.mcmq.entity.ChatRecord
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.entity.CompPhoneState
import com.selbetra.zhuxing.mcmq.entity.HireJob
import com.selbetra.zhuxing.mcmq.entity.Invite
import com.selbetra.zhuxing.mcmq.entity.JobDetail
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall
import com.selbetra.zhuxing.mcmq.entity.Resume2
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.entity.UserMoblie
import com.selbetra.zhuxing.mcmq.event.ChatHeadIconEvent
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent
import com.selbetra.zhuxing.mcmq.event.RefreshBlacklistStateEvent
import com.selbetra.zhuxing.mcmq.event.RefreshCommonWordsEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat1
import com.selbetra.zhuxing.mcmq.utils.isSlideToBottom
import com.selbetra.zhuxing.mcmq.utils.openPhoto1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.CommonWordsFragmentDialog1
import com.selbetra.zhuxing.mcmq.view.InterviewInvitationFragmentDialog
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import java.io.File

class NewChatActivity : BaseModelActivity<MainVM, ActivityNewChatBinding>() {

    /**
     * Built in initView. It wires the pull-to-refresh on srlChat to getChatContentListHistory, and
     * load-more is switched off right after.
     */
    private lateinit var recycleViewManager: RecycleViewManager

    /**
     * Conversation in display order, oldest first. getChatContentList reads its last
     * chat_record_id and appends; getChatContentListHistory reads its first one and prepends. Both
     * then hand the whole list to chatAdapter.setList.
     */
    private val list = ArrayList<ChatRecord>()

    private lateinit var chatAdapter: ChatAdapter

    /**
     * Only "resumeperview" and "workdescription" start the automatic greeting in
     * getChatContentList; null or any other value does not.
     */
    private var entrance: String? = null
    var resume_id: String? = null
    var apply_id: String? = null
    var apply_id2: String? = null
    var company_id: String? = null
    /**
     * initPost copies this into inviteString for user type 1 before getHireJobInfo runs.
     */
    private var invite_content: String? = null
    /**
     * Job name used inside the personal greeting text, and as the content of the type 2 message
     * sent while work_description_button differs from its default.
     */
    var place: String? = null
    var chat_user_id = "-1"//聊天对方的id
    /**
     * Filled only for user type 0, from AppData in setInitData. A value of 1 shows the free-text
     * panel in initView; any other value leaves only common words.
     */
    var is_vip = 0
    var weituo = ""

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_new_chat
    }

    override fun initView() {
        // Reads chat_title_name and is_vip, which setInitData fills, so this relies on initData
        // having run first.
        if (!TextUtils.isEmpty(chat_title_name)) {
            binding.tvTitle.text = chat_title_name
        }

        chatAdapter = ChatAdapter()
        recycleViewManager = RecycleViewManager(
            0,
            binding.rvChat,
            chatAdapter,
            false,
            binding.srlChat,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    getChatContentListHistory()
                }

                override fun loadmore() {
                }
            })
        //不加载更多
        binding.srlChat.setEnableLoadMore(false)
        //没有开通高级会员聊天禁用
        if (AppData.getUserType() == 0 && is_vip != 1) {
            binding.rlAllowChatView.visibility = View.GONE
            binding.rlForbidChatView.visibility = View.VISIBLE
            binding.tvTip.text = "只有高级企业会员能发送自定义聊天信息、普通会员只能发常用语"

            binding.ivChoosePhoto.visibility = View.GONE
        }
        if (AppData.getUserType() == 0 && is_vip == 1) {
            binding.rlAllowChatView.visibility = View.VISIBLE
            binding.rlForbidChatView.visibility = View.GONE
        }
        setNoRepeatClick(
            binding.ivAddCommonWords,
            binding.rlAddCommonWords,
            binding.tvAction,
            binding.tvTel,
            binding.ivCommonWords,
            binding.ivChoosePhoto,
            binding.ivBack,
            binding.ivMore,
            binding.ivCommonWords1, binding.tvUpdateVip
        ) {
            // Every branch except upgrade, back and more goes through blackVail1, so a blocked
            // conversation shows a toast instead of acting.
            when (it.id) {
                R.id.tv_update_vip -> {
                    //升级会员
                    var intent = Intent(context, WebviewActivity::class.java)
                    intent.putExtra("title", "升级高级会员")
                    intent.putExtra(
                        "url", AppData.getUrlByParameter(
                            "https://m.recruit.example/api/comp_update_vip.asp?",
                            AppData.getNetworkHashMap()
                        )
                    )
                    context!!.startActivity(intent)
                }
                R.id.iv_back -> {
                    finish()
                }
                R.id.iv_more -> {
                    val intent = Intent(context, ChatBlackList::class.java)
                    // blacklistState is passed as it stands; RefreshBlacklistStateEvent updates
                    // the field here.
                    intent.putExtra("blacklistState", blacklistState)
                    intent.putExtra("chat_user_id", chat_user_id)
                    startActivity(intent)
                }
                R.id.iv_add_common_words -> {
                    blackVail1 {
                        //添加常用语
                        startCommonWordActivity()
                    }
                }

                R.id.iv_common_words1, R.id.rl_add_common_words -> {
                    blackVail1 {
                        // Passes true only when the free-text panel is visible, which initView
                        // decides from the user type and is_vip.
                        showCommonWordsDialog(binding.rlAllowChatView.visibility == View.VISIBLE)
                    }
                }
                R.id.iv_common_words -> {
                    blackVail1 {
                        //普通会员只能发常用语: the chosen word is sent at once
                        showCommonWordsDialog(false)
                    }
                }
                R.id.tv_action -> {
                    blackVail1 {
                        if (AppData.getUserType() == 0) {
                            // getComInviteContent checks jobs first and resets job_id before its
                            // request, so the company side needs the job list already loaded.
                            getComInviteContent()
                        } else {
                            //投递简历时选择职位
                            getPosition1()
                        }
                    }
                }
                R.id.tv_tel -> {
                    blackVail1 {
                        if (AppData.getUserType() == 0) {
                            getPersPhone("1")
                        } else {
                            // Disabled before the request so further taps cannot start a second
                            // one while it is pending.
                            binding.tvTel.isEnabled = false
                            getCompPhone()
                        }
                    }
                }
                R.id.iv_choose_photo -> {
                    blackVail1 {
                        startPicture()
                    }
                }

            }
        }


        //单击发送按钮
        binding.bSend.clickNoRepeat1 {
            // Blank or whitespace-only input is ignored, and the trimmed text is what gets sent.
            if (TextUtils.isEmpty(binding.etChat.text.toString().trim())) return@clickNoRepeat1
            blackVail1 {
                // content_type is 1 when the adapter holds no rows and 0 otherwise. Example: the
                // first text of an empty conversation goes as type 1.
                saveChatContent(
                    if (chatAdapter.data.size <= 0) 1
                    else 0, binding.etChat.text.toString().trim(), 0
                )
            }
        }

        if (AppData.getUserType() == 0) {
            binding.tvAction.text = "面试邀请"
        } else {
            binding.tvAction.text = "投递简历"
        }

        // Scrolls to the last row 100 ms after the field gains focus, not at once. With no rows
        // there is nothing to scroll to.
        binding.etChat.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Handler().postDelayed(Runnable {
                    if (chatAdapter.data.size > 0) {
                        binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                    }
                }, 100)
            }
        }
        //单击editText
        binding.etChat.setOnClickListener {
            Handler().postDelayed(Runnable {
                if (chatAdapter.data.size > 0) {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                }
            }, 100)
        }

        chatAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_picture_left, R.id.iv_picture_right -> {
                    // Builds the gallery in list order from every type 4 record, the content_type
                    // that saveChatPhoto uploads with.
                    val photos1 = ArrayList<String>()
                    chatAdapter.data.forEach {
                        if (it.type == 4) {
                            photos1.add(it.msg_body)
                        }
                    }
                    //当前点击的图片在图片列表中的位置
                    var current = 0
                    // The loop has no break, so with duplicate bodies the last match wins.
                    // Example: photos a, b, a and a tapped record whose body is a give current 2.
                    photos1.forEachIndexed { index, it ->
                        if (it == chatAdapter.data[position].msg_body) {
                            current = index
                        }
                    }
                    (context as Activity).openViewPic(photos1, photos1, current)
                }
            }
        }

        // Runs from initView, not initPost, so onNewIntent does not repeat it.
        if (AppData.getUserType() == 1) {
            //个人用户未发送消息时判断企业用户是否收费
            getCompPhoneState()
        }
    }

    /**
     * Each request is enqueued without waiting for the one before, so the replies can arrive in
     * any order.
     */
    override fun initPost() {
        requestShareData()
        getChatUserInfo()
        getChatContentList()
        // sayhello stays true unless the intent sets it or getChatContentList has already sent a
        // greeting, so a later initPost from onNewIntent can take these branches too.
        if (AppData.getUserType() == 0 && !sayhello) {
            getResumeInfo()//打招呼
        }
        if (AppData.getUserType() == 1 && !sayhello) {
            // inviteString takes the invite_content extra here. saveChatContent also sends it for
            // type 3.
            inviteString = invite_content
            getHireJobInfo()//打招呼
        }

        // Requested last. Polling uses pllloingIntervall, which stays 10000 ms unless something
        // changes it.
        getPollingInterval()
    }

    override fun showError(errorMsg: NetWorkMsg?) {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-reads extras into the existing fields and re-runs initPost. The list is cleared
        // first, so the fetch starts over for the conversation in the new intent.
        setInitData(intent)
        if (intent.extras != null) {
            list.clear()
            chatAdapter.setList(list)
            initPost()
        }
    }

    override fun initData() {
        super.initData()
        val intent = getIntent()
        setInitData(intent)
    }

    /**
     * Only extras that are present overwrite fields, so on onNewIntent any absent key keeps its
     * earlier value.
     */
    private fun setInitData(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra("sayhello")) {
                sayhello = intent.getBooleanExtra("sayhello", true)
            }
            if (intent.hasExtra("resume_id")) {
                resume_id = intent.getStringExtra("resume_id")
            }
            if (intent.hasExtra("chat_title_name")) {
                chat_title_name = intent.getStringExtra("chat_title_name")
            }
            if (intent.hasExtra("work_description_button")) {
                // Concatenating with "" gives a non-null String for the non-null field.
                work_description_button = "" + intent.getStringExtra("work_description_button")
            }
            if (intent.hasExtra("apply_id")) {
                apply_id = intent.getStringExtra("apply_id")
            }
            if (intent.hasExtra("apply_id2")) {
                apply_id2 = intent.getStringExtra("apply_id2")
            }
            if (intent.hasExtra("company_id")) {
                company_id = intent.getStringExtra("company_id")
            }
            if (intent.hasExtra("job_id")) {
                val stringExtra = intent.getStringExtra("job_id")
                // An empty value leaves job_id as it was; any other value is parsed as an Int.
                if (!TextUtils.isEmpty(stringExtra) && stringExtra != null)
                    job_id = stringExtra.toInt()
            }

            if (intent.hasExtra("invite_id")) {
                invite_id = intent.getStringExtra("invite_id")
            }

            if (intent.hasExtra("invite_content")) {
                invite_content = intent.getStringExtra("invite_content")
            }
            if (intent.hasExtra("chat_user_name")) {
                chat_user_name = intent.getStringExtra("chat_user_name")
            }

            //设置公司id用于匹配常用语库
            if (AppData.getUserType() == 0) {
                // For user type 0, company_id is always replaced by the user's own id, whatever
                // the company_id extra held. The job list is fetched here so that jobs is ready
                // for the invite and position pickers.
                company_id = AppData.getUserId()
                is_vip = AppData.getUserIsVip()//商家聊天是否高级会员
                getCompJobList()
            } else {
                // For user type 1, the resume_id extra is likewise replaced by the stored resume
                // id.
                resume_id = AppData.getResumeId()
            }
            if (intent.hasExtra("place")) {
                place = intent.getStringExtra("place")
            }
            if (intent.hasExtra("chat_user_id")) {
                chat_user_id = "" + intent.getStringExtra("chat_user_id")
            }
            if (intent.hasExtra("entrance")) {
                entrance = intent.getStringExtra("entrance")
            }
            if (intent.hasExtra("weituo")) {
                weituo = "" + intent.getStringExtra("weituo")
            }
            Logger1.e("======", chat_user_id + "====" + chat_user_name + "====" + chat_title_name)
        }
    }

    //职位列表
    fun getCompJobList() {
        val map = AppData.getNetworkHashMap()
        // company_id!! holds here because setInitData sets it from the user id just before calling
        // this.
        map["company_id"] = company_id!!
        map["sign"] = JGApplication.initApp.getSig(map)

        NetApi.NI().getCompJobList(map)
            .enqueue(object : BaseCallback<List<HireJob>>(CompJobListTypeToken().type) {
                override fun onError(status: Int, msg: String) {
                }

                override fun onSuccess(status: Int, t: List<HireJob>, msg: String) {
                    // Replaces the list rather than appending, so repeated calls from onNewIntent
                    // add no duplicates. An error reply leaves the old list in place.
                    jobs.clear()
                    jobs.addAll(t)
                }
            })
    }

    //常用语弹框
    fun showCommonWordsDialog(flag: Boolean) {
        // wordListBeans is refilled by RefreshCommonWordsEvent. While it is empty, a toast appears
        // instead of the dialog.
        if (wordListBeans.size == 0) {
            ToastUtil1.showToastShort("暂无常用语可选择")
            return
        }
        val commonWordsFragmentDialog = CommonWordsFragmentDialog1(wordListBeans, flag)
        commonWordsFragmentDialog.show(supportFragmentManager, "")
    }

    var wordListBeans: MutableList<ChatUserInfo.WordListBean> = ArrayList()

    fun getComInviteContent() {
        if (jobs.size == 0) {
            ToastUtil1.showToastShort("暂无职位可选择")
            return
        }
        // Resets the selection, so the invitation dialog's post2 refuses to send until a job is
        // picked again through getPosition(1).
        job_id = -1
        val map = AppData.getNetworkHashMap()
        map["company_id"] = company_id!!
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getComInviteContent(map)
        call.enqueue(ComInviteContentCallback(this@NewChatActivity, Invite::class.java))
    }

    var invitationFragmentDialog: InterviewInvitationFragmentDialog? = null
    fun showInterview(content: String) {
        // Kept in a field because post2 and getPosition reach the dialog later. The callback goes
        // in as a serializable argument.
        invitationFragmentDialog = InterviewInvitationFragmentDialog(content)
        val bundle = Bundle()
        bundle.putSerializable("callback", object : InterviewInvitationFragmentDialog.Callback {
            override fun post1() {
                // Opens the job picker with flag 1, which passes the chosen name back through
                // setPosition instead of sending it.
                getPosition(1)
            }

            override fun post2(message: String) {
                if (job_id == -1) {
                    ToastUtil1.showToastShort("请选择职位")
                    return
                }
                invitationFragmentDialog!!.dismiss()
                // inviteString must hold the message before saveChatContent(3, ...) runs, because
                // that call reads it with !!. The empty content argument is ignored for type 3.
                inviteString = message
                scrollToBottomText("")
                saveChatContent(3, "", 0)
            }
        })
        invitationFragmentDialog!!.arguments = bundle
        invitationFragmentDialog!!.show(supportFragmentManager, "")
    }

    /**
     * Interview invitation text, set in post2 and initPost. saveChatContent for type 3 and
     * setComInviteContent both read it with !!.
     */
    var inviteString: String? = null

    //发送文本
    // content_type  查看 ChatRecord type
    fun saveChatContent(content_type: Int, content: String, dazhaohu: Int = 0) {
        val map = AppData.getNetworkHashMap()
        // sign is added after every other key and is computed from the map as built so far.
        map["my_user_id"] = AppData.getUserId()// 发送方  用户uid
        map["chat_user_id"] = chat_user_id// 接收方  用户uid
        map["content_type"] = "" + content_type
        map["dazhaohu"] = dazhaohu.toString()
        // Types 2 and 3 show the load dialog and carry job_id, which is -1 when nothing was
        // picked. Example: getPosition with flag 0 sends type 2 with the job name as content.
        if (content_type == 2 || content_type == 3) {
            showLoadDialog()
            map["job_id"] = "" + job_id
        }
        if (content_type == 3) map["content"] = inviteString!!
        else map["content"] = content
        map["sign"] = JGApplication.initApp.getSig(map)

        NetApi.NI().saveChatContent(map)
            .enqueue(
                SaveChatContentCallback(
                    this@NewChatActivity,
                    content_type,
                    ChatIds::class.java
                )
            )
    }

    var job_id = -1
    /**
     * flag 0 sends the picked job name as a type 2 message. Any other flag only passes the name to
     * the open invitation dialog, which must exist because of the !!.
     */
    fun getPosition(flag: Int) {
        if (jobs.size == 0) {
            ToastUtil1.showToastShort("暂无可供选择的职位")
            return
        }
        val strings = ArrayList<String>()
        for (hireJob in jobs!!) {
            val place = hireJob.place
            strings.add(place)
        }
        val array = strings.toTypedArray()
        XPopup.Builder(this)
            .asCenterList("请选择职位", array) { position, text ->
                job_id = jobs!![position].job_id
                if (flag == 0) {
                    scrollToBottomText("")
                    saveChatContent(
                        2,
                        text
                    )
                } else invitationFragmentDialog!!.setPosition(text)
            }
            .show()
    }

    private fun getResumeInfo() {
        val map = AppData.getNetworkHashMap()
        // For user type 0, resume_id is non-null only when the resume_id extra was given. The
        // apply ids are added only when non-empty.
        map["resume_id"] = resume_id!!
        if (!TextUtils.isEmpty(apply_id)) map["apply_id"] = apply_id!!
        if (!TextUtils.isEmpty(apply_id2)) map["apply_id2"] = apply_id2!!
        map["sign"] = JGApplication.initApp.getSig(map)

        NetApi.NI().getResumeInfo(map).enqueue(
            ResumeInfoCallback(
                this@NewChatActivity,
                Resume2::class.java
            )
        )
    }

    var invite_id: String? = null

    fun setComInviteContent() {
        val map = AppData.getNetworkHashMap()
        map["company_id"] = company_id!!
        map["invite_content"] = inviteString!!
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().setComInviteContent(map)
        // Stores inviteString as the company's invite text. This callback gets no activity
        // reference.
        call.enqueue(SetComInviteContentCallback(Any::class.java))
    }

    /**
     * confirm is sent only when non-null; the phone button passes "1".
     */
    fun getPersPhone(confirm: String? = null) {
        val map = AppData.getNetworkHashMap()
        map["resume_user_id"] = chat_user_id
        map["company_id"] = AppData.getUserId()
        if (confirm != null) {
            map["confirm"] = confirm
        }
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getPersPhone(map)
        call.enqueue(
            PersPhoneCallback(
                this@NewChatActivity,
                UserMoblie::class.java
            )
        )
    }

    fun getCompPhone() {
        val map = AppData.getNetworkHashMap()
        // Here the other party's id goes in as company_id, together with the picked job_id, which
        // may still be -1.
        map["company_id"] = chat_user_id
        map["job_id"] = job_id.toString()
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getCompPhone(map)
        call.enqueue(CompPhoneCallback(this@NewChatActivity, UserMoblie::class.java))
    }

    /**
     * Called only for user type 1, from initView.
     */
    private fun getCompPhoneState() {
        val map = AppData.getNetworkHashMap()
        map["company_id"] = chat_user_id
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getCompPhoneState(map)
        call.enqueue(CompPhoneStateCallback(this@NewChatActivity, CompPhoneState::class.java))
    }

    //获取他人数据
    private var chat_user_name: String? = null
    private var chat_title_name: String? = null
    /**
     * Polling delay in milliseconds, read by the runnable on each tick. 10000 means one fetch
     * every 10 seconds.
     */
    var pllloingIntervall = 10000

    private fun getChatUserInfo() {
        // chat_user_name must have come in as an extra, or the !! below throws. The chat list
        // callbacks also dismiss the load dialog shown here.
        showLoadDialog()

        val map = AppData.getNetworkHashMap()
        map["chat_user_name"] = chat_user_name!!
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getChatUserInfo(map)
        call.enqueue(
            ChatUserInfoCallback(
                this@NewChatActivity,
                ChatUserInfo::class.java
            )
        )
    }

    /**
     * Any value other than "继续沟通" makes the next successful getChatContentList, unless it returns
     * early, send one type 2 job message and reset this field, so that message goes out once.
     */
    var work_description_button = "继续沟通"
    private var sayhello = true//是否打招呼
    private fun getHireJobInfo() {
        val map = AppData.getNetworkHashMap()
        // When the matching extras were missing, job_id is -1 and invite_id becomes the text
        // "null".
        map["job_id"] = "" + job_id
        map["invite_id"] = "" + invite_id
        map["sign"] = JGApplication.initApp.getSig(map)
        val call = NetApi.NI().getHireJobInfo(map)
        call.enqueue(GetHireJobInfoCallback(this@NewChatActivity, JobDetail::class.java))
    }

    //聊天记录
    fun getChatContentList() {
        // Called by the polling runnable as well as by initPost and onNewIntent. Each call asks
        // for records after the last one held, or for the newest page when the list is empty.
        val map = AppData.getNetworkHashMap()
        map["chat_user_id"] = chat_user_id
        if (!list.isEmpty()) {
            //传最后一条记录id
            map["chat_record_id"] = list[list.size - 1].chat_record_id.toString()
        }
        map["new"] = "1"//最新
        map["sign"] = JGApplication.initApp.getSig(map)

        val call = NetApi.NI().getChatContentListV2(map)
        call.enqueue(object : BaseCallback<List<ChatRecord>>(ChatContentListTypeToken().type) {
            override fun onError(status: Int, msg: String) {
                dismissLoadDialog()
                ToastUtil1.showToastShort(msg)
            }

            override fun onSuccess(status: Int, t: List<ChatRecord>, msg: String) {
                dismissLoadDialog()
                val chats = ArrayList<ChatRecord>()
                for (chat in t!!) {
                    chats.add(chat)
                }
                if (chats.size > 0) {
                    //如果对比最后一条消息一样，不做刷新列表
                    if (!list.isEmpty() && list[list.size - 1].chat_record_id == chats[0].chat_record_id) {
                        return
                    }

                    // Reversed before appending, so a reply 45, 44, 43 is added as 43, 44, 45.
                    chats.reverse()
                    list.addAll(chats)
                    chatAdapter.setList(list)
                    // Follows to the new bottom only when the view was already there, so a user
                    // reading older rows stays in place.
                    if (binding.rvChat.isSlideToBottom()) {
                        Handler().postDelayed(Runnable {
                            binding.rvChat.scrollToPosition(list.size - 1)
                        }, 100)
                    }
                } else {
                    //传递简历或传递工作描述进入聊天界面时候 第一次进入发送一条招呼信息
                    if (!TextUtils.isEmpty(entrance)) {
                        // Needs both the entrance value and an empty local list. The personal
                        // greeting also needs a non-empty place; without it nothing is sent, yet
                        // sayhello still turns false.
                        if (entrance == "resumeperview" || entrance == "workdescription") {
                            if (list.size == 0 && sayhello) {
                                // Once sent, an empty poll reply before the greeting is listed
                                // sends no second one.
                                sayhello = false
                                if (AppData.getUserType() == 0) {
                                    scrollToBottomText("您好，我公司对您的简历很感兴趣，能沟通一下吗？")
                                    //企业 招呼

                                    saveChatContent(1, "您好，我公司对您的简历很感兴趣，能沟通一下吗？")
                                } else if (!TextUtils.isEmpty(place)) {
                                    //个人 招呼
                                    scrollToBottomText("您好，我对贵司的" + place + "职位很感兴趣，请看下我的简历，如果合适可以随时联系我，谢谢。")
                                    // The personal greeting sends dazhaohu 1, the company greeting
                                    // the default 0.
                                    saveChatContent(
                                        1,
                                        "您好，我对贵司的" + place + "职位很感兴趣，请看下我的简历，如果合适可以随时联系我，谢谢。",
                                        1
                                    )
                                }
                            }
                        }
                    }
                }

                //按钮文字不是“继续沟通”时发送一次职位信息
                if (work_description_button != "继续沟通") {
                    scrollToBottomText("")
                    work_description_button = "继续沟通"
                    saveChatContent(2, "" + place, 0)
                }
            }
        })
    }

    //聊天记录
    private fun getChatContentListHistory() {
        // Asks for records older than the first one held; with an empty list the request has no
        // anchor.
        val map = AppData.getNetworkHashMap()
        map["chat_user_id"] = chat_user_id
        if (!list.isEmpty()) {
            //传第一条记录id
            map["chat_record_id"] = list[0].chat_record_id.toString()
        }
        map["new"] = "0"//历史
        map["sign"] = JGApplication.initApp.getSig(map)

        val call = NetApi.NI().getChatContentListV2(map)
        call.enqueue(object : BaseCallback<List<ChatRecord>>(ChatContentListHistoryTypeToken().type) {
            override fun onError(status: Int, msg: String) {
                dismissLoadDialog()
                binding.srlChat.finishRefresh()
                ToastUtil1.showToastShort(msg)
            }

            override fun onSuccess(status: Int, t: List<ChatRecord>, msg: String) {
                dismissLoadDialog()
                val chats = ArrayList<ChatRecord>()
                for (chat in t!!) {
                    chats.add(chat)
                }
                if (chats.size > 0) {
                    // Reversed and inserted at index 0. Example: a reply 12, 11, 10 placed ahead
                    // of 13 gives 10, 11, 12, 13.
                    chats.reverse()
                    list.addAll(0, chats)
                    chatAdapter.setList(list)
                    Handler().postDelayed(Runnable {
                        binding.rvChat.scrollToPosition(chats.size + 2)
                    }, 100)
                }
                // Reached on every successful reply, empty or not, and onError calls it too, so
                // the pull indicator stops either way.
                binding.srlChat.finishRefresh()
            }
        })
    }

    //设置常用语给输入框
    fun setCommonWords(content: String) {
        // Puts the text in the box with the cursor at its end and focuses the box, without
        // sending.
        binding.etChat.setText(content)
        binding.etChat.setSelection(content.length)
        binding.etChat.isFocusableInTouchMode = true
        binding.etChat.requestFocus()
    }

    //添加常用语
    fun startCommonWordActivity() {
        val intent = Intent(this, CommonWordsActivity::class.java)
        intent.putExtra("chat_user_name", chat_user_name)
        startActivity(intent)
    }

    fun scrollToBottomText(content: String) {
        // Acts only when list already has rows. It clears the input at once and scrolls to the
        // last adapter row after 500 ms.
        if (!list.isEmpty()) {
            Handler().postDelayed(Runnable {
                if (chatAdapter.data.size > 0) {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                }
            }, 500)
            binding.etChat.setText("")
        }
    }

    //单击选择照片
    fun startPicture() {
        // Only compressed picks are uploaded, each in its own request, using compressPath.
        openPhoto1(supportFragmentManager,this@NewChatActivity,1) {
            it.forEach {
                if (it.isCompressed) {
                    saveChatPhoto(it.compressPath)
                }
            }
        }
    }

    //上传聊天图片
    fun saveChatPhoto(imgPath: String) {
        Logger1.ee("zzzz", imgPath + "=====" + AppData.getUserId() + "====" + chat_user_id)

        showLoadDialog()
        // Text parts are built with no media type. The image part below is typed image/jpeg and
        // named by the current time in milliseconds plus ".jpg".
        val uid = RequestBody.create(null, AppData.getUserId())
        val mchat_user_id = RequestBody.create(null, chat_user_id)
        // Photos always go as content_type 4 with dazhaohu 1.
        val mcontent_type = RequestBody.create(null, "4")
        val dazhaohu = RequestBody.create(null, "1")
        val alias = RequestBody.create(null, "android")
        val version = RequestBody.create(null, JGApplication.VERSION_2)

        val file = File(imgPath)
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val content = MultipartBody.Part.createFormData(
            "content",
            System.currentTimeMillis().toString() + ".jpg",
            requestBody
        )

        val call =
            NetApi.NI().saveChatPhoto(
                uid,
                mchat_user_id,
                mcontent_type,
                dazhaohu,
                alias,
                version,
                content
            )
        call.enqueue(SaveChatPhotoCallback(this@NewChatActivity, imgPath, String::class.java))
    }

    fun scrollToBottomPhoto(imgPath: String) {
        // Same steps as scrollToBottomText: acts only with rows present, clears the input and
        // scrolls after 500 ms.
        if (!list.isEmpty()) {
            Handler().postDelayed(Runnable {
                if (chatAdapter.data.size > 0) {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.data.size - 1)
                }
            }, 500)
            binding.etChat.setText("")
        }
    }

    @Subscribe
    fun onEvent(event: RefreshCommonWordsEvent) {
        // Replaces the whole set, so a shorter list from the event also removes entries.
        wordListBeans.clear()
        wordListBeans.addAll(event.wordListBeans)
    }

    var blacklistState = 0//我对对方是否拉黑
    var blacklistState2 = 0//聊天对方是否已经将我拉黑

    @Subscribe
    fun onEvent(event: RefreshBlacklistStateEvent) {
        // Only blacklistState changes here; this event leaves blacklistState2 alone.
        blacklistState = event.blacklistState
    }

    private fun blackVail1(ss: () -> Unit) {
        // The other side's block is checked first, so when both are 1 the user is told they were
        // blocked. The action runs only when neither value is 1.
        if (blacklistState2 == 1) {
            ToastUtil1.showToastShort("对方已将你拉黑，不能发送信息")
            return
        }
        if (blacklistState == 1) {
            ToastUtil1.showToastShort("已将对方拉黑，请移除黑名单")
            return
        }
        ss.invoke()
    }

    @Subscribe
    fun onEvent(event: ChatHeadIconEvent) {
        // Four cases. For user type 0, "send" opens the company page and "receive" opens the
        // resume. For user type 1, "send" opens the resume. Anything else, including any other
        // flag value, opens the company page. The company page needs a non-empty company_id, or a
        // toast appears instead.
        val intent: Intent
        if (event.flag == "send" && AppData.getUserType() == 0) {
            if (TextUtils.isEmpty(company_id)) {
                ToastUtil1.showToastShort("无法查看")
                return
            }
            intent = Intent(this@NewChatActivity, CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id", company_id)
        } else if (event.flag == "receive" && AppData.getUserType() == 0) {
            intent = Intent(this@NewChatActivity, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", resume_id)
        } else if (event.flag == "send" && AppData.getUserType() == 1) {
            intent = Intent(this@NewChatActivity, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", resume_id)
        } else {
            if (TextUtils.isEmpty(company_id)) {
                ToastUtil1.showToastShort("无法查看")
                return
            }
            intent = Intent(this@NewChatActivity, CompanyDescriptionActivity::class.java)
            intent.putExtra("company_id", company_id)
        }
        startActivity(intent)
    }

    @Subscribe
    fun onEvent(event: FreeTelNumsEvent) {
        appleyFreeTelNums()
    }

    fun appleyFreeTelNums() {
        val map = AppData.getNetworkHashMap()
        // Requests free phone uses for the user's own company id. The callback gets no activity
        // reference.
        map["company_id"] = AppData.getUserId()
        map["sign"] = JGApplication.initApp.getSig(map)
        NetApi.NI().appleyFreeTelNums(map).enqueue(AppleyFreeTelNumsCallback(String::class.java))
    }

    /**
     * lateinit: reading it before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var shareData: ShareData

    /**
     * 获取分享JSON数据
     */
    private fun requestShareData() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)

        val call = NetApi.NI().getShareData(map)
        call!!.enqueue(GetShareDataCallback(this@NewChatActivity, ShareData::class.java))
    }

    /**
     * Personal-side counterpart of getPosition: the pick goes straight to saveChatContent1. In
     * this class, jobs is filled only by getCompJobList, which setInitData runs only for user type
     * 0.
     */
    fun getPosition1() {
        if (jobs.size == 0) {
            ToastUtil1.showToastShort("暂无可供选择的职位")
            return
        }
        val strings = ArrayList<String>()
        for (hireJob in jobs!!) {
            val place = hireJob.place
            strings.add(place)
        }
        val array = strings.toTypedArray()
        XPopup.Builder(this)
            .asCenterList("请选择职位", array) { position, text ->
                job_id = jobs!![position].job_id
                saveChatContent1()
            }
            .show()
    }

    var jobs: MutableList<HireJob> = ArrayList()

    /**
     * Sends a content_type 1 message with ask_mobile 1 and the picked job_id. Unlike
     * saveChatContent, it adds no content key.
     */
    private fun saveChatContent1() {
        val map = AppData.getNetworkHashMap()
        map["my_user_id"] = AppData.getUserId()// 发送方  用户uid
        map["chat_user_id"] = chat_user_id// 接收方  用户uid
        map["content_type"] = "1"
        map["ask_mobile"] = "1"
        map["job_id"] = "" + job_id
        map["sign"] = JGApplication.initApp.getSig(map)

        NetApi.NI().saveChatContent(map)
            .enqueue(ApplyChatCallback(this@NewChatActivity, ChatIds::class.java))
    }


    private fun getPollingInterval() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        NetApi.NI().getPollingInterval(map)
            .enqueue(PollingIntervalCallback(this@NewChatActivity, PllloingIntervall::class.java))
    }

    /**
     * Created on the thread that builds the activity, so the runnable and its fetches are posted
     * there.
     */
    private val mHandler = Handler()

    /**
     * Re-posts itself before fetching, so polling keeps going whatever the fetch does. The delay
     * is read on every run, so a new pllloingIntervall takes effect from the next tick. While the
     * list is empty, the tick asks for the latest page again, so the other side's first text shows.
     */
    private val runnable = object : Runnable {
        override fun run() {
            mHandler.postDelayed(this, pllloingIntervall.toLong())
            getChatContentList()
        }
    }

    override fun onResume() {
        super.onResume()
        //避免未经过onStop再次onResume时重复轮询
        mHandler.removeCallbacks(runnable)
        // post runs the first tick at once; later ticks follow every pllloingIntervall ms.
        mHandler.post(runnable)
    }

    override fun onStop() {
        super.onStop()
        // Stops polling once the screen is no longer visible; onResume starts it again.
        mHandler.removeCallbacks(runnable)
    }
}
