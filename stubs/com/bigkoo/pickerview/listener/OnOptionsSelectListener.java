// Stand-in for Android-PickerView's option listener (com.bigkoo.pickerview, not served): the app's own
// view.OptionsPickerBuilder1/OptionsPickerView1 report the chosen options through it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
