/*
 * Shows a bottom sheet of the replies under one comment, loaded through MainVM into
 * ViewPostDetailAdapter, with a bar that opens ViewPostCommentFragmentDialog for writing a new
 * reply. The reply list is requested when the view is created and again each time a commit result
 * arrives. Each commit result also posts the list size plus one on the EventBus for the comment at
 * position. Both requests start from AppData.getNetworkHashMap and are signed by getSig once every
 * other field is in place. All results come in through LiveData observers tied to the view's
 * lifecycle.
 */
package com.selbetra.zhuxing.mcmq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.adapter.famliy.ViewPostDetailAdapter
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.BottomSheetDialogViewPostCommentBinding
import com.selbetra.zhuxing.mcmq.event.RefreshViewPostDetailActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import org.greenrobot.eventbus.EventBus

/**
 * The replies under one comment of a post (position in the detail list). With noReply the
 * reply box opens at once. A new reply is posted under replyId (jiayuan/commit_jiayuan_reply) and
 * the detail screen gets the new count through RefreshViewPostDetailActivity.
 */
class ViewPostCommentBottomSheetDialogFragment(
    val noReply: Boolean, val postId: String, val replyId: String, val postLevel: String,
    val postType: String, val position: Int, val content: String, val nickName: String
) : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDialogViewPostCommentBinding
    lateinit var viewModel: MainVM
    val adapter = ViewPostDetailAdapter()

    // The empty constructor the system re-creates a shown sheet with; that copy closes (onCreate).
    constructor() : this(false, "", "", "", "", 0, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments live only in constructor fields, which are not saved, so a sheet brought
        // back from saved state would have blank ids and closes itself instead.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_view_post_comment, container, false)
        // Scoped to this fragment, so the LiveData it exposes lasts as long as the sheet does.
        viewModel = ViewModelProviders.of(this).get(MainVM::class.java)
        binding.rvComment.layoutManager = LinearLayoutManager(context)
        binding.rvComment.adapter = adapter
        binding.tvReply.text = "回复  $nickName"
        binding.tvReply.setOnClickListener { showReply() }
        viewModel.jiayuanReplyListData.observe(viewLifecycleOwner) { adapter.setList(it) }
        viewModel.commitJiayuanReplyData.observe(viewLifecycleOwner) {
            getReplyList()
            // adapter.data.size is read at the moment the commit result arrives, and the +1 counts
            // the reply just committed.
            EventBus.getDefault().post(RefreshViewPostDetailActivity(position, 0, adapter.data.size + 1, 0))
        }
        viewModel.errorMsg.observe(viewLifecycleOwner) { ToastUtil1.showToastShort(it.msg) }
        getReplyList()
        // The list request starts first, so with noReply the replies load behind the input dialog.
        if (noReply) {
            showReply()
        }
        return binding.root
    }

    private fun showReply() {
        val dialog = ViewPostCommentFragmentDialog(nickName)
        dialog.callback = object : ViewPostCommentFragmentDialog.Callback {
            override fun comment(content: String, result: List<LocalMedia>) {
                // The commit is passed as a block to checkLogin rather than being called directly.
                requireContext().checkLogin { commitReply(content, result) }
            }
        }
        // Shown through the child fragment manager, so the input dialog belongs to this sheet.
        dialog.show(childFragmentManager, "")
    }

    private fun getReplyList() {
        val map = AppData.getNetworkHashMap()
        // The list is fetched by replyId as post_id, at level 2, first page only.
        map["post_id"] = replyId
        map["page"] = "1"
        map["post_type"] = postType
        map["post_level"] = "2"
        // sign is computed over the map once every other field is set, so any field added later
        // has to go above this line.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getJiayuanReplyList(map)
    }

    private fun commitReply(replyContent: String, result: List<LocalMedia>) {
        val map = AppData.getNetworkHashMap()
        map["post_id"] = postId
        map["father_id"] = replyId
        // father_id ties the new reply to the comment, while reply_id and weixin go as empty
        // strings.
        map["reply_id"] = ""
        map["post_type"] = postType
        map["post_level"] = "2"
        map["weixin"] = ""
        // Line breaks are sent as <br>.
        map["reply_content"] = replyContent.replace("\n", "<br>")
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.commitJiayuanReply(map, result)
    }
}
