/*
 * Lists the column entries that the view model loads and, when one is tapped, hands it to the
 * post-publishing screen. initView builds the adapter and list manager and sends the request;
 * initPost observes the returned list and shows only the entries flagged for post types.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.circle.PublishPostActivity
import com.selbetra.zhuxing.mcmq.adapter.TemplateAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostType1Binding
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager

class ChoosePostType1Activity : BaseModelActivity<MainVM, ActivityPostType1Binding>() {
    lateinit var adapter: TemplateAdapter<JiayuanColunm>
    lateinit var recycleViewManager: RecycleViewManager
    override fun onCreate(): Int = R.layout.activity_post_type1

    override fun initView() {
        adapter = TemplateAdapter<JiayuanColunm>(R.layout.item_jiayuan_column)
        adapter.setOnItemClickListener{ _, _, position ->
            val bundle = Bundle()
            // The tapped entry goes to the publish screen as a Serializable under "bean", and
            // finish() takes this chooser off the back stack.
            bundle.putSerializable("bean",adapter.data[position])
            openActivity(PublishPostActivity::class.java, bundle)
            finish()
        }
        recycleViewManager = RecycleViewManager(binding.rvPostType, adapter, 0)
        getJiayuanColumn()
    }

    override fun initPost() {
        viewModel.jiayuanColumnData.observe(this) {
            // Only entries whose is_post_type_show equals 1 are kept, so flags 1, 0, 1 give two
            // rows.
            recycleViewManager.setSrlData(it.filter { it.is_post_type_show == 1 })
        }
    }


    override fun showError(errorMsg: NetWorkMsg) {

    }

    fun getJiayuanColumn() {
        val networkHashMap = AppData.getNetworkHashMap()
        // The sign is added last because getSig is given the map after every other parameter is in
        // it.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getJiayuanColumn(networkHashMap)
    }
}
