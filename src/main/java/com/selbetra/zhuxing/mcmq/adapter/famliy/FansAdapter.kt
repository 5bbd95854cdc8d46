/*
 * Fills each item_fans row from a Fans entry: nickname goes to tv_nick_name, and user_photo is
 * passed to ImageViewBindAdapter.setImgUrl for iv_photo. The adapter holds no state beyond
 * BaseQuickAdapter's list.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.entity.Fans
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

/**
 * One row a follower or followed user: avatar and nickname.
 */
class FansAdapter : BaseQuickAdapter<Fans, BaseViewHolder>(R.layout.item_fans) {

    override fun convert(holder: BaseViewHolder, item: Fans) {
        holder.setText(R.id.tv_nick_name, item.nickname)
        ImageViewBindAdapter.setImgUrl(holder.getView<ImageView>(R.id.iv_photo), item.user_photo)
    }
}
