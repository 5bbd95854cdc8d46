/*
 * Photo prompt dialog whose layout id comes from onCreate and whose button calls the Setting
 * callback. set must be called before the button is tapped, because setting is lateinit and
 * reading it unassigned throws.
 */
package com.selbetra.zhuxing.mcmq.view

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogResumePhotoBinding

class ResumePhotoFragmentDialog : BaseNoModeDialogFragment<DialogResumePhotoBinding>() {

    lateinit var setting: Setting

    fun set(setting: Setting) {
        this.setting = setting
    }

    override fun onCreate(): Int = R.layout.dialog_resume_photo

    override fun initView() {

        binding.button.setOnClickListener {
            setting.set()
        }

    }

    interface Setting {
        fun set()
    }
}
