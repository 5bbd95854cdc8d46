/*
 * Shows one-off tip overlays built with HighlightPro, each anchored to a given view and filled
 * from a tips layout resource. Every function builds a HighlightParameter in the same way (rect
 * shape, 8dp horizontal padding, placement constraints, margin offset) and then calls show. The
 * variants differ in the host (fragment, FrameLayout or activity), the placement and the margin.
 * Three top-level fields keep some instances: reportPop lets the industry tip close the report
 * tip, and the two sms fields stop their tips from being shown twice.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp
import com.selbetra.zhuxing.mcmq.R

/**
 * Set by guideReportPop; guideIndustryPop's dismiss callback closes whatever this holds, and does
 * nothing while it is null.
 */
var reportPop: HighlightPro? = null

/**
 * While non-null, guideSmsLeftPop returns at once, so that tip appears at most once until
 * something clears this field.
 */
var smsLeftPop: HighlightPro? = null

/**
 * Same one-shot guard as smsLeftPop, used by guideSmsRightPop.
 */
var smsRightPop: HighlightPro? = null

/**
 * Reassigning reportPop drops the earlier reference without dismissing it, so a later industry
 * dismiss closes only the newest report tip.
 */
fun guideReportPop(fragment: Fragment, view: View, layoutId: Int) {
    // Any exception while building or showing is caught and ignored, so the only effect of a
    // failure is that no tip appears.
    try {
        reportPop = HighlightPro.with(fragment)
        // The configuration runs on the stored field, which is why each call below uses safe
        // calls.
        reportPop?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view)
                .setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight+Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 0, 0))
                .build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

/**
 * Attaches to the given FrameLayout instead of a fragment, so the overlay is drawn inside that
 * container.
 */
fun guideSmsDialogPop(fl: FrameLayout, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fl)
            .setHighlightParameter {
                HighlightParameter.Builder()
                    .setHighlightView(view)
                    .setTipsViewId(layoutId)
                    .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                    .setHighlightHorizontalPadding(8f.dp)
                    .setConstraints(Constraints.BottomToTopOfHighlight+Constraints.EndToEndOfHighlight)
                    .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0))
                    .build()
            }
            .enableHighlight(false)
            .show()
    } catch (e: Exception) {
    }
}

/**
 * Not stored in any field; its only link to the others is that dismissing it also dismisses the
 * current reportPop.
 */
fun guideIndustryPop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fragment)
            .setHighlightParameter {
                HighlightParameter.Builder()
                    .setHighlightView(view)
                    .setTipsViewId(layoutId)
                    .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                    .setHighlightHorizontalPadding(8f.dp)
                    .setConstraints(Constraints.TopToBottomOfHighlight+Constraints.EndToEndOfHighlight)
                    .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0))
                    .build()
            }
            .enableHighlight(false)
            .setOnDismissCallback {
                reportPop?.dismiss()
            }
            .show()
    } catch (e: Exception) {
    }
}

fun guideSmsRightPop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        // Duplicate guard: the field is set before show, so any later call returns while it stays
        // non-null, even if the first show failed.
        if (smsRightPop!=null)
            return
        smsRightPop = HighlightPro.with(fragment)
        smsRightPop?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view)
                .setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight+Constraints.EndToEndOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 10.dp, 0))
                .build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

fun guideSmsLeftPop(fragment: Fragment, view: View, layoutId: Int) {
    try {
        // Same guard as guideSmsRightPop, keyed on smsLeftPop.
        if (smsLeftPop!=null)
            return
        smsLeftPop = HighlightPro.with(fragment)
        smsLeftPop?.setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view)
                .setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.TopToBottomOfHighlight+Constraints.StartToStartOfHighlight)
                .setMarginOffset(MarginOffset(0, 0.dp, 0.dp, 0))
                .build()
        }?.enableHighlight(false)?.show()
    } catch (e: Exception) {
    }
}

fun guidePricePopLeft(fragment: Fragment, view: View, layoutId: Int) {
    try {
        HighlightPro.with(fragment)
            .setHighlightParameter {
                HighlightParameter.Builder()
                    .setHighlightView(view)
                    .setTipsViewId(layoutId)
                    .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
                    .setHighlightHorizontalPadding(8f.dp)
                    .setConstraints(Constraints.TopToTopOfHighlight+Constraints.StartToStartOfHighlight)
                    .setMarginOffset(MarginOffset(0, 0.dp, 0.dp, 0))
                    .build()
            }
            .enableHighlight(false)
            .show()
    } catch (e: Exception) {
    }
}

/**
 * Unlike the others, this takes an activity, uses a smaller last RectShape argument, draws a
 * tinted backdrop from a color resource and has no try block, so exceptions reach the caller.
 */
fun guide1(activity: Activity, view: View, layoutId: Int) {
    HighlightPro.with(activity)
        .setHighlightParameter {
            HighlightParameter.Builder()
                .setHighlightView(view)
                .setTipsViewId(layoutId)
                .setHighlightShape(RectShape(4f.dp, 4f.dp, 6f))
                .setHighlightHorizontalPadding(8f.dp)
                .setConstraints(Constraints.StartToEndOfHighlight+Constraints.TopToTopOfHighlight)
                .setMarginOffset(MarginOffset(8.dp, 0, 0, 0))
                .build()
        }
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_80000000))
        .setOnShowCallback {
        }
        .setOnDismissCallback {
        }
        .show()
}
