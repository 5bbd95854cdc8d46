/*
 * Shows a dialog at the bottom of the screen with three clickable views. Every click dismisses the
 * dialog, and two of them then call the matching method of the CalCallBack passed to the
 * constructor.
 */
package com.selbetra.zhuxing.mcmq.view

import android.view.Gravity
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogSeminarBinding
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class SeminarDialog(val callback: CalCallBack) : BaseNoModeDialogFragment<DialogSeminarBinding>() {
    override fun onCreate(): Int {

        return R.layout.dialog_seminar
    }

    override fun initView() {
      // One lambda handles all three views and routes by view id. dismiss runs before the
      // callback, so the callback always finds the dialog already closing.
      arrayOf<View>(binding.llWeixin, binding.llWeixinCircle,binding.tvClose).setNoRepeatClick{
          when (it.id) {
              R.id.ll_weixin_circle -> {
                  dismiss()
                  callback.weixinCirle()
              }
              R.id.ll_weixin -> {
                  dismiss()
                  callback.weixin()
              }
              R.id.tv_close -> {
                  dismiss()
              }
          }
      }

    }

    override fun initDisplayLocation(): Int {

        return Gravity.BOTTOM
    }

    interface CalCallBack {
        fun weixin()
        fun weixinCirle()
    }

}
