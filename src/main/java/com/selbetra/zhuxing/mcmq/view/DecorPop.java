/*
 * Builds a full-width popup list from the array_decor1 string resource, where tapping a row hands
 * that row's text to the DecorCallback and then dismisses the popup.
 */
package com.selbetra.zhuxing.mcmq.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Drop-down list of the home-decoration choices (array_decor1); a pick goes to the callback and
 * closes the list.
 */
public class DecorPop extends PopupWindow {

    public interface DecorCallback {
        void select(String decor);
    }

    public DecorPop(Context context, DecorCallback callback) {
        super(context);
        String[] items = context.getResources().getStringArray(R.array.array_decor1);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // position indexes items directly because the ArrayAdapter was built from the same array,
        // so row n always shows items[n]; the callback runs before the popup closes.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            callback.select(items[position]);
            dismiss();
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key events such as back, and with outside touch on
        // and a background set, a tap outside the list closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
