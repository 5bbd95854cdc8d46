/*
 * Shows a passed message in a styled dialog, whose confirm button opens a web upgrade page in
 * WebviewActivity and whose cancel button closes it. onCreateDialog inflates the binding and calls
 * initView to fill the text and wire both buttons. show and dismiss discard exceptions, so both
 * can be called without crashing.
 */
package com.selbetra.zhuxing.mcmq.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.databinding.DialogAdvBinding
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.Logger1

class AdvFragmentDialog(val content: String = ""): DialogFragment() {

    /**
     * Assigned in onCreateDialog before initView reads it, so initView must not run earlier.
     */
    lateinit var binding: DialogAdvBinding

    // The system re-creates a shown dialog through the empty constructor, without what it was
    // shown with, so that copy closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger1.e("AdvFragmentDialog", "1")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger1.e("AdvFragmentDialog", "2")
        // There is no parent and no attaching, because the root becomes the dialog's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_adv, null, false)
        initView()
        val dialog = Dialog(activity as Context, R.style.CommonDialog111)
        dialog.setContentView(binding.root)
        return dialog
    }

    fun initView() {
        binding.tvContent.text = content
        binding.tvEnter.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", "升级高级会员")
            // The page address is built from the base URL plus the network parameter map.
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()))
            startActivity(intent)
            // Closes the dialog once the web page has been launched.
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipped when already added, so repeated calls do not add the same fragment twice.
        if (!this.isAdded){
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun dismiss() {
        try {
            // Exceptions thrown by the base dismiss are dropped.
            super.dismiss()
        } catch (e: Exception) {
        }
    }
}
