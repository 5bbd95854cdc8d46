// Stand-in for JCore (cn.jiguang.api, not served), the base of the JPush service: nothing runs to wake.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
