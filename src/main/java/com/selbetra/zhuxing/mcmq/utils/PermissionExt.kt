/*
 * Asks for the storage permission group with XXPermissions and calls go from onGranted. The
 * context must be an Activity; otherwise the cast throws, the exception is caught and go never
 * runs. go runs whenever onGranted is called, whatever all says.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.app.Activity
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

fun checkPermission(context: Context, go :() -> Unit){
    try {
        XXPermissions.with(context as Activity)
            .permission(*Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    go()
                }
            })
    } catch (e: Exception) {
    }
}
