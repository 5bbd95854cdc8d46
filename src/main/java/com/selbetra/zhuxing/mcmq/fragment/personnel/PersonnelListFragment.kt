/*
 * Shows resumes in one of two modes chosen by the flag argument. With flag 0 a filter bar offers
 * position, province and city pop-ups. Their choices come back as EventBus events, each matched by
 * enter, stored in resume_position, province_id and city_id, and followed by autoRefresh. With
 * flag 1 a logged-in company gets recommended resumes, and everyone else sees a tip instead of the
 * list. initPost observes the view model's position, province, city, resume and recommendation
 * data. For flag 0 it fetches the position and province lists, then requests the first page. Each
 * pop-up window stays null until its list has arrived.
 */
package com.selbetra.zhuxing.mcmq.fragment.personnel

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.McMainActivity
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelListBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince
import com.selbetra.zhuxing.mcmq.event.PersonnelCityEvent
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent
import com.selbetra.zhuxing.mcmq.event.UnloginEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.view.PersonnelCityPopWindow
import com.selbetra.zhuxing.mcmq.view.PersonnelPositionPopWindow
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Resume list page, the twin of WorkListFragment. Flag 0 shows the filter bar and loads every
 * resume (job/get_resume_list) by position, province and city; flag 1 loads the resumes
 * recommended to a logged-in company (type 0). enter tags the pop-up events this page takes.
 */
class PersonnelListFragment : BaseModelFragment<MainViewModel, FragmentPersonnelListBinding>() {
    /**
     * popupWindow3 is built again each time the chosen province's cities arrive, so it always
     * lists the current province's cities.
     */
    private var popupWindow1: PersonnelPositionPopWindow? = null
    private var popupWindow2: PersonnelProvincePopWindow? = null
    private var popupWindow3: PersonnelCityPopWindow? = null
    private lateinit var adapter: PersonnelListAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    /**
     * flag is 0 for every resume with filters, 1 for recommendations; onCreate overwrites this
     * default from the arguments.
     */
    private var flag = 1
    private var enter = ""
    /**
     * An empty filter id means no filter; getResumeList sends only the non-empty ones.
     */
    private var province_id = ""
    private var resume_position = ""
    private var city_id = ""
    /**
     * page is 1-based; refresh resets it to 1 and load more raises it before each request.
     */
    private var page = 1

    override fun onCreate(): Int {
        // Read from the arguments, which the system keeps when it re-creates this page.
        flag = requireArguments().getInt("flag")
        // getInstance always puts enter, so the argument is required here.
        enter = requireArguments().getString("enter")!!
        registEventBus()
        return R.layout.fragment_personnel_list
    }

