/*
 * Shows a paged, pull-to-refresh list of posts, either for one column described by bean or, when
 * personId is set, for one person, with question and region filters, likes and a new-message
 * header. RecycleViewManager calls refresh or loadmore, which reset or advance page and call
 * getJiayuanPostList or getPersonPostList. The view model's LiveData then hands each result back
 * to setSrlData1 together with the current page. A like goes out through commitLike, and zanPostId
 * holds the pending post until commitLikeData or showError clears it. EventBus events trigger
 * reloads or update the header count.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.circle.PublishPostActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.QusetionDetailActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.HeadlinesAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentHeadlines1Binding
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshMessageCountEvent
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.Param
import com.selbetra.zhuxing.mcmq.utils.ReadCity1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Headlines1Fragment : BaseModelFragment<MainVM, FragmentHeadlines1Binding>() {

    lateinit var headlinesAdapter: HeadlinesAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    var keyword = ""
    var area = ""
    /**
     * One-based page number: set to 1 on refresh, incremented on loadmore, and passed both in the
     * request and with the returned rows to setSrlData1.
     */
    var page = 1


    @Param
    lateinit var bean: JiayuanColunm
    @Param
    var fragmentPosition = 0 // fragment的位置
    @Param
    var personId = ""
    /**
     * Id of the post whose like request is in flight, or null when none is pending.
     */
    private var zanPostId: Int? = null

    override fun onCreate(): Int {
        // Registration happens before the layout is returned, so the three @Subscribe handlers
        // below can receive events.
        registEventBus()
        return R.layout.fragment_headlines1
    }

    override fun initView() {
        Logger1.ee("postTypepostType", bean.post_type.toString())
        // The question-type bar appears only for question columns in column mode, never in person
        // mode.
        if (bean.is_wenda == 1&&personId.isBlank()) {
            binding.llType.visibility =View.VISIBLE
        }
        if (bean.is_area == 1) {
            // Loads ReadCity1.mListProvince, which setAddress later reads.
            ReadCity1.init(activity)
            binding.llCondition.visibility = View.VISIBLE
        }
        headlinesAdapter=HeadlinesAdapter()
        headlinesAdapter.colum = bean.post_type


        // The observers in initPost use recycleViewManager and headlinesAdapter, so both are
        // created here before any data arrives.
        recycleViewManager = RecycleViewManager(binding.rvHeadLines, headlinesAdapter, binding.srlHeadLines, object : RecycleViewManager.Callback {
            override fun refresh() {
                page=1
                if (personId.isBlank()){
                    getJiayuanPostList()
                    // Only the first tab fetches user info, and only when logged in, so that
                    // myInfoData can show the message-count header.
                    if (fragmentPosition == 0 && AppData.isUserLogin()) {
                        getMyInfo()
                    }
                }else{
                    getPersonPostList()

                }
            }

            override fun loadmore() {
                page++
                if (personId.isBlank()){
                    getJiayuanPostList()

                }else{
                    getPersonPostList()
                }
            }
        })


        // Ids are passed as strings. The tapped row's own config.is_wenda, not the column's,
        // chooses between the question and post detail screens.
        headlinesAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("postType", headlinesAdapter.data[position].post_type.toString())
            bundle.putString("postId", headlinesAdapter.data[position].post_id.toString())
            bundle.putString("postLevel", headlinesAdapter.data[position].post_level.toString())
            if (headlinesAdapter.data[position].config.is_wenda == 1) {
                openActivity(QusetionDetailActivity::class.java, bundle)
            } else {
                openActivity(ViewPostDetailActivity::class.java, bundle)
            }
        }

        headlinesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){

                R.id.rl_likes -> {
                    // Liking needs a login; the post is saved so the response can update that
                    // row. One like is in flight at a time, as LiveData keeps only the last of
                    // two quick replies.
                    context.checkLogin({
                        if (zanPostId != null) return@checkLogin
                        zanPostId = headlinesAdapter.data[position].post_id
                        commitLike(headlinesAdapter.data[position].post_id.toString())
                    })
                }
            }
        }
        // The answer buttons only set noAnswer and call autoRefresh, which runs the refresh
        // callback; getJiayuanPostList then reads noAnswer when it builds the request.
        setNoRepeatClick(binding.rlAnswer0,binding.rlAnswer1,binding.rlAnswer2,binding.tvCondition,binding.rlTeamAll) { v ->
            when (v.id) {
                R.id.rl_answer0 -> {
                    noAnswer = 0
                    binding.srlHeadLines.autoRefresh()
                }

                R.id.rl_answer1 -> {
                    noAnswer = 1
                    binding.srlHeadLines.autoRefresh()
                }

                R.id.rl_answer2 -> {
                    context.checkLogin({
                        val bundle = Bundle()
                        // The publish screen receives the whole column bean, so it posts into this
                        // column.
                        bundle.putSerializable("bean", bean)
                        openActivity(PublishPostActivity::class.java, bundle)
                    })
                }

                R.id.tv_condition -> {
                    setAddress()
                }

                // Clears both filters and restores the label, then reloads from page 1.
                R.id.rl_team_all -> {
                    area=""
                    keyword=""
                    binding.tvCondition.text = "按地区筛选"
                    binding.srlHeadLines.autoRefresh()
                }
            }
        }
    }

    override fun initPost() {
        viewModel.jiayuanPostListData.observe(this){
            // Both list observers forward the same page value used for the request, so a page-3
            // response is handed over with page 3.
            recycleViewManager.setSrlData1(page,it)
        }
        viewModel.commitLikeData.observe(this){
            // The post saved by the like click is the one liked. The response is the new
            // like count and must parse as an Int.
            val postId = zanPostId
            zanPostId = null
            // For example, if zanPostId was 42, the row whose post_id is 42 is found and updated.
            // If a refresh dropped that row, index is -1 and nothing changes.
            val index = headlinesAdapter.data.indexOfFirst { row -> row.post_id == postId }
            if (index < 0) return@observe
            val bean=headlinesAdapter.data[index]
            bean.like_state=1
            bean.num_likes= it.toInt()
            headlinesAdapter.setData(index,bean)
        }
        viewModel.personPostListData.observe(this){
            recycleViewManager.setSrlData1(page,it)
        }
        viewModel.myInfoData.observe(this){
            setHeadCount(it.jy_message_count)
        }

        // In person mode the list loads at once. In column mode it loads only through refresh(), a
        // pull or a filter action.
        if (!personId.isBlank()){
            binding.srlHeadLines.autoRefresh()
        }
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // The refresh spinner is stopped for every error code.
        binding.srlHeadLines.finishRefresh()
        val postId = zanPostId
        // The pending like is cleared for every error, so another like can be sent afterwards.
        zanPostId = null
        val index = headlinesAdapter.data.indexOfFirst { row -> row.post_id == postId }
        // On 1008 the message is shown and the liked post is still marked as liked, without
        // changing its count.
        if (errorMsg.code == 1008){
            ToastUtil1.showToastShort(errorMsg.msg)
            if (index < 0) return
            val bean=headlinesAdapter.data[index]
            bean.like_state=1
            headlinesAdapter.setData(index,bean)
        }else if (errorMsg.code == 1034) {
            (context as BaseNoModelActivity<*>).CommonDialogShow(errorMsg.code, errorMsg.msg)
        }
    }

    /**
     * 是否只显示无答复问题，是1，否0
     */
    var noAnswer=0

    private fun getJiayuanPostList(){
        val map=AppData.getNetworkHashMap()
        // The sign is added last, so getSig sees every other parameter in the map.
        map["post_type"] = bean.post_type
        //是否是问答
        if (bean.is_wenda == 1){
            // no_answer is sent only for question columns, as 0 for all posts or 1 for unanswered
            // ones.
            map["no_answer"] = noAnswer.toString()
        }
        //是否根据地区搜索
        if (bean.is_area == 1){
            // Empty filters are left out of the request instead of being sent as blank values.
            if (!TextUtils.isEmpty(area)){
                map["area"] = area
            }
            if (!TextUtils.isEmpty(keyword)){
                map["keyword"] = keyword
            }
        }
        map["page"] = page.toString()
        map["sign"] =JGApplication.initApp.getSig(map)
        viewModel.getJiayuanPostList(map)
    }

    /**
    $person_id       用户id
    $page             页数
    $post_type     类型
     */
    private fun getPersonPostList(){
        val map=AppData.getNetworkHashMap()
        // Person mode always requests post_type "1", whatever the column bean holds.
        map["post_type"] = "1"
            map["person_id"] = personId


        map["page"] = page.toString()
        map["sign"] =JGApplication.initApp.getSig(map)
        viewModel.getPersonPostList(map)
    }



    @Subscribe
    fun onEvent(messageEvent: UpdateInfoEvent) {
        // Profile changes reload the list only in person mode.
        if (!personId.isBlank()){
            binding.srlHeadLines.autoRefresh()
        }
    }

    @Subscribe
    fun onEvent(messageEvent: UpdatePhotoEvent) {
        if (!personId.isBlank()){
            binding.srlHeadLines.autoRefresh()
        }
    }


    /**
    主贴点赞
    $post_reply_id 主贴的id
    $post_level    默认写1
     */
    fun commitLike(father_id:String){
        val map=AppData.getNetworkHashMap()
        map["post_reply_id"] = father_id
        // A post-level like always sends post_level "1".
        map["post_level"] = "1"
        map["sign"] =JGApplication.initApp.getSig(map)
        viewModel.commitLike(map)
    }


    /**
     * Unlike a pull, this resets page and the column's filters and requests data directly, without
     * autoRefresh. For example, on a region column with area set, the next request is page 1 with
     * no area or keyword.
     */
    fun refresh(){
        try {
            Logger1.ee("fjsfjsljf", "bbbbbbbbb")
            page = 1
            if (bean.is_wenda == 1) {
                noAnswer = 0
            }
            if (bean.is_area == 1) {
                keyword = ""
                area = ""
            }
            getJiayuanPostList()
            if (fragmentPosition == 0 && AppData.isUserLogin()) {
                getMyInfo()
            }
            if (bean.is_area == 1) {
                binding.tvCondition.text = "按地区筛选"
            }
        }catch (_:Exception){

        }
    }


    fun getMyInfo() {
        val map = AppData.getNetworkHashMap()
        // The request carries only the common parameters plus the sign.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMyInfo(map)
    }


    @Subscribe
    fun onEvent(messageEvent: RefreshMessageCountEvent) {
        // Only the first tab shows the message count.
        if (fragmentPosition == 0) {
            setHeadCount(messageEvent.count)
        }
    }

    private fun setHeadCount(count: Int) {
        // A count of 0 or less leaves any current header untouched. The click below posts a count
        // of 0 only after it has already removed the header.
        if (count > 0) {
            if (headlinesAdapter.hasHeaderLayout()) {
                // When a header already exists, only its text is updated, so repeated events never
                // stack headers.
                headlinesAdapter.headerLayout?.findViewById<TextView>(R.id.tv_message_count)
                    ?.setText("您有${count}条新消息待查看")
            } else {
                val v =
                    LayoutInflater.from(context).inflate(R.layout.head_view_message, null)
                v.findViewById<TextView>(R.id.tv_message_count)!!.setText("您有${count}条新消息待查看")
                // Tapping the header removes it, tells every subscriber the count is now 0, and
                // opens the message list.
                v.findViewById<TextView>(R.id.tv_message_count)!!.clickNoRepeat {
                    headlinesAdapter.removeAllHeaderView()
                    EventBus.getDefault().post(RefreshMessageCountEvent(0))
                    openActivity(MessageReceiveActivity::class.java)
                }
                headlinesAdapter.addHeaderView(v!!)
            }

            // The list scrolls to the top so the header is visible.
            binding.rvHeadLines.scrollToPosition(0)
        }

    }

    //选择地区
    private fun setAddress() {
        // Only the first-level index is used. Choosing "全国" shows it on the label but leaves area
        // empty, so the request has no area filter.
        val pvOptions = OptionsPickerBuilder1(activity,
            { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                binding.tvCondition.text = ReadCity1.mListProvince[options1]
                area = ""
                if ("全国" != ReadCity1.mListProvince[options1]) {
                    area = ReadCity1.mListProvince[options1]
                }
                binding.srlHeadLines.autoRefresh()
            }).setLineSpacingMultiplier(3f).isDialog(true).build<Any>()
        pvOptions.setPicker(ReadCity1.mListProvince)
        pvOptions.show()
    }

}
