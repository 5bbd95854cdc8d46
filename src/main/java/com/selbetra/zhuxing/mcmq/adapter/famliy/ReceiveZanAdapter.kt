/*
 * Lists received likes (Zanlike), binding each row through the layout and then writing the add
 * time, joined with a middle dot to the title when there is one, into tvAddTime.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemReceiveZanBinding
import com.selbetra.zhuxing.mcmq.entity.Zanlike

class ReceiveZanAdapter : BaseQuickAdapter<Zanlike, BaseDataBindingHolder<ItemReceiveZanBinding>>(R.layout.item_receive_zan) {

    override fun convert(holder: BaseDataBindingHolder<ItemReceiveZanBinding>, item: Zanlike) {
        val binding: ItemReceiveZanBinding? = holder.dataBinding
        binding?.let {
            binding.data = item
            // Pending bindings run now, so the tvAddTime text set below comes after them and a
            // layout binding on that view cannot replace it on the next frame.
            binding.executePendingBindings()
            if (TextUtils.isEmpty(item.title)){
                binding.tvAddTime.text = item.add_time
            }else{
                binding.tvAddTime.text = item.add_time+"·"+item.title
            }

        }
    }
}
