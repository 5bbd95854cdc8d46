/*
 * Shows one user's profile page with two tabs, posts and answers, whose fragments are built from
 * the intent's userId and handed to a ViewPager kept in step with a tab strip. The page is set up
 * in the owner's mode or a visitor's mode depending on whether that id matches the logged-in user.
 * initPost registers observers on the view model's profile and follow results before it requests
 * the profile. Those observers set followType, and the follow button reads it. EventBus events
 * refresh the photo or reload the profile, and showError closes the page on two error codes.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonHomePageBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent
import com.selbetra.zhuxing.mcmq.fragment.famliy.Headlines1Fragment
import com.selbetra.zhuxing.mcmq.fragment.famliy.PersonHomePageAnswerFragment
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * 个人主页*/
class PersonalHomepageActivity : BaseModelActivity<MainVM, ActivityPersonHomePageBinding>() {
    /**
     * Order matters: index 0 is the posts fragment and index 1 the answers fragment, matching
     * mTitles, because tab position and pager index are used interchangeably.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()
    private val mTitles = arrayOf("发帖", "回答")

    /**
     * Holds the last non-null user_photo from the profile, or the locally stored photo after an
     * UpdatePhotoEvent on one's own page; the photo viewer opens this single URL.
     */
    var photoUrl: String = ""

    var userId:String=""
    /**
     * Text copy of follow_state. It stays empty until the first profile arrives and is flipped
     * locally after each follow request succeeds.
     */
    var followType:String=""

    override fun initData() {
        // If the extra is missing, toString on null gives the text "null", which then never
        // matches the logged-in user's id.
        userId=intent.getStringExtra("userId").toString()

        mFragments.add(Headlines1Fragment().apply {
            arguments = Bundle().apply {
                // The posts fragment gets a fresh, empty JiayuanColunm together with the viewed
                // user's id.
                putSerializable("bean", JiayuanColunm())
                putString("personId", userId)
            }
        })
        mFragments.add(PersonHomePageAnswerFragment.getInstance("2",userId))
    }

