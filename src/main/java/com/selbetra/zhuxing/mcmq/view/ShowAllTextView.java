package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to a number of lines, ended by an ellipsis; a tap shows all of it.
 */
public class ShowAllTextView extends AppCompatTextView {

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxShowLines(int lines) {
        setMaxLines(lines);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> setMaxLines(Integer.MAX_VALUE));
    }

    public void setMyText(CharSequence text) {
        setText(text);
    }
}
