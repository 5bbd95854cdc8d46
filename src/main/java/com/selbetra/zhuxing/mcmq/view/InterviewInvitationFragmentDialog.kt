/*
 * Shows an interview-invitation dialog with two panels: ll1 displays the invitation text and ll2
 * holds an editor for it. The callback comes from the fragment arguments and the binding is
 * inflated in onCreateDialog, so both exist only after the dialog is created. VIP status from
 * AppData decides whether the content is rendered as HTML or a hint is shown, and whether the
 * editor opens.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.DialogInterviewInvitationBinding
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.KotlinUtil
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import java.io.Serializable

class InterviewInvitationFragmentDialog(private val content: String): DialogFragment() {
    lateinit var binding: DialogInterviewInvitationBinding
    /**
     * Must be put in the arguments as a Serializable under the key "callback" before the dialog is
     * created, because tvPosition and tvSure call it.
     */
    lateinit var callback: Callback


    interface Callback : Serializable {
        fun post1()
        fun post2(message:String)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
           callback = (it.get("callback") as Callback)
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_interview_invitation, null, false)
        initView()
        val style = R.style.CommonDialog111
        // Here it is the fragment itself, so the fragment must have a context, meaning it is
        // attached, when the dialog is built.
        val dialog= let { Dialog(it.context!!, style) }
        dialog?.setContentView(binding.root)
        return dialog
    }

    fun initView(){


        binding.tvPosition.setOnClickListener {
            callback.post1()
        }

        binding.tvInvitation.setOnClickListener {
            // Only 0 blocks editing here, while the content display below needs exactly 1, so any
            // other value allows editing without showing the HTML content.
            if (AppData.getUserIsVip() == 0){
                ToastUtil1.showToastShort("只有高级企业会员才能设置邀请词")
                return@setOnClickListener
            }

            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.VISIBLE

            // The shown text is loaded into the editor as it is, line breaks included.
            if (binding.tvContent.text.toString().isNotEmpty()){
                binding.etContent.setText(binding.tvContent.text.toString())
            }

            binding.etContent.isFocusable = true
            binding.etContent.isFocusableInTouchMode = true
            binding.etContent.requestFocus()

         context?.let { KotlinUtil.setKeyboard(it) }
        }

        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }

        binding.tvSure.setOnClickListener {
            // Sends the displayed text, not the editor's text, so edits reach post2 only after
            // bSure copies them back.
            callback.post2(binding.tvContent.text.toString())
        }


        if (AppData.getUserIsVip() == 1){
            if (content.isNotBlank()) binding.tvContent.setText(Html.fromHtml(content))
        }else{
            binding.tvContent.hint ="邀请词:您现在是普通会员，没有填写邀请词的权限，仅可以发送职位"
        }

        binding.bSure.setOnClickListener {
            binding.ll1.visibility = View.VISIBLE
            binding.ll2.visibility = View.GONE
            binding.tvContent.setText(binding.etContent.text.toString())
            context?.let { it1 -> KotlinUtil.setKeyboard(it1) }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the fragment is already added, and any exception from the base show
        // is caught and ignored.
        if (!isAdded){
            try {
                super.show(manager, tag)
            }catch (e : Exception){

            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        }catch (e:Exception){

        }
    }

    fun setPosition(position: String){
        // Uses binding, so this may only be called after onCreateDialog has run.
        binding.tvPosition.text = position
    }
}
