/*
 * Each cell passes its address string to ImageViewBindAdapter.setImgUrl1 for iv_pic in
 * item_head_lines_photo. Loading, and what an empty address shows, are up to that helper.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

/**
 * The photo grid of a post: one cell a photo address.
 */
class HeadlinesPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_head_lines_photo) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageViewBindAdapter.setImgUrl1(holder.getView<ImageView>(R.id.iv_pic), item)
    }
}
