// Stand-in for HighlightPro (com.hyy.highlightpro, not served): lays a tip view over the screen beside a
// highlighted view, optionally on a dimmed background with a hole at the view; a tap dismisses it.
package com.hyy.highlightpro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter

class HighlightPro private constructor(private val root: ViewGroup) {
    private var parameter: (() -> HighlightParameter)? = null
    private var highlight = true
    private var backgroundColor = 0x80000000.toInt()
    private var onShow: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var layer: View? = null

    fun setHighlightParameter(block: () -> HighlightParameter) = apply { parameter = block }
    fun enableHighlight(enable: Boolean) = apply { highlight = enable }
    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
    fun setOnShowCallback(callback: () -> Unit) = apply { onShow = callback }
    fun setOnDismissCallback(callback: () -> Unit) = apply { onDismiss = callback }

    fun show() {
        val p = parameter?.invoke() ?: return
        val mask = Mask(root.context, if (highlight) backgroundColor else 0)
        val tips = LayoutInflater.from(root.context).inflate(p.tipsViewId, mask, false)
        mask.addView(tips)
        mask.setOnClickListener { dismiss() }
        root.addView(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layer = mask
        mask.post { place(p, mask, tips) }
        onShow?.invoke()
    }

    fun dismiss() {
        val shown = layer ?: return
        root.removeView(shown)
        layer = null
        onDismiss?.invoke()
    }

    /** Puts the tip where the constraints say, and the hole over the highlighted view. */
    private fun place(p: HighlightParameter, mask: Mask, tips: View) {
        val at = IntArray(2).also { p.highlightView.getLocationInWindow(it) }
        val origin = IntArray(2).also { mask.getLocationInWindow(it) }
        val left = at[0] - origin[0] - p.horizontalPadding
        val top = (at[1] - origin[1]).toFloat()
        val right = left + p.highlightView.width + 2 * p.horizontalPadding
        val bottom = top + p.highlightView.height
        val m = p.marginOffset
        for (c in p.constraints) {
            when (c) {
                Constraints.TopToBottomOfHighlight -> tips.y = bottom + (m?.top ?: 0)
                Constraints.BottomToTopOfHighlight -> tips.y = top - tips.height - (m?.bottom ?: 0)
                Constraints.TopToTopOfHighlight -> tips.y = top + (m?.top ?: 0)
                Constraints.StartToStartOfHighlight -> tips.x = left + (m?.start ?: 0)
                Constraints.StartToEndOfHighlight -> tips.x = right + (m?.start ?: 0)
                Constraints.EndToEndOfHighlight -> tips.x = right - tips.width - (m?.end ?: 0)
            }
        }
        mask.hole = RectF(left, top, right, bottom)
        // Only the shape's rx is read, and it is used as both corner radii, so this stub always
        // cuts a rounded-rectangle hole over the view's bounds. HighlightPro draws its own shapes,
        // such as its circle shape, in that shape.
        mask.radius = p.shape?.rx ?: 0f
        mask.invalidate()
    }

    @SuppressLint("ViewConstructor")
    private class Mask(context: Context, private val color: Int) : FrameLayout(context) {
        var hole: RectF? = null
        var radius = 0f
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            if (color == 0) return
            canvas.drawColor(color)
            hole?.let { canvas.drawRoundRect(it, radius, radius, clear) }
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = HighlightPro(activity.findViewById<View>(android.R.id.content) as ViewGroup)

        @JvmStatic
        fun with(fragment: Fragment) = with(fragment.requireActivity())

        @JvmStatic
        fun with(container: ViewGroup) = HighlightPro(container)
    }
}
