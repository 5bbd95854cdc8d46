/*
 * Reads the app's label, version code and package name from the Context and its PackageManager.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's name, version code and package name.
 */
public class PackageUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getAppVersionCode(Context context) {
        try {
            // Flags 0 requests the package's basic info, which holds versionCode.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException makes the version code read as 0.
            return 0;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
