package com.selbetra.zhuxing.mcmq.utils;

import android.graphics.Paint;

public class PaintUtils {
    /**
     * The running total is kept as float and rounded up once at the end, so widths 2.6 and 2.6 give 6.
     */
    public static int getTheTextNeedWidth(Paint thePaint, String theText) {
        float mGapWidth = 0;
        int length = theText.length();
        float[] widths = new float[length];
        thePaint.getTextWidths(theText, widths);
        for (int j = 0; j < length; ++j) {
            mGapWidth += widths[j];
        }
        return (int) Math.ceil(mGapWidth);
    }
}
