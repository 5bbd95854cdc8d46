/*
 * Shows a job card in a dialog filled from the map passed to the constructor. onCreateDialog
 * inflates the data-bound layout, assigns binding and only then calls initView, which writes the
 * pay, address, place and HTML invite text into the views. The binding root then becomes the
 * content of a styled Dialog. The enter button sends the map's job and invite ids to
 * WorkDescriptionActivity and closes the dialog, and show and dismiss drop any exception thrown by
 * the base class.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity
import com.selbetra.zhuxing.mcmq.databinding.DialogPositionCardBinding
import com.selbetra.zhuxing.mcmq.entity.JobDetail

class PositionCardFragmentDialog(private val map: Map<String, Any>) : DialogFragment() {

    lateinit var binding: DialogPositionCardBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_position_card,
                null,
                false
            )
        binding = inflate as DialogPositionCardBinding
        initView ()
        val dialog = Dialog(context!!, R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }


    fun initView (){
        // Every map read is cast with as, so a missing key or a value of another type throws. The
        // map needs jobdetail, place and invite when the dialog is built, and job_id and invite_id
        // when enter is tapped.
        val job = map["jobdetail"] as JobDetail
        // When pay1 equals the fixed marker literal, it is shown alone. Otherwise pay1 and pay2
        // form a range: for example, 3000 and 5000 give 3000-5000 followed by the monthly unit.
        if(job.pay1 == "面议"){
            binding.tvPay.text = job.pay1
        }else {
            binding.tvPay.text = job.pay1 + "-" + job.pay2 + "元/月"
        }
        binding.tvWorkadd.text = job.workadd
        binding.tvPostPlace.text = map["place"] as String
        binding.tvInvite.text = Html.fromHtml(map["invite"] as String)
        binding.tvEnter.setOnClickListener {
            val intent = Intent(context, WorkDescriptionActivity::class.java)
            intent.putExtra("job_id", map["job_id"] as String)
            intent.putExtra("invite_id",  map["invite_id"] as String)
            startActivity(intent)
            dismiss ()
        }

        binding.tvCancel.setOnClickListener { dismiss () }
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
