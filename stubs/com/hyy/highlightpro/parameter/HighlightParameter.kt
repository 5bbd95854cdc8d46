// Stand-in for HighlightPro (com.hyy.highlightpro, not served): which view to highlight, the tip layout,
// and where the tip sits beside the view.
package com.hyy.highlightpro.parameter

import android.view.View
import com.hyy.highlightpro.shape.RectShape

sealed class Constraints {
    object TopToBottomOfHighlight : Constraints()
    object BottomToTopOfHighlight : Constraints()
    object TopToTopOfHighlight : Constraints()
    object StartToStartOfHighlight : Constraints()
    object StartToEndOfHighlight : Constraints()
    object EndToEndOfHighlight : Constraints()

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}

class MarginOffset(val start: Int, val top: Int, val end: Int, val bottom: Int)

class HighlightParameter(
    val highlightView: View,
    val tipsViewId: Int,
    val shape: RectShape?,
    val horizontalPadding: Float,
    val constraints: List<Constraints>,
    val marginOffset: MarginOffset?
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsViewId = 0
        private var shape: RectShape? = null
        private var horizontalPadding = 0f
        private var constraints: List<Constraints> = emptyList()
        private var marginOffset: MarginOffset? = null

        fun setHighlightView(view: View) = apply { highlightView = view }
        fun setTipsViewId(id: Int) = apply { tipsViewId = id }
        fun setHighlightShape(shape: RectShape) = apply { this.shape = shape }
        fun setHighlightHorizontalPadding(padding: Float) = apply { horizontalPadding = padding }
        fun setConstraints(constraints: List<Constraints>) = apply { this.constraints = constraints }
        fun setMarginOffset(offset: MarginOffset) = apply { marginOffset = offset }
        fun build() = HighlightParameter(
            highlightView ?: throw IllegalStateException("no highlight view"),
            tipsViewId, shape, horizontalPadding, constraints, marginOffset
        )
    }
}
