// Stand-in for Umeng share (com.umeng.socialize, not served): the platform keys; nothing is shared, so none is used.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
