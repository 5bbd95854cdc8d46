/*
 * Fills one row of a received-message list from a MessageReceive. The item's type string decides
 * how the avatar, nickname, tvLeft and tvRight are filled, and which of tvLeft, tvRight, ivDianzan
 * and tvHuida are shown. convert binds the item and applies the binding at once. It then sets the
 * vIsNew marker from is_new and runs one branch of the type switch. Every text taken from the item
 * goes through replace, which turns each "<br>" into a line break.
 */
package com.selbetra.zhuxing.mcmq.adapter.famliy

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemMessageReceiveBinding
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter

class MessageReceiveAdapter :
    BaseQuickAdapter<MessageReceive, BaseDataBindingHolder<ItemMessageReceiveBinding>>(R.layout.item_message_receive) {

    /**
     * If the holder has no binding, nothing on the row is set.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMessageReceiveBinding>, item: MessageReceive) {
        holder.dataBinding?.let { binding ->
            binding.setData(item)
            // Runs pending data binding now rather than on a later frame, so a deferred pass
            // cannot run after the view settings below.
            binding.executePendingBindings()
            // Only the value 1 shows the marker; 0 or any other value hides it.
            if (item.is_new == 1) {
                binding.vIsNew.visibility = View.VISIBLE
            } else {
                binding.vIsNew.visibility = View.GONE
            }
            // Rows are reused, so each branch sets the visibility of all four of tvLeft, tvRight,
            // ivDianzan and tvHuida. A type that matches no branch leaves the avatar, nickname,
            // texts and those four views as they were.
            when (item.type) {
                "system" -> {
                    // System rows use a fixed icon and nickname text instead of the sender's photo
                    // and nickname, and show only msg.
                    binding.ivPhoto.setImageResource(R.drawable.ic_system_message)
                    binding.tvNickName.text = "系统通知"
                    binding.tvLeft.text = replace(item.msg)
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.GONE
                    binding.ivDianzan.visibility = View.GONE
                    binding.tvHuida.visibility = View.GONE
                }
                "guanzhu" -> {
                    ImageViewBindAdapter.setImgUrl(binding.ivPhoto, item.user_photo)
                    binding.tvNickName.text = item.nickname
                    binding.tvLeft.text = "关注了你"
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.GONE
                    binding.ivDianzan.visibility = View.GONE
                    binding.tvHuida.visibility = View.GONE
                }
                "dianzan" -> {
                    ImageViewBindAdapter.setImgUrl(binding.ivPhoto, item.user_photo)
                    binding.tvNickName.text = item.nickname
                    // Everything from the first "{!@" onward is dropped before replace; for
                    // example "nice<br>post{!@42" becomes "nice\npost".
                    binding.tvRight.text = if (item.content2.contains("{!@")) {
                        replace(item.content2.substring(0, item.content2.indexOf("{!@")))
                    } else {
                        replace(item.content2)
                    }
                    binding.tvLeft.visibility = View.GONE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.ivDianzan.visibility = View.VISIBLE
                    binding.tvHuida.visibility = View.GONE
                }
                "pinglun"->{
                    ImageViewBindAdapter.setImgUrl(binding.ivPhoto, item.user_photo)
                    binding.tvNickName.text = item.nickname
                    binding.tvLeft.text = replace(item.content1)
                    // Same cut at "{!@" as in the "dianzan" branch.
                    binding.tvRight.text = if (item.content2.contains("{!@")) {
                        replace(item.content2.substring(0, item.content2.indexOf("{!@")))
                    } else {
                        replace(item.content2)
                    }
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.ivDianzan.visibility = View.GONE
                    binding.tvHuida.visibility = View.GONE
                }
                "huida" -> {
                    ImageViewBindAdapter.setImgUrl(binding.ivPhoto, item.user_photo)
                    binding.tvNickName.text = item.nickname
                    // When the converted content1 contains "回答了您的提问", only the part after its
                    // first ":" is shown; for example "x回答了您的提问:good" gives "good". If there is no
                    // ":", indexOf returns -1, so substring starts at 0 and the whole text is
                    // kept.
                    binding.tvLeft.text = if (replace(item.content1).contains("回答了您的提问")) {
                        replace(item.content1).substring(replace(item.content1).indexOf(":")+1, replace(item.content1).length)
                    } else {
                        replace(item.content1)
                    }
                    binding.tvRight.text = replace(item.content2)
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.ivDianzan.visibility = View.GONE
                    // Only this branch shows tvHuida.
                    binding.tvHuida.visibility = View.VISIBLE
                }
                "dashang" -> {
                    ImageViewBindAdapter.setImgUrl(binding.ivPhoto, item.user_photo)
                    binding.tvNickName.text = item.nickname
                    binding.tvRight.text = replace(item.content2)
                    // Both content2 and msg are shown, with msg on the left.
                    binding.tvLeft.text = replace(item.msg)
                    binding.tvLeft.visibility = View.VISIBLE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.ivDianzan.visibility = View.GONE
                    binding.tvHuida.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only the exact lowercase "<br>" is converted, because String.replace is case-sensitive by
     * default; "<BR>" or "<br/>" stay as text.
     */
    fun replace(content: String): String {
        return content.replace("<br>", "\n")
    }

}
