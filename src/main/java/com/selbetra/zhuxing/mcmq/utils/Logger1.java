package com.selbetra.zhuxing.mcmq.utils;

import android.util.Log;

/**
 * Error-level log lines. e(msg) logs under the tag "Logger1".
 */
public class Logger1 {

    public static void e(String msg) {
        e("Logger1", msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ee(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
