// Stand-in for the Tencent QQ SDK (com.tencent.tauth, not served): QQ sign-in and share are outside
// services and are not rebuilt; only the privacy-consent flag the app sets, which nothing reads.
package com.tencent.tauth;

public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}
