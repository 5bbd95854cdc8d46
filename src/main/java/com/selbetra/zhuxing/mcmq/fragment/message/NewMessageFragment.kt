package com.selbetra.zhuxing.mcmq.fragment.message

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity
import com.selbetra.zhuxing.mcmq.activity.chat.PhoneRecordActivity
import com.selbetra.zhuxing.mcmq.adapter.chat.ChatListAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.FragmentNewMessageBinding
import com.selbetra.zhuxing.mcmq.db.CompMsgDateDao
import com.selbetra.zhuxing.mcmq.entity.ChatInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.RefreshChatCountEvent
import com.selbetra.zhuxing.mcmq.event.RefreshNewMessageEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import com.selbetra.zhuxing.mcmq.view.DeleteMessageDialog
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewMessageFragment : BaseModelFragment<MainVM, FragmentNewMessageBinding>() {
    lateinit var dao: CompMsgDateDao
    private var mWidth = 0.0
    internal lateinit var chatListAdapter: ChatListAdapter
    private lateinit var recycleViewManager: RecycleViewManager
    private var page = 1
    internal var deletePosition = -1
    private var totalNum = 0
    private var compMsg: Boolean = false
    var sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.fragment_new_message
    }

    override fun initView() {
        chatListAdapter = ChatListAdapter()

        recycleViewManager = RecycleViewManager(
            2,
            binding.rvMessage,
            chatListAdapter,
            false,
            binding.srlMessage,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    getChatList()
                    getChatTotalNewNum()
                }

                // 加载更多
                override fun loadmore() {
                    page++
                    getChatList()
                    getChatTotalNewNum()
                }

            }
        )

        //会话列表item点击
        chatListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: ChatInfo.ChatListBean = chatListAdapter.data[position]
            bean.new_num = 0
            chatListAdapter.setData(position, bean)
            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("chat_title_name", bean.user1_name)
            intent.putExtra("chat_user_id", bean.user1.toString())
            intent.putExtra("chat_user_name", bean.user1_username)
            intent.putExtra("entrance", "messageList")
            startActivity(intent)
        }

        chatListAdapter.setOnItemLongClickListener { adapter, view, position ->
            val deleteMessageDialog = DeleteMessageDialog(object : DeleteMessageDialog.CallBack {
                override fun delete() {
                    deletePosition = position
                    val bean: ChatInfo.ChatListBean = chatListAdapter.data[position]
                    deleteChat(bean.chat_id.toString())
                }
            })
            deleteMessageDialog.show(childFragmentManager, "")
            true
        }

        binding.tvAllRead.clickNoRepeat { setIsRead() }
        binding.rlCompany.clickNoRepeat { openActivity(PhoneRecordActivity::class.java) }
    }

    override fun initPost() {
        viewModel.chatListData.observe(this, Observer {
            recycleViewManager.setSrlData1(page, it.chat_list)
            if (it.see_tel_new_count == 0) {
                binding.tvSeeTelNewCount.visibility = View.GONE
            } else {
                binding.tvSeeTelNewCount.visibility = View.VISIBLE
                binding.tvSeeTelNewCount.text = it.see_tel_new_count.toString()
            }
        })
        viewModel.deleteChatData.observe(this, Observer {
            dismissLoadDialog()
            chatListAdapter.removeAt(deletePosition)
            getChatTotalNewNum()
        })
        viewModel.chatTotalNewNumData.observe(this, Observer {
            totalNum = it.total_new_num
            if (it.total_new_num != 0) {
                binding.tvTotalNewNum.visibility = View.VISIBLE
                binding.tvTotalNewNum.text = it.total_new_num.toString()
            } else {
                binding.tvTotalNewNum.visibility = View.GONE
            }
            //刷新Tabbar下角标
            EventBus.getDefault().post(RefreshChatCountEvent(totalNum))
        })
        viewModel.setIsReadData.observe(this, Observer {
            dismissLoadDialog()
            page = 1
            getChatList()
            getChatTotalNewNum()
        })
        getChatList()
        getChatTotalNewNum()
    }

    override fun onResume() {
        super.onResume()
        page = 1
        getChatList()
        getChatTotalNewNum()
    }

    override fun showError(errorMsg: NetWorkMsg?) {
        binding.srlMessage.finishRefresh()
    }

    //获取会话列表
    private fun getChatList() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["page"] = page.toString()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getChatList(networkHashMap)
    }

    //获取会话总数量
    private fun getChatTotalNewNum() {
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.getChatTotalNewNum(networkHashMap)
    }

    //删除会话
    internal fun deleteChat(chatId: String) {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["chat_id"] = chatId
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.deleteChat(networkHashMap)
    }

    //将全部标记为已读
    private fun setIsRead() {
        showLoadDialog()
        val networkHashMap = AppData.getNetworkHashMap()
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)
        viewModel.setIsRead(networkHashMap)
    }

    //刷新聊天会话列表
    @Subscribe
    fun onEvent(event: RefreshNewMessageEvent) {
        compMsg = true
        page = 1;
        getChatList()
        getChatTotalNewNum()
    }

}
