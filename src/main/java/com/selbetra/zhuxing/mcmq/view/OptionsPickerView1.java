/*
 * Holds a builder and the lists given to setPicker, and show() builds a new Dialog on every call,
 * with a cancel/confirm bar above one or two NumberPicker wheels. Each wheel row shows
 * String.valueOf of its item. When a second list is given, turning the first wheel refills the
 * second with the sub-list at the same index and puts it back on its first row. Confirm closes the
 * dialog and passes the wheel values to the builder's listener.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A dialog with one wheel, or two linked wheels (the second lists the entries of the row chosen in
 * the first). 确定 reports the chosen rows to the builder's listener (the third index is always 0);
 * 取消 closes it.
 */
public class OptionsPickerView1<T> {
    private final OptionsPickerBuilder1 builder;
    /**
     * Set by setPicker before show(). When options2Items is given it needs a sub-list for each
     * index of options1Items, since the first wheel's value is used to index it.
     */
    private List<? extends T> options1Items;
    private List<? extends List<? extends T>> options2Items;

    OptionsPickerView1(OptionsPickerBuilder1 builder) {
        this.builder = builder;
    }

    public void setPicker(List<? extends T> options1Items) {
        // A null second list is what makes show() build only one wheel.
        setPicker(options1Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        // With no first-level items nothing is shown and the listener is never called.
        if (options1Items == null || options1Items.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", Color.GRAY);
        TextView confirm = button("确定", Color.parseColor("#1E88E5"));
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        bar.addView(cancel, barParams);
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // Three 32 dp rows scaled by the spacing relative to its default of 1.6: at 1.6 this is 96
        // dp, at 2.0 it is 120 dp.
        int height = (int) (3 * dp(32) * builder.lineSpacingMultiplier / 1.6f);
        NumberPicker picker1 = new NumberPicker(builder.context);
        setValues(picker1, options1Items);
        wheels.addView(picker1, new LinearLayout.LayoutParams(0, height, 1));
        NumberPicker picker2 = null;
        if (options2Items != null) {
            NumberPicker second = new NumberPicker(builder.context);
            // The second wheel starts on sub-list 0, matching the first wheel's starting value of
            // 0.
            setValues(second, options2Items.get(0));
            // newVal is the first wheel's new index and is used directly as the sub-list index.
            picker1.setOnValueChangedListener((picker, oldVal, newVal) -> setValues(second, options2Items.get(newVal)));
            wheels.addView(second, new LinearLayout.LayoutParams(0, height, 1));
            picker2 = second;
        }
        root.addView(wheels);

        // picker2 is reassigned above, so this effectively final copy is what the confirm lambda
        // can capture.
        NumberPicker chosen2 = picker2;
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the callback runs; with one wheel the second index is
            // reported as 0, and the view passed is the confirm button.
            builder.listener.onOptionsSelect(picker1.getValue(), chosen2 == null ? 0 : chosen2.getValue(), 0, v);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
        dialog.show();
    }

    private void setValues(NumberPicker picker, List<? extends T> items) {
        // An empty or null list still gives one blank row, so the picker always has a valid range
        // and a label for it; for a non-empty list the loop writes over that blank.
        String[] values = new String[Math.max(1, items == null ? 0 : items.size())];
        values[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        // Displayed values are cleared before the range changes, because NumberPicker rejects a
        // max value beyond the length of the current displayed-values array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
        // Blocking focus on descendants stops the wheel's inner text field from taking focus and
        // opening the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(12), 0, dp(12));
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, builder.context.getResources().getDisplayMetrics());
    }
}
