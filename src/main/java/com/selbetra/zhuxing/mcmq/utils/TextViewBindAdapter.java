package com.selbetra.zhuxing.mcmq.utils;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Text bindings of the layouts; also called directly.
 */
public class TextViewBindAdapter {

    /** Shows value as HTML; null shows nothing. */
    @BindingAdapter("htmlTextValue")
    public static void setHtmlTextValue(TextView view, String value) {
        view.setText(value == null ? "" : Html.fromHtml(value));
    }

    /** As setHtmlTextValue, keeping the text's line breaks. */
    @BindingAdapter("htmlTextValue2")
    public static void setHtmlTextValue2(TextView view, String value) {
        setHtmlTextValue(view, value == null ? null : value.replace("\n", "<br>"));
    }

    /** Shows a number. */
    @BindingAdapter("toStringText")
    public static void toStringText(TextView view, int value) {
        view.setText(String.valueOf(value));
    }
}
