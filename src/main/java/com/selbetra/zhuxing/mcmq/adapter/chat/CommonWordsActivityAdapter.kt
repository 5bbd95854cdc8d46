/*
 * Lists ChatUserInfo word entries, taking its initial list from the constructor and a row layout
 * that defaults to item_common_words_activity but can be replaced. Taps on each row's delete icon
 * reach the adapter's child click listener. What the tap does is decided by that listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.chat

import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo

class CommonWordsActivityAdapter(data : MutableList<ChatUserInfo.WordListBean>,@LayoutRes layoutResId: Int = R.layout.item_common_words_activity) : BaseQuickAdapter<ChatUserInfo.WordListBean, BaseViewHolder>(layoutResId, data) {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }
    override fun convert(helper: BaseViewHolder, item: ChatUserInfo.WordListBean) {
        // A word_state of 0 hides the delete icon so it takes no space; any other value shows it.
        if (item.word_state == 0){
            helper.getView<ImageView>(R.id.iv_delete).visibility = View.GONE
        }else{
            helper.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        }
        helper.setText(R.id.tv_content,item.word)
    }

}
