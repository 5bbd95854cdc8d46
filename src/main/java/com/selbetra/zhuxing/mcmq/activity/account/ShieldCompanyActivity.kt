/*
 * Shows the companies the user has blocked; tapping a row opens that company's detail page, and
 * the search bar leads to ShieldSearchCompanyActivity. onResume requests the list through
 * getPresPingbiList, and the shieldCompanyListData observer refills the shared list and refreshes
 * the adapter. commitPresPingbi sends a pingbi change for one company, and the pingbiData observer
 * then requests the whole list again so the screen matches the server.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.account.ShieldCompanyAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldCompanyBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

class ShieldCompanyActivity : BaseModelActivity<MainViewModel,ActivityShieldCompanyBinding>() {

    lateinit var shieldCompanyAdapter:ShieldCompanyAdapter

    /**
     * The adapter is built on this same list object, so updates must change it in place rather
     * than assign a new list.
     */
    var list:MutableList<ShieldCompany> = ArrayList()
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.activity_shield_company
    }


    override fun initView() {

        binding.ctb.setLeftImageOnClickListener {
            finish()
        }

        shieldCompanyAdapter = ShieldCompanyAdapter(
                list,
                0
        )

        recycleViewManager = RecycleViewManager(
                binding.rvShieldCompany,
                shieldCompanyAdapter,
                2
        )

        shieldCompanyAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, CompanyDescriptionActivity::class.java)
            // position comes from the adapter and indexes list, which is the adapter's own data,
            // so the two stay aligned.
            intent.putExtra("company_id", list[position].company_id.toString())
            startActivity(intent)

            overridePendingTransition(
                    R.anim.move_in,
                    R.anim.move_out
            )
        }

        binding.llSearch.setOnClickListener {
            startActivity(Intent(this,ShieldSearchCompanyActivity::class.java))
        }
    }

    override fun initPost() {

        viewModel.shieldCompanyListData.observe(this, Observer {
            dismissLoadDialog()

            // Cleared and refilled rather than replaced, which keeps the adapter's reference
            // valid.
            list.clear()

            (it as MutableList<ShieldCompany>).forEach { e ->

                e.pingbi = 0

                list.add(e)

            }

            // An empty result shows the empty view and hides the tip; any rows bring the tip back.
            if(list.size == 0){
                val view = LayoutInflater.from(context).inflate(R.layout.view_empty, null)
                shieldCompanyAdapter.setEmptyView(view)
                binding.tvTip.visibility = View.GONE
            }else{
                binding.tvTip.visibility = View.VISIBLE
            }

            shieldCompanyAdapter.notifyDataSetChanged()
        })


        viewModel.pingbiData.observe(this, Observer {
            // Any pingbi result triggers a fresh list request instead of editing the row locally.
            getPresPingbiList()
        })
    }

    override fun initViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

    /**
     * Errors are not shown to the user on this screen.
     */
    override fun showError(errorMsg: NetWorkMsg) {
    }

    private fun getPresPingbiList(){
        val networkHashMap = AppData.getNetworkHashMap()


        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)//签名

        viewModel.getPresPingbiList(networkHashMap)
    }

    override fun onResume() {
        super.onResume()
        getPresPingbiList()
    }

    fun commitPresPingbi(pingbi:Int, position: Int){
        val networkHashMap = AppData.getNetworkHashMap()

        // position must be a valid index into the current list; the signature is computed after
        // company_id and pingbi are added.
        networkHashMap["company_id"] = list[position].company_id.toString()
        networkHashMap["pingbi"] = pingbi.toString()

        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)//签名

        viewModel.commitPresPingbi(networkHashMap)
    }
}
