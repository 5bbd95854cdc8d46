package com.selbetra.zhuxing.mcmq.utils;

import android.widget.Toast;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;

/**
 * One short toast for the whole app: a new text replaces the one showing.
 */
public class ToastUtil1 {

    public static Toast toast;

    public static void showToastShort(String msg) {
        if (toast == null) {
            toast = Toast.makeText(JGApplication.initApp, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
