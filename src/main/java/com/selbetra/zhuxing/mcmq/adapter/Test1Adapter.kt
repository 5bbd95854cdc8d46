/*
 * Renders each string row as a three-column grid that holds its own nested Test2Adapter.
 */
package com.selbetra.zhuxing.mcmq.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemTest1Binding

class Test1Adapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTest1Binding>>(R.layout.item_test1),
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemTest1Binding>, item: String) {
        val dataBinding = holder.dataBinding
        if(dataBinding!=null){
            // A new inner adapter is built on every bind and is always filled with the same three
            // strings, 1, 2 and 3, whatever the row item is.
            val mCorrectCatesDatailAdapter = Test2Adapter()
            mCorrectCatesDatailAdapter.setList(mutableListOf("1", "2", "3"))
            dataBinding.rvItemHeadLines.layoutManager =
                GridLayoutManager(context, 3)
            dataBinding.rvItemHeadLines.adapter =  mCorrectCatesDatailAdapter
        }

    }
}
