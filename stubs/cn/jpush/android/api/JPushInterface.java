// Stand-in for JPush (cn.jpush.android.api, not served). Push is an outside service and is not
// rebuilt: nothing registers, so the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
    }
}
