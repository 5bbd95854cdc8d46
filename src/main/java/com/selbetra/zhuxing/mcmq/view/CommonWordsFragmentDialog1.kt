package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.CommonWordsActivityAdapter
import com.selbetra.zhuxing.mcmq.databinding.DialogFragmentCommonWordsBinding
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo

/**
 * The chat's common words. A tap on a word puts it in the input box when flag is true, and sends
 * it at once otherwise; the setting icon opens the common words editor.
 */
class CommonWordsFragmentDialog1(private var wordListBeans: MutableList<ChatUserInfo.WordListBean> = mutableListOf(), private var flag: Boolean = false) : DialogFragment() {
    lateinit var binding: DialogFragmentCommonWordsBinding

    // The system re-creates a shown dialog through the empty constructor, without what it was
    // shown with, so that copy closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_common_words, null, false)
        val chatActivity = requireActivity() as NewChatActivity
        val adapter = CommonWordsActivityAdapter(wordListBeans)
        binding.rvCommonWords.layoutManager = LinearLayoutManager(context)
        binding.rvCommonWords.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val word = wordListBeans[position].word
            if (flag) {
                chatActivity.setCommonWords(word)
            } else {
                chatActivity.scrollToBottomText(word)
                chatActivity.saveChatContent(0, word)
            }
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivSetting.setOnClickListener {
            chatActivity.startCommonWordActivity()
            dismiss()
        }
        val dialog = Dialog(requireActivity(), R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}
