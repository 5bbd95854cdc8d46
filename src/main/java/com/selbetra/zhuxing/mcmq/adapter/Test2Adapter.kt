/*
 * Renders each string as a photo cell: the item goes to the binding's photoUrl, and Glide loads an
 * image into iv_photo.
 */
package com.selbetra.zhuxing.mcmq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemTest2Binding

class Test2Adapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTest2Binding>>(R.layout.item_test2),
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemTest2Binding>, item: String) {
        val dataBinding = holder.dataBinding
        if(dataBinding!=null){
            dataBinding.photoUrl=item
            // Glide uses the fixed address passed to load rather than item, so every cell requests
            // the same image.
            Glide.with(context)
                .load("http://img.example/static/jiayuan_photo/202010/202010211035463658_thumbnail.jpg")
                .into(holder.getView<ImageView>(R.id.iv_photo))
        }

    }
}
