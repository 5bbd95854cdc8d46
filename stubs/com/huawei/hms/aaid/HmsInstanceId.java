// Stand-in for Huawei HMS push (com.huawei.hms.aaid, not served). Push is an outside service and is
// not rebuilt: there is no token.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
