/*
 * Downloads an image from a URL into a file and then asks the media scanner to index that file, so
 * the gallery can show it. Below Android Q the download starts only inside the callback of
 * checkPermission; from Q on it starts at once. The given file is used, or else a new timestamped
 * one. ImageDownload runs on a new Thread. On success the user gets a toast and the scan broadcast
 * is sent; failure does nothing.
 */
package com.selbetra.zhuxing.mcmq.utils.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkPermission
import java.io.File

fun downLoad(context: Context, url: String, filePath: File? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        loadImage(context, url, filePath)
    } else {
        checkPermission(context) {
            loadImage(context, url, filePath)
        }
    }
}

fun loadImage(context: Context, url: String, filePath: File? = null) {
    // With no path given, a file named by the current millis is used, e.g. 1234 gives
    // Pictures/sci99/1234.png under external storage.
    val file = filePath ?: getFilePath()
    val imageDownload = ImageDownload(url, context, 0, 0, file,
        object : ImageDownload.ImageDownloadCallBack {
            override fun onDownLoadSuccess(bitmap: Bitmap) {
                //发送广播通知图库更新
                updateToMedia(context, file)
            }

            // A failed download shows nothing and sends no broadcast.
            override fun onDownLoadFailed() {}
        }
    )
    val thread = Thread(imageDownload)
    thread.start()
}

fun getFilePath(): File {
    return File(
        "${Environment.getExternalStorageDirectory()}/Pictures/" + "sci99/" +
                "${System.currentTimeMillis()}.png"
    )
}

//发送广播, 通知图库更新
fun updateToMedia(context: Context, filePath: File) {
    ToastUtil1.showToastShort("图片已下载到手机")
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    // The broadcast carries a file URI of the same path the download wrote to.
    val uri = Uri.fromFile(File(filePath.toString()))
    intent.data = uri
    context.sendBroadcast(intent)
}
