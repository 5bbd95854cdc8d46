/*
 * Shows ranking entries (JiayuanRank.RankBean) in a list whose rows take all their content from
 * the layout's data binding, with LoadMoreModule letting the host page in more entries.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemFragmentRankingListBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank

class RankingListAdapter : BaseQuickAdapter<JiayuanRank.RankBean, BaseDataBindingHolder<ItemFragmentRankingListBinding>>(R.layout.item_fragment_ranking_list), LoadMoreModule {

    /**
     * Only sets the data variable; a null dataBinding leaves the row unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemFragmentRankingListBinding>, item: JiayuanRank.RankBean) {
        val binding: ItemFragmentRankingListBinding? = holder.dataBinding
        binding?.let {
            binding.data = item
        }
    }
}
