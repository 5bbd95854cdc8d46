package com.selbetra.zhuxing.mcmq.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * The drop-down filter lists under the condition bars: one row a name; a tap hands the row's
 * index to onPick and closes the list.
 */
open class NameListPopWindow(context: Context, names: List<String>, onPick: (Int) -> Unit) : PopupWindow(context) {
    init {
        val listView = ListView(context)
        listView.setBackgroundColor(Color.WHITE)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        listView.setOnItemClickListener { _, _, position, _ ->
            onPick(position)
            dismiss()
        }
        contentView = listView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = if (names.size > 8) context.resources.displayMetrics.heightPixels / 2 else ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
