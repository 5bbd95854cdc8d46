package com.selbetra.zhuxing.mcmq.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat

/** Whether the user allows this app's notifications. */
fun pushOpen(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

/** Hides the soft keyboard shown for view's window. */
fun hiddenSoftInput(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** Focuses view and shows the soft keyboard for it. */
fun showSoftInput(context: Context, view: View) {
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
