/*
 * Makes every change go through a reload. Adding or deleting a word sends its request, and the
 * success observer calls getWords. The answer for chat_user_name refills the list and posts a copy
 * in RefreshCommonWordsEvent. The rows shown after each change are the server's, and the event
 * goes out after every load, including the first.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.chat.CommonWordsActivityAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityCommonWordsBinding
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshCommonWordsEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The account's common words: adds and deletes them, and hands the list back to NewChatActivity.
 */
class CommonWordsActivity : BaseModelActivity<MainViewModel, ActivityCommonWordsBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_common_words
    }

    private var chat_user_name = ""
    private val words: MutableList<ChatUserInfo.WordListBean> = ArrayList()
    private lateinit var adapter: CommonWordsActivityAdapter

    override fun initData() {
        super.initData()
        // Concatenating with "" turns a missing extra into the text "null", which getWords then
        // sends.
        chat_user_name = "" + intent.getStringExtra("chat_user_name")
    }

    override fun initView() {
        adapter = CommonWordsActivityAdapter(words)
        binding.rvWords.layoutManager = LinearLayoutManager(this)
        binding.rvWords.adapter = adapter
        // words is the list the adapter was built on, so position picks the same entry the tapped
        // row shows.
        adapter.setOnItemChildClickListener { _, _, position ->
            val map = AppData.getNetworkHashMap()
            map["chat_id"] = words[position].chat_id.toString()
            map["sign"] = JGApplication.initApp.getSig(map)
            viewModel.deleteCustomWord(map)
        }
        binding.bAdd.clickNoRepeat {
            // Not trimmed: only an empty field is refused, so spaces alone are sent.
            val word = binding.etWord.text.toString()
            if (TextUtils.isEmpty(word)) {
                ToastUtil1.showToastShort("请输入常用语")
                return@clickNoRepeat
            }
            val map = AppData.getNetworkHashMap()
            map["word"] = word
            map["sign"] = JGApplication.initApp.getSig(map)
            viewModel.insertCustomWord(map)
        }
    }

    override fun initPost() {
        viewModel.chatUserInfoData.observe(this) {
            // clear then addAll keeps the adapter's list instance; notifyDataSetChanged redraws
            // every row.
            words.clear()
            words.addAll(it.word_list)
            adapter.notifyDataSetChanged()
            // A copy is posted, so receivers do not hold the list this screen clears on the next
            // load.
            EventBus.getDefault().post(RefreshCommonWordsEvent(ArrayList(words)))
        }
        viewModel.insertCustomWordData.observe(this) {
            // The field is cleared only after the server accepts the word, so a failed add keeps
            // the text.
            binding.etWord.setText("")
            getWords()
        }
        viewModel.deleteCustomWordData.observe(this) {
            getWords()
        }
        // First load, sent after all three observers are attached.
        getWords()
    }

    private fun getWords() {
        val map = AppData.getNetworkHashMap()
        map["chat_user_name"] = chat_user_name
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getChatUserInfo(map)
    }

    override fun showError(errorMsg: NetWorkMsg) {
        ToastUtil1.showToastShort(errorMsg.msg)
    }
}
