// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api, not served). The IM service is outside
// and is not rebuilt: the client starts and connects to nothing (the app's chat goes through its own backend).
package cn.jpush.im.android.api;

import android.content.Context;

public class JMessageClient {

    public static void init(Context context, boolean msgRoaming) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setNotificationFlag(int flag) {
    }
}
