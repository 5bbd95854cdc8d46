/*
 * Shows a resume card in a dialog filled from a map passed to the constructor. It follows the same
 * flow as the job card dialog: onCreateDialog inflates the layout and assigns binding, initView
 * copies the Resume2 fields and map texts into the views, and the binding root becomes the content
 * of a styled Dialog. The detail button opens ResumePreviewActivity with the resume and apply ids
 * and then closes the dialog.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity
import com.selbetra.zhuxing.mcmq.databinding.DialogResumeCardBinding
import com.selbetra.zhuxing.mcmq.entity.Resume2

class ResumeCardFragmentDialog(private val map: Map<String, Any>) : DialogFragment() {

    lateinit var binding: DialogResumeCardBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_resume_card,
                null,
                false
            )
        binding = inflate as DialogResumeCardBinding
        initView ()
        val dialog = Dialog(context!!, R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun initView (){
        // The casts require resume, title, tip and place when the dialog is built, and apply_id
        // when detail is tapped. A missing key or a value of another type throws.
        val resume = map["resume"] as Resume2
        binding.tvCardTitle.text = map["title"] as String
        binding.tvCardTip.text = map["tip"] as String
        binding.tvResumeName.text = resume.resume_name
        // Joins sex, age and education with bar separators: for example, values A, 28 and B give A
        // | 28岁 | B.
        binding.tvResumeSex.text = resume.resume_sex + " | "+ resume.resume_age + "岁 | "+ resume.resume_edu
        binding.tvResumeSkill.text = resume.resume_skill
        binding.tvPlace.text = map["place"] as String
        binding.tvDetail.setOnClickListener {
            val intent = Intent(activity, ResumePreviewActivity::class.java)
            intent.putExtra("enter", "activity")
            intent.putExtra("resume_id", resume.resume_id.toString())
            intent.putExtra("apply_id",  map["apply_id"] as String)
            startActivity(intent)
            dismiss ()
        }
        binding.tvCancel.setOnClickListener {dismiss ()  }
        // tvDate changes only when weituo is present. A value equal to the string 0 picks the
        // first label, and any other value, including an Int 0, picks the second. Without the key,
        // the layout's own text stays.
        if(map.containsKey("weituo")){
            if(map["weituo"] == "0"){
                binding.tvDate.text="自主投递"
            }else{
                binding.tvDate.text="委托投递"
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

}
