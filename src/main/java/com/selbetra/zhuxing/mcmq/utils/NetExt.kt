/*
 * Checks whether the device has a usable network connection and configures the Umeng analytics and
 * sharing SDKs. The network check picks its method by Android version, and the SDK setup needs its
 * calls in a set order.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 *是否网络连接
 */
fun isNetWork(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From Android 6.0 the result is true only when the active network uses Wi-Fi or cellular
    // transport, so a network with only some other transport returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 当前版本>=6.0，以新的方式获取网络状态
        val nw = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        return (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    } else { //低版本获取网络状态的方式
        // Older versions read the active NetworkInfo; no active network gives false.
        val networkInfo = connectivityManager.activeNetworkInfo
        networkInfo?: return false
        return networkInfo.isConnected
    }
}

fun initUmeng(context: Context){
    // preInit comes before init so that the SDK is registered before full initialization.
    UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "umeng")
    Tencent.setIsPermissionGranted(true)
    UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    UMConfigure.setLogEnabled(true)
    // Registers the WeChat and QQ share platforms; the file provider authority reuses the app
    // package name.
    PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    PlatformConfig.setQQFileProvider("com.selbetra.zhuxing.mcmq")
}
