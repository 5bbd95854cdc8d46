/*
 * Non-modal dialog that shows the given text and offers two buttons. Enter opens WebviewActivity
 * with a fixed title and a URL built by AppData from its network parameter map, then closes the
 * dialog. Cancel only closes it. The base class is given the layout through onCreate() and then
 * calls initView to wire the views.
 */
package com.selbetra.zhuxing.mcmq.view

import android.content.Intent
import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogAdvBinding
import com.selbetra.zhuxing.mcmq.init.AppData

class AdvFragmentDialog1(val content: String = ""): BaseNoModeDialogFragment<DialogAdvBinding>() {
    // The system re-creates a shown dialog through the empty constructor, without what it was
    // shown with, so that copy closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * This no-argument overload is separate from the lifecycle onCreate and hands the base class
     * its layout id.
     */
    override fun onCreate(): Int {
        return R.layout.dialog_adv
    }

    override fun initView() {
        // With the default empty content the text view is left blank.
        binding.tvContent.text = content
        binding.tvEnter.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", "升级高级会员")
            intent.putExtra("url",
                AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap())
            )
            startActivity(intent)
            // The dialog closes only after the activity start has been requested.
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
