/*
 * Wraps a SpannableString with a current selection: a list of character ranges that first or all
 * replace and that each styling call then spans in turn. Styling calls leave the selection as it
 * is, so several can follow one selection. A styling call made before any selection changes
 * nothing. backgroud draws each selected range as a rounded label through LabelSpan, which
 * measures and paints that text itself.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A text whose parts are styled in a chain: first(part) or all(part) selects where the part
 * occurs (its first or every occurrence), then bold(), textColor(colorRes), size(sp) or
 * backgroud(...) style the selection.
 */
public class MySpannableString extends SpannableString {
    private final Context context;
    /**
     * Each entry is {start, end} with end exclusive, the form setSpan takes.
     */
    private final List<int[]> ranges = new ArrayList<>();

    public MySpannableString(Context context, CharSequence source) {
        super(source);
        this.context = context;
    }

    public MySpannableString first(String part) {
        // Clearing first means a part that is not found leaves an empty selection, so the styles
        // that follow apply nowhere rather than to the previous ranges.
        ranges.clear();
        int start = toString().indexOf(part);
        // An empty part would match at index 0 and give an empty range, so it is not added.
        if (start >= 0 && part.length() > 0) {
            ranges.add(new int[]{start, start + part.length()});
        }
        return this;
    }

    public MySpannableString all(String part) {
        ranges.clear();
        if (part == null || part.length() == 0) {
            return this;
        }
        String text = toString();
        int start = text.indexOf(part);
        while (start >= 0) {
            ranges.add(new int[]{start, start + part.length()});
            // The search resumes after the end of each match, so matches never overlap: in "aaaa",
            // all("aa") selects 0–2 and 2–4 only.
            start = text.indexOf(part, start + part.length());
        }
        return this;
    }

    public MySpannableString bold() {
        for (int[] r : ranges) {
            setSpan(new StyleSpan(Typeface.BOLD), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public MySpannableString textColor(int colorRes) {
        for (int[] r : ranges) {
            // A new span object is made for each range because setting the same span instance
            // again moves it rather than adding a second copy.
            setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public MySpannableString size(int sp) {
        for (int[] r : ranges) {
            // The true flag reads the value as density-independent pixels, so it scales with
            // screen density but is not multiplied by the user's font scale.
            setSpan(new AbsoluteSizeSpan(sp, true), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * A rounded label behind the selection: text size in sp, corner radius in dp, then the text
     * and background colour resources.
     */
    public MySpannableString backgroud(int textSizeSp, int radiusDp, int textColorRes, int bgColorRes) {
        // Both sizes are turned into pixels once here and shared by the span of every range.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics());
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.getResources().getDisplayMetrics());
        int textColor = ContextCompat.getColor(context, textColorRes);
        int bgColor = ContextCompat.getColor(context, bgColorRes);
        for (int[] r : ranges) {
            setSpan(new LabelSpan(textSize, radius, textColor, bgColor), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Takes the place of the selected text with a rounded box whose width is the text measured at
     * the label's own size plus one radius of padding on each side; e.g. text 40 px wide with a 6
     * px radius takes 52 px. getSize leaves fm untouched, so the label does not change the line's
     * height.
     */
    private static class LabelSpan extends ReplacementSpan {
        private final float textSize;
        private final float radius;
        private final int textColor;
        private final int bgColor;

        LabelSpan(float textSize, float radius, int textColor, int bgColor) {
            this.textSize = textSize;
            this.radius = radius;
            this.textColor = textColor;
            this.bgColor = bgColor;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The Paint is shared with the surrounding text, so its size is changed only for this
            // measurement and then put back.
            float old = paint.getTextSize();
            paint.setTextSize(textSize);
            int width = (int) (paint.measureText(text, start, end) + 2 * radius);
            paint.setTextSize(old);
            return width;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            float old = paint.getTextSize();
            int oldColor = paint.getColor();
            paint.setTextSize(textSize);
            float width = paint.measureText(text, start, end) + 2 * radius;
            paint.setColor(bgColor);
            // The box fills the line from top to bottom, and the text sits on the line's baseline
            // y, moved right by the radius so it lands inside the padding.
            canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
            paint.setColor(textColor);
            canvas.drawText(text, start, end, x + radius, y, paint);
            paint.setTextSize(old);
            paint.setColor(oldColor);
        }
    }
}