    override fun initView() {
        // The filter bar and its divider appear only for flag 0.
        val condition = if (flag == 0) View.VISIBLE else View.GONE
        binding.llCondition.visibility = condition
        binding.vCondition.visibility = condition

        // The adapter and list manager are created before refreshView, which only toggles
        // visibility and the tip.
        adapter = PersonnelListAdapter()
        recycleViewManager = RecycleViewManager(binding.rvPersonnel, adapter, binding.srlPersonnel,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getList()
                }

                override fun loadmore() {
                    page++
                    getList()
                }
            })
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, ResumePreviewActivity::class.java)
            intent.putExtra("resume_id", adapter.data[position].resume_id.toString())
            startActivity(intent)
        }

        binding.tvPosition.setOnClickListener { showPopWin(popupWindow1, binding.tvPosition) }
        binding.tvProvince.setOnClickListener { showPopWin(popupWindow2, binding.tvProvince) }
        binding.tvCity.setOnClickListener {
            // Cities are loaded per province, so a city cannot be picked before a province.
            if (TextUtils.isEmpty(province_id)) {
                ToastUtil1.showToastShort("先选择省份")
            } else {
                showPopWin(popupWindow3, binding.tvCity)
            }
        }
        // For flag 0 the button also clears all three filters and restores the labels, so the
        // reload from the top of the list is unfiltered; flag 1 only scrolls up and reloads.
        binding.ivRefresh.setOnClickListener {
            if (flag == 0) {
                province_id = ""
                resume_position = ""
                city_id = ""
                binding.tvPosition.text = "职位"
                binding.tvProvince.text = "省份"
                binding.tvCity.text = "城市"
            }
            binding.rvPersonnel.scrollToPosition(0)
            binding.srlPersonnel.autoRefresh()
        }
        refreshView()
    }

    /**
     * Only flag 1 is guarded: a logged-out user gets a login tip, another account type a notice.
     */
    private fun refreshView() {
        if (flag != 1) {
            return
        }
        // Only a logged-in company (type 0) sees the list and the refresh button.
        if (AppData.isUserLogin() && AppData.getUserType() == 0) {
            binding.ivRefresh.visibility = View.VISIBLE
            binding.llRv.visibility = View.VISIBLE
            binding.tvTip.visibility = View.GONE
            return
        }
        binding.ivRefresh.visibility = View.GONE
        binding.llRv.visibility = View.GONE
        binding.tvTip.visibility = View.VISIBLE
        // A logged-in user of another type gets a plain notice; a logged-out user gets a tappable
        // login link.
        if (AppData.isUserLogin()) {
            binding.tvTip.text = "只有企业才能使用此功能"
        } else {
            binding.tvTip.text = Html.fromHtml("请先登录企业账号，若无账号请先注册<br><font color='#2F91F5'>点击登录</font>")
            binding.tvTip.setOnClickListener {
                // As in WorkListFragment: inside an activity the login screen opens directly.
                if (enter == "activity") {
                    startActivity(Intent(activity, McLoginActivity::class.java))
                } else {
                    // Outside an activity the tap clears the user keys and posts UnloginEvent,
                    // which makes SecondFragment choose its child page again, then opens
                    // McMainActivity.
                    AppData.logout()
                    EventBus.getDefault().post(UnloginEvent())
                    activity?.startActivity(Intent(activity, McMainActivity::class.java))
                }
            }
        }
    }

    override fun initPost() {
        viewModel.positionListData.observe(this) { initPop1(it) }
        viewModel.provinceListData.observe(this) { initPop2(it) }
        viewModel.cityListData.observe(this) { initPop3(it) }
        viewModel.resumeListData.observe(this) {
            // dismissLoadDialog closes the dialog the filter event handlers show before their
            // reload.
            dismissLoadDialog()
            // The resume list response wraps its rows in data, while the recommendation response
            // is the row list itself.
            recycleViewManager.setSrlData1(page, it.data)
        }
        viewModel.recommendResumeData.observe(this) {
            dismissLoadDialog()
            recycleViewManager.setSrlData1(page, it)
        }
        // Position and province lists feed only the filter pop-ups, which exist only for flag 0.
        if (flag == 0) {
            getPositionList()
        }
        getList()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun getList() {
        if (flag == 0) {
            getResumeList()
        } else if (AppData.isUserLogin() && AppData.getUserType() == 0) {
            getRecommendResumeList()
        }
    }

    private fun getPositionList() {
        val mapRequest = AppData.getNetworkHashMap()
        // One signed map serves both requests, since neither adds parameters of its own.
        mapRequest["sign"] = JGApplication.initApp.getSig(mapRequest)
        viewModel.getPositionList(mapRequest)
        viewModel.getProvinceList(mapRequest)
    }

    private fun getCityList() {
        val mapRequest = AppData.getNetworkHashMap()
        // The cities depend on the chosen province; the result arrives at cityListData and
        // rebuilds popupWindow3 through initPop3.
        mapRequest["province_id"] = province_id
        mapRequest["sign"] = JGApplication.initApp.getSig(mapRequest)
        viewModel.getCityList(mapRequest)
    }

    private fun getResumeList() {
        val mapRequest = AppData.getNetworkHashMap()
        // page goes out as a string, e.g. "2" for the second page.
        mapRequest["page"] = "" + page
        // Empty filters are left out of the request.
        if (!TextUtils.isEmpty(resume_position)) {
            mapRequest["position"] = resume_position
        }
        if (!TextUtils.isEmpty(province_id)) {
            mapRequest["province_id"] = province_id
        }
        if (!TextUtils.isEmpty(city_id)) {
            mapRequest["city_id"] = city_id
        }
        mapRequest["sign"] = JGApplication.initApp.getSig(mapRequest)
        viewModel.getResumeList(mapRequest)
    }

    private fun getRecommendResumeList() {
        val mapRequest = AppData.getNetworkHashMap()
        mapRequest["page"] = "" + page
        mapRequest["sign"] = JGApplication.initApp.getSig(mapRequest)
        viewModel.getRecommendResumeList(mapRequest)
    }

    private fun initPop1(list: List<PersonnelPosition>) {
        popupWindow1 = PersonnelPositionPopWindow(context, list, enter).apply {
            // Closing a pop-up, by a choice or by tapping outside, turns its label's arrow back
            // down.
            setOnDismissListener { arrow(binding.tvPosition, R.drawable.ic_xia) }
        }
    }

    private fun initPop2(list: List<PersonnelProvince>) {
        popupWindow2 = PersonnelProvincePopWindow(context, list, enter).apply {
            setOnDismissListener { arrow(binding.tvProvince, R.drawable.ic_xia) }
        }
    }

    private fun initPop3(list: List<PersonnelProvince>) {
        popupWindow3 = PersonnelCityPopWindow(context, list, enter).apply {
            setOnDismissListener { arrow(binding.tvCity, R.drawable.ic_xia) }
        }
    }

    private fun arrow(view: android.widget.TextView, drawable: Int) {
        // The drawable goes in the right-hand slot, next to the label's text.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(drawable), null)
    }

    /**
     * Nothing is shown until the pop's list has arrived.
     */
    private fun showPopWin(popupWindow: android.widget.PopupWindow?, view: android.widget.TextView) {
        if (popupWindow == null) {
            return
        }
        // Every pop-up drops below the whole filter bar, not below the tapped label; only that
        // label's arrow turns up.
        popupWindow.showAsDropDown(binding.llCondition)
        popupWindow.update()
        arrow(view, R.drawable.ic_shang)
    }

    @Subscribe
    fun onEvent(event: PersonnelPositionEvent) {
        // Only the instance whose enter matches reacts, and filters apply only to flag 0.
        if (event.enter != enter || flag != 0) {
            return
        }
        // Example: choosing a province sets province_id, clears city_id and loads that province's
        // cities; choosing a city then sets city_id, so the next request sends both ids.
        resume_position = event.id
        binding.tvPosition.text = event.name
        showLoadDialog()
        binding.srlPersonnel.autoRefresh()
    }

    @Subscribe
    fun onEvent(event: PersonnelProvinceEvent) {
        if (event.enter != enter || flag != 0) {
            return
        }
        province_id = event.id
        // A new province invalidates the chosen city.
        city_id = ""
        binding.tvProvince.text = event.name
        binding.tvCity.text = "选择城市"
        // The city request and the list reload are started together; both use the new province_id.
        getCityList()
        showLoadDialog()
        binding.srlPersonnel.autoRefresh()
    }

    @Subscribe
    fun onEvent(event: PersonnelCityEvent) {
        if (event.enter != enter || flag != 0) {
            return
        }
        city_id = event.id
        binding.tvCity.text = event.name
        showLoadDialog()
        binding.srlPersonnel.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun getInstance(flag: Int, enter: String): PersonnelListFragment {
            val fragment = PersonnelListFragment()
            fragment.arguments = Bundle().apply {
                putInt("flag", flag)
                putString("enter", enter)
            }
            return fragment
        }
    }
}
