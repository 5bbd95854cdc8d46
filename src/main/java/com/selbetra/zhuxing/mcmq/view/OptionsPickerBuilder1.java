package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Builds an OptionsPickerView1: the context it shows in, the listener that gets the chosen
 * indexes, the row spacing and whether it shows centred as a dialog (else at the bottom).
 */
public class OptionsPickerBuilder1 {
    final Context context;
    final OnOptionsSelectListener listener;
    float lineSpacingMultiplier = 1.6f;
    boolean isDialog;

    public OptionsPickerBuilder1(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder1 setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder1 isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public <T> OptionsPickerView1<T> build() {
        return new OptionsPickerView1<>(this);
    }
}
