/*
 * Reuses the search field's text for every request. A tap on search sends it, and each result of a
 * block or unblock commit runs the same search again, so the rows show the server's new state.
 * Results refill the list the adapter was built on, and commitPresPingbi reads company ids from
 * that same list by row position.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.account.ShieldCompanyAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldSearchCompanyBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

/**
 * Finds companies by name (user/search_pers_pingbi_list) so the job seeker can block them; the
 * switch of each row commits the change (user/commit_pers_pingbi) and the search runs again.
 */
class ShieldSearchCompanyActivity : BaseModelActivity<MainViewModel, ActivityShieldSearchCompanyBinding>() {

    lateinit var shieldCompanyAdapter: ShieldCompanyAdapter

    /**
     * Shared by reference with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the current rows.
     */
    var list: MutableList<ShieldCompany> = ArrayList()

    override fun onCreate(): Int {
        return R.layout.activity_shield_search_company
    }

    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        shieldCompanyAdapter = ShieldCompanyAdapter(list, 1)
        binding.rvShieldCompany.layoutManager = LinearLayoutManager(context)
        binding.rvShieldCompany.adapter = shieldCompanyAdapter
        binding.tvSearch.setOnClickListener {
            hiddenSoftInput(binding.etSearch)
            // Blank or spaces-only input is refused before any request.
            if (TextUtils.isEmpty(binding.etSearch.text.toString().trim())) {
                ToastUtil1.showToastShort("请输入公司名称")
                return@setOnClickListener
            }
            searchPresPingbiList()
        }
    }

    override fun initPost() {
        // clear then addAll keeps the same list instance; notifyDataSetChanged redraws all rows.
        viewModel.searchShieldCompanyListData.observe(this, Observer {
            list.clear()
            list.addAll(it)
            shieldCompanyAdapter.notifyDataSetChanged()
        })
        viewModel.pingbiData.observe(this, Observer {
            // The commit result itself is not read; the search runs again with whatever text the
            // field holds now, which may differ from the last search.
            searchPresPingbiList()
        })
    }

    /**
     * Gets the activity-scoped MainViewModel from ViewModelProviders.
     */
    override fun initViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }

    private fun searchPresPingbiList() {
        val networkHashMap = AppData.getNetworkHashMap()
        // Trimmed the same way as in the empty check.
        networkHashMap["keyword"] = binding.etSearch.text.toString().trim()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.searchPresPingbiList(networkHashMap)
    }

    /**
     * position indexes list, so it must refer to the rows currently shown; pingbi is sent as its
     * decimal string, e.g. 1 becomes "1".
     */
    fun commitPresPingbi(pingbi: Int, position: Int) {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["company_id"] = list[position].company_id.toString()
        networkHashMap["pingbi"] = pingbi.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.commitPresPingbi(networkHashMap)
    }
}
