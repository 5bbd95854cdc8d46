// Stand-in for Baidu mobile statistics (com.baidu.mobstat; the served mtj-sdk sends data to Baidu's servers):
// a start that records and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void start(Context context) {
    }
}
