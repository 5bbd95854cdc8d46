/*
 * A GridLayoutManager that adds nothing: it passes span count, orientation and reverse layout
 * straight to the superclass.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of the picked photos.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