    override fun initView() {
        binding.ivBack.clickNoRepeat { finish() }
        binding.tvText.clickNoRepeat {
            context.checkLogin {
                openActivity(ChoosePostType1Activity::class.java)
            }

        }

        binding.data=viewModel
        binding.lifecycleOwner=this

        // Viewing one's own page hides the follow button, shows the edit entry and uses the
        // alternate background; any other id gets the visitor layout.
        if (userId == AppData.getUserId()){
            binding.tvFollow.visibility=View.GONE
            binding.llEditData.visibility=View.VISIBLE
            binding.llBg.setBackgroundResource(R.drawable.ic_famliy_user_bg2)
        }else{
            binding.tvFollow.visibility=View.VISIBLE
            binding.llEditData.visibility=View.GONE
            binding.llBg.setBackgroundResource(R.drawable.ic_famliy_user_bg)
        }

        binding.vpHomePage.adapter = MyPagerAdapter(supportFragmentManager, mTitles, mFragments)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        binding.vpHomePage.offscreenPageLimit = 2
        // Together with the page listener below, this keeps tab and page in step in both
        // directions.
        binding.stlHomePage.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpHomePage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpHomePage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.stlHomePage.currentTab = position
            }
        })
        binding.stlHomePage.setViewPager(binding.vpHomePage)

        setNoRepeatClick(
            binding.tvEditData,
            binding.tvFollow,
            binding.llFans,
            binding.llFollow,
            binding.ivPhoto,
        ) {
            when (it.id) {
                R.id.tv_edit_data -> {
                    openActivity(FamliyResumeActivity::class.java)
                }

                R.id.tv_follow -> {
                    checkLogin{
                        // followType "1" means already followed, so "2" is sent to undo it and "1"
                        // to follow. Before the profile loads, followType is still empty, so an
                        // early tap sends nothing.
                        if (followType=="1"){
                            commitFollow("2")
                        }else if (followType.isNotEmpty()){
                            commitFollow("1")
                        }

                    }
                }

                R.id.ll_follow -> {
                    //关注
                    val intent = Intent(this@PersonalHomepageActivity, FansActivity::class.java)
                    intent.putExtra("personId",userId)
                    intent.putExtra("flag","关注")
                    startActivity(intent)
                }
                R.id.ll_fans -> {
                    //粉丝
                    val intent = Intent(this@PersonalHomepageActivity, FansActivity::class.java)
                    intent.putExtra("personId",userId)
                    intent.putExtra("flag","粉丝")
                    startActivity(intent)
                }
                R.id.iv_photo->{
                    openViewPic(this, listOf(photoUrl), 0)
                }
            }
        }

    }

    /**
     * Only codes 1034 and 1011 are handled here. For 1034 the owner sees a dialog and stays, while
     * a visitor gets a toast and the page closes. Any other code is ignored.
     */
    override fun showError(errorMsg: NetWorkMsg) {
        if (errorMsg.code==1034){
            if (userId == AppData.getUserId()){
                CommonDialogShow(errorMsg.code,errorMsg.msg)
            }else{
                ToastUtil1.showToastShort("该用户尚未完善行业圈信息")
                finish()
            }
        } else if (errorMsg.code==1011){
            ToastUtil1.showToastShort(errorMsg.msg)
            finish()
        }
    }


    override fun onCreate(): Int {
        // Registering here, before the layout is returned, lets the @Subscribe handlers below
        // receive events for the whole life of the page.
        registEventBus()
        return R.layout.activity_person_home_page
    }

    override fun initPost() {

        // When user_photo is null, the previous photoUrl is kept. The certification line shows the
        // title only when can_auth is 0 and the title is not blank. For example, can_auth 0 with
        // title "A" shows "认证:A", while can_auth 1 always shows "认证:无".
        viewModel.personInfoData.observe(this){
            //个人信息
            if (it.user_photo!=null){
                photoUrl= it.user_photo!!
                binding.photoUrl=photoUrl
            }
            binding.tvNickname.text=it.nickname

            if (it.can_auth==0){
                if (it.title.isBlank()){
                    binding.tvNew.text="认证:无"
                }else{
                    binding.tvNew.text="认证:${it.title}"
                }

            }else{
                binding.tvNew.text="认证:无"
            }

            //关注用户0：默认未关注，显示关注，1：已经关注，显示已关注
            if (it.follow_state==0){
                //关注
                binding.tvFollow.text="关注"
                binding.tvFollow.setTextColor(Color.WHITE)
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            }else{
                //已关注
                binding.tvFollow.text="已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color11)
            }

            // A follow_state of 0 becomes "0". Any other value shows the followed style, but the
            // click handler treats only "1" as followed.
            followType=it.follow_state.toString()
        }

        // The response content is not inspected. The button simply toggles from the current
        // followType: "1" becomes "0" with the follow style, and anything else becomes "1" with
        // the followed style.
        viewModel.commitFollowData.observe(this){
            //关注成功
            if (followType=="1"){
                //要取消关注
                followType="0"

                binding.tvFollow.text="关注"
                binding.tvFollow.setTextColor(Color.WHITE)
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color12)
            }else{
                binding.tvFollow.text="已关注"
                binding.tvFollow.setTextColor(Color.parseColor("#808080"))
                binding.tvFollow.setBackgroundResource(R.drawable.bg_color11)

                followType="1"
            }

        }

        // Requested only after both observers are registered, so the response is delivered to
        // them.
        getPersonInfo()
    }

    //个人主页
    private fun getPersonInfo() {
        var params = AppData.getNetworkHashMap()

        params.put("person_id", userId)

        // getSig is given the finished map, so it is called after every other entry has been put.
        params["sign"] = JGApplication.initApp.getSig(params)

        viewModel.getPersonInfo(params)
    }

    //关注
    internal fun commitFollow(follow_type:String){
        var params = AppData.getNetworkHashMap()

        params.put("follow_user_id", userId)
        params.put("follow_type", follow_type)
        params["sign"] = JGApplication.initApp.getSig(params)
        // The follow_type value comes from the click handler, and the visible state changes only
        // when commitFollowData emits.
        viewModel.commitFollow(params)
    }

    //个人信息变化
    @Subscribe
    fun onEvent(event: UpdatePhotoEvent) {
        // Only one's own page reacts, and it takes the new photo from local AppData instead of
        // reloading the profile.
        if (userId == AppData.getUserId()){
            photoUrl=AppData.getUserPhotoUrl()
            binding.photoUrl=photoUrl
        }
    }

    @Subscribe
    fun onEvent(event: UpdateInfoEvent) {
        // Every info update reloads the whole profile, including when the page shows another user.
        getPersonInfo()
    }
}
