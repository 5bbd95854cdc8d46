// Stand-in for HighlightPro (com.hyy.highlightpro, not served): a rounded rectangle around the highlighted view.
package com.hyy.highlightpro.shape

class RectShape(val rx: Float, val ry: Float, val blurRadius: Float)
