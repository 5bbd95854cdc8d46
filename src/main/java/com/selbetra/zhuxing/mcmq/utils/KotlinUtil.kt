package com.selbetra.zhuxing.mcmq.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager

object KotlinUtil {

    /** Shows the soft keyboard when it is hidden and hides it when it shows. */
    @JvmStatic
    fun setKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
