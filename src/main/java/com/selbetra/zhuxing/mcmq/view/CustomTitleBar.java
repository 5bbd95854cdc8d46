/*
 * Builds a title bar in code: the constructor adds the back and action TextViews, and titleView
 * finds or makes the title once inflation ends or on the first setTitleTextView. The android:text
 * read in the constructor is kept in title and only applied to a title view made here. Callers
 * attach the back listener and pick the right action afterwards.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Title bar of the screens (id ctb): a back control on the left, the title (id tv_title) in the
 * middle and one optional action on the right. The title comes from android:text in the layout or
 * from setTitleTextView. A tv_title child declared in the layout is used instead of a new one.
 */
public class CustomTitleBar extends RelativeLayout {

    private final TextView tvLeft;
    private final TextView tvRight;
    private TextView tvTitle;
    private CharSequence title;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read from the layout; without attrs, as from code, title stays
        // null.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = a.getText(0);
            a.recycle();
        }
        // Sizes are in dp and turned into pixels by dp(): at density 2.0 the 12 dp padding is 24
        // px and the 48 dp minimum height 96 px.
        int padding = dp(12);
        setMinimumHeight(dp(48));

        tvLeft = new TextView(context);
        tvLeft.setText("返回");
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(Color.BLACK);
        tvLeft.setGravity(Gravity.CENTER);
        tvLeft.setPadding(padding, 0, padding, 0);
        // MATCH_PARENT height makes the whole bar height tappable for back.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(tvLeft, leftParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.BLACK);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        // The action stays hidden until setFlagClickListener shows it.
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in the layout exist only now, so a tv_title among them can be found
        // before one is created.
        titleView();
    }

    private TextView titleView() {
        if (tvTitle == null) {
            tvTitle = findViewById(R.id.tv_title);
        }
        // Made only when no tv_title was found; the layout's android:text goes only into this new
        // view.
        if (tvTitle == null) {
            tvTitle = new TextView(getContext());
            tvTitle.setId(R.id.tv_title);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setSingleLine(true);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.addRule(CENTER_IN_PARENT);
            addView(tvTitle, titleParams);
            if (title != null) {
                tvTitle.setText(title);
            }
        }
        return tvTitle;
    }

    public void setLeftImageOnClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setTitleTextView(String text) {
        titleView().setText(text);
    }

    /**
     * Shows the right-hand action named by flag (3 share, 4 mark all as seen, 7 done) and gives it
     * the listener.
     */
    public void setFlagClickListener(int flag, View.OnClickListener listener) {
        switch (flag) {
            case 3:
                tvRight.setText("分享");
                break;
            case 4:
                tvRight.setText("全部已读");
                break;
            case 7:
                tvRight.setText("完成");
                break;
            default:
                // Any other flag still shows the action, with empty text, and sets its listener.
                tvRight.setText("");
                break;
        }
        tvRight.setVisibility(VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    private int dp(int value) {
        // The cast drops the fraction, so 12 dp at density 2.75 (33.0 px) gives 33 and 15 dp
        // (41.25 px) gives 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
