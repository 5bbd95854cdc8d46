// Stand-in for HighlightPro (com.hyy.highlightpro, not served): dp to pixels.
package com.hyy.highlightpro.util

import android.content.res.Resources

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
