package com.selbetra.zhuxing.mcmq.utils;

import android.os.Build;

/**
 * Tells the phone's system: EMUI is Huawei's (and Honor's) Android.
 */
public class RomUtils {

    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
