// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
// the served 2.x kernel (io.github.scwang90:refresh-layout-kernel) under the 1.x name the code uses, with
// 1.x's default header and footer (BezierRadarHeader, BallPulseFooter) where a layout gives none.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new BezierRadarHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
