/*
 * Provides a comment input dialog. onCreateDialog takes the Callback from the arguments, inflates
 * the layout and wires the clicks. onStart then pins the window to the bottom at full width with a
 * transparent background. The image slot opens a picker when empty and a viewer once an image is
 * chosen, and the delete view clears it. Sending needs non-empty text and passes that text with
 * the compressed picks to Callback.comment before dismissing. show and dismiss also open and close
 * the keyboard and swallow any exception.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.DialogViewPostCommentBinding
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.closeKeyboard
import com.selbetra.zhuxing.mcmq.utils.openKeyboard
import com.selbetra.zhuxing.mcmq.utils.openPhoto1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import java.io.Serializable

/**
 * An empty nickName keeps the layout's own hint; any non-blank value turns the hint into a reply
 * prompt.
 */
class ViewPostCommentFragmentDialog(private var nickName: String = ""):DialogFragment() {

    /**
     * Serializable so it can travel in the arguments Bundle under the key callback, where
     * onCreateDialog reads it.
     */
    interface Callback : Serializable {
        fun comment(content:String, result:List<LocalMedia>):Unit
    }

    lateinit var binding: DialogViewPostCommentBinding
    /**
     * Set only from the arguments in onCreateDialog. It must be set before the send click, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback

    /**
     * Holds only the compressed items from the latest pick. It is cleared on each pick and on
     * delete.
     */
    private var selectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Path of the previewed image. Empty means no image, which decides whether iv_fiv picks or
     * views.
     */
    var imageUrl = ""


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window

        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            callback = it["callback"] as Callback
        }
        // Inflated without a parent because setContentView below attaches the root to the Dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_post_comment, null, false)
        initView()
        val alertDialog = Dialog(requireActivity(), R.style.CommonDialog111)
        alertDialog.setContentView(binding.root)
        return alertDialog
    }

     fun initView() {
         if (nickName.isNotBlank()){
             binding.etContent.hint = "回复  $nickName"
         }
         arrayOf<View>(binding.button,binding.ivFiv,binding.llDel).setNoRepeatClick {
             when (it.id) {
                 R.id.button -> {
                     if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                         ToastUtil1.showToastShort("请输入评论内容")
                         return@setNoRepeatClick
                     }
                     callback.comment(binding.etContent.text.toString(),selectList)
                     dismiss()

                 }
                 R.id.iv_fiv -> {
                     if (TextUtils.isEmpty(imageUrl)){
                         startPhoto()
                     }else{
                         activity?.let { openViewPic(it, mutableListOf(imageUrl), 0) }
                     }

                 }
                 R.id.ll_del -> {
                     imageUrl = ""
                     selectList.clear()
                     // Restores the placeholder picture and hides the delete view, returning the
                     // slot to its picking state.
                     Glide.with(it).load(R.drawable.ic_picture).into( binding.ivFiv)
                     binding.llDel.visibility = View.GONE

                 }
             }
         }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The isAdded guard keeps a repeated show from adding the same fragment again.
        if (!isAdded) {
            try {
                super.show(manager, tag)

                // Open the keyboard shortly after the dialog is shown
                Thread{
                    // The 100 ms wait on a background thread gives the dialog time to attach its
                    // window. The keyboard call is then posted to the UI thread and is skipped if
                    // the activity or context is gone.
                    SystemClock.sleep(100)
                    activity?.runOnUiThread {
                        context?.let { openKeyboard(it, binding.etContent) }
                    }
                }.start()

            } catch (e: Exception) {
            }

        }

    }

    override fun dismiss() {
        try {
            super.dismiss()
            // The keyboard is closed after the dismissal, and only while the fragment still has a
            // context.
            context?.let { closeKeyboard(it, binding.etContent) }
        } catch (e: Exception) {
        }
    }

    private fun startPhoto() {
        openPhoto1(childFragmentManager, requireContext(), 1) { result ->
            context?.let {
                Logger1.ee("fjsfjsljf", Gson().toJson(result))
                this.selectList.clear()
                // Only items flagged isCompressed are kept for Callback.comment, while the preview
                // below reads result[0] directly.
                selectList.addAll(result.filter { it.isCompressed })
                // The preview, imageUrl and delete view change only when the first item has a
                // compressed path; otherwise they keep their previous state.
                if (!TextUtils.isEmpty(result[0].compressPath)) {
                    imageUrl = result[0].compressPath
                    Glide.with(it).load(result[0].compressPath).into(binding.ivFiv)
                    binding.llDel.visibility = View.VISIBLE
                }
            }
        }

    }


}
