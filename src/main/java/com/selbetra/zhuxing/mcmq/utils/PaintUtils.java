package com.selbetra.zhuxing.mcmq.utils;

import android.graphics.Paint;

public class PaintUtils {
    /**
     * Each += truncates the running total to int, so widths 2.6 and 2.6 give 4, not 5.
     */
    public static int getTheTextNeedWidth(Paint thePaint, String theText) {
        int mGapWidth = 0;
        int length = theText.length();
        float[] widths = new float[length];
        thePaint.getTextWidths(theText, widths);
        for (int j = 0; j < length; ++j) {
            mGapWidth += widths[j];
        }
        return mGapWidth;
    }
}
