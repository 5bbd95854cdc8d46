// Stand-in for XPopup (com.lxj.xpopup, not served): a centre list dialog that shows the items and
// reports the tapped one.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> {
                        if (selectListener != null) {
                            selectListener.onSelect(which, data[which]);
                        }
                    })
                    .create();
        }
    }
}
