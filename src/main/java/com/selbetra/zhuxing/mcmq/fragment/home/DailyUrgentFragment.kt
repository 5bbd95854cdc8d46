/*
 * Shows a paged list of daily urgent items that can be filtered by province. page and province_id
 * are the shared state. Pull-to-refresh, load-more, a province pick and an outside refresh event
 * all change them and then call getMrjpList. The view model answers through LiveData, which is
 * observed in initPost, and failures come back through showError. The province choices are loaded
 * once and passed to a popup. The popup reports the pick as an event tagged "daily".
 */
package com.selbetra.zhuxing.mcmq.fragment.home

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.home.DailyUrgentAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentDailyUrgentBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent
import com.selbetra.zhuxing.mcmq.event.RefreshDailyUrgentEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

import org.greenrobot.eventbus.Subscribe

class DailyUrgentFragment : BaseModelFragment<MainViewModel, FragmentDailyUrgentBinding>() {
    lateinit var adapter: DailyUrgentAdapter
    lateinit var manager: RecycleViewManager
    var provinceList = mutableListOf<PersonnelProvince>()
    var province_id: String = ""
    var page: Int = 1
    override fun onCreate(): Int {
        // Subscribes to events while the layout id is fetched, so province picks and refresh
        // events are received before the first load.
        registEventBus()
        return R.layout.fragment_daily_urgent
    }

    override fun initView() {
        binding.tvProvince.clickNoRepeat {
            showPopWin2()
        }
        adapter = DailyUrgentAdapter()
        manager = RecycleViewManager(0, binding.rvWork, adapter, false, binding.stlWork, object : RecycleViewManager.Callback {
            override fun refresh() {
                page = 1
                getMrjpList()
            }

            override fun loadmore() {
                page++
                getMrjpList()
            }
        })
    }

    override fun initPost() {
        // Appends each emitted list. The popup is built on this same list object.
        viewModel.provinceListData.observe(this, { personnelProvinces ->
            provinceList.addAll(personnelProvinces)
        })
        viewModel.mrjpListData.observe(this, { list ->
            Logger1.e("fjsfjsfjsfl", list.size.toString())
            // Passes the current page along with the list. A page bumped by loadmore is reported
            // with its own number.
            manager.setSrlData1(page, list)
        })
        requestProvinceList()
        getMrjpList()
    }

    override fun showError(errorMsg: NetWorkMsg) {
        // A failed load-more gives its page back, so the next one asks for it again.
        binding.stlWork.finishRefresh()
        // Example: a failed request for page 3 sets page back to 2, so the next load-more asks for
        // 3 again. A failure on page 1 only ends the refresh.
        if (page > 1) {
            page--
            binding.stlWork.finishLoadMore()
        }
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    fun showPopWin2() {
        // The "daily" tag is what onEvent checks, so picks made in other screens' province popups
        // are ignored here.
        val window = PersonnelProvincePopWindow(context, provinceList, "daily")
        // Arrow points down again once the province list is closed
        window.setOnDismissListener {
            binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(binding.tvProvince.context, R.drawable.ic_xia), null)
        }
        window.showAsDropDown(binding.llCondition)
        window.update()
        // The arrow points up while the list is open.
        binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(binding.tvProvince.context, R.drawable.ic_shang), null)
    }

    fun requestProvinceList() {
        val map = AppData.getNetworkHashMap()
        // The signature is computed after every other key is in the map, so it covers them all.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getProvinceList(map)
    }

    @Subscribe
    fun onEvent(event: PersonnelProvinceEvent) {
        // Any new province restarts the list from page 1 with that filter.
        if (event.enter.equals("daily")) {
            province_id = event.id
            binding.tvProvince.text = event.name
            page = 1
            getMrjpList()
        }
    }

    @Subscribe
    fun onEvent(event: RefreshDailyUrgentEvent) {
        page = 1
        getMrjpList()
    }

    private fun getMrjpList() {
        val map = AppData.getNetworkHashMap()
        // With no province chosen, the key is left out and the list is not filtered.
        if (!TextUtils.isEmpty(province_id)) {
            map["province_id"] = province_id
        }
        map["page"] = page.toString()
        // This must stay the last key added. A key put into the map after signing would not be
        // covered by the signature.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMrjpList(map)
    }
}
