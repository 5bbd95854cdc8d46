/*
 * Fills one row of the user's own post list from a JiayuanPost, using flags in item.config to
 * decide what shows. convert renders post as HTML and sets a tip line for either the remaining
 * reward money or the remaining hongbao count. It then shows tvBounty or tvReadRed, and shows
 * tvTop and tvRefresh according to their flags. The six action views are registered in init, so
 * taps on them go to the adapter's child-click listener instead of the row click.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemMyPublishBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter

class MyPublishAdapter :
    BaseQuickAdapter<JiayuanPost, BaseDataBindingHolder<ItemMyPublishBinding>>(R.layout.item_my_publish) {

    init {
        addChildClickViewIds(R.id.tv_update)
        addChildClickViewIds(R.id.tv_delete)
        addChildClickViewIds(R.id.tv_refresh)
        addChildClickViewIds(R.id.tv_read_red)
        addChildClickViewIds(R.id.tv_bounty)
        addChildClickViewIds(R.id.tv_top)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyPublishBinding>, item: JiayuanPost) {
        holder.dataBinding?.let { binding ->
            TextViewBindAdapter.setHtmlTextValue(binding.tvPost, item.post)

            binding.tvType.text = item.config.menu_name +"  "+ item.add_time
            // The reward tip needs is_wenda 1 and a non-empty reward_money. The hongbao tip needs
            // is_wenda 0 and a hongbao_total that is neither empty nor "0". Every other case hides
            // tvTip; for example, is_wenda 0 with hongbao_total "0", or any is_wenda value other
            // than 0 and 1.
            if (item.config.is_wenda == 1 && !TextUtils.isEmpty(item.reward_money)) {
                binding.tvTip.text = "赏金剩余："+item.reward_money+"元"
                binding.tvTip.visibility = View.VISIBLE
            }else if (item.config.is_wenda == 0 && !TextUtils.isEmpty(item.hongbao_total) && item.hongbao_total != "0") {
                binding.tvTip.text = "阅读红包剩余："+item.hongbao_total+"个"
                binding.tvTip.visibility = View.VISIBLE
            } else {
                binding.tvTip.visibility = View.GONE
            }
            // tvBounty and tvReadRed are never both visible: is_wenda 1 shows only tvBounty, and
            // any other value lets is_hongbao_show decide tvReadRed.
            if (item.config.is_wenda == 1){
                binding.tvBounty.visibility = View.VISIBLE
                binding.tvReadRed.visibility = View.GONE
            }else {
                binding.tvBounty.visibility = View.GONE
                if (item.config.is_hongbao_show == 1) {
                    binding.tvReadRed.visibility = View.VISIBLE
                } else {
                    binding.tvReadRed.visibility = View.GONE
                }
            }
            if (item.config.is_zhiding == 1){
                 binding.tvTop.visibility = View.VISIBLE
            }else {
                binding.tvTop.visibility = View.GONE
            }
            // tvTop's style and text are set even when it is hidden. An empty top_time gives the
            // "置顶" look on bg_color3, and any non-empty value gives the "已置顶" look on bg_color4.
            if (TextUtils.isEmpty(item.top_time)) {
                binding.tvTop.setBackgroundResource(R.drawable.bg_color3)
                binding.tvTop.setTextColor(Color.parseColor("#008de6"))
                binding.tvTop.text = "置顶"
            }else {
                binding.tvTop.setBackgroundResource(R.drawable.bg_color4)
                binding.tvTop.setTextColor(Color.parseColor("#ffffff"))
                binding.tvTop.text = "已置顶"
            }
            binding.tvType1.text = item.post_state
            // Only is_refresh 1 shows tvRefresh.
            if (item.config.is_refresh == 1){
                binding.tvRefresh.visibility = View.VISIBLE
            }else {
                binding.tvRefresh.visibility = View.GONE
            }
        }
    }

}
