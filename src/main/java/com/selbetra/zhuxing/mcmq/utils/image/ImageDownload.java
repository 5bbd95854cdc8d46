/*
 * Runs one download: Glide decodes url to a Bitmap, the bitmap is written to file as a PNG, and
 * callBack hears the outcome on the same thread.
 */
package com.selbetra.zhuxing.mcmq.utils.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Downloads url with Glide and saves it as a PNG in file; run it on a worker thread. A width or
 * height of 0 keeps the picture's own size.
 */
public class ImageDownload implements Runnable {

    public interface ImageDownloadCallBack {
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }

    private final String url;
    private final Context context;
    private final int width;
    private final int height;
    private final File file;
    private final ImageDownloadCallBack callBack;

    public ImageDownload(String url, Context context, int width, int height, File file, ImageDownloadCallBack callBack) {
        this.url = url;
        this.context = context;
        this.width = width;
        this.height = height;
        this.file = file;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        try {
            // get() blocks until Glide finishes; a size of 0 or less becomes SIZE_ORIGINAL, so
            // width 0 and height 0 request the picture at its own size.
            Bitmap bitmap = Glide.with(context).asBitmap().load(url)
                    .submit(width > 0 ? width : Target.SIZE_ORIGINAL, height > 0 ? height : Target.SIZE_ORIGINAL)
                    .get();
            File dir = file.getParentFile();
            // FileOutputStream cannot create missing folders, so the parent path is made first.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            callBack.onDownLoadSuccess(bitmap);
        } catch (Exception e) {
            // Failures in loading, making the folder or writing all end here, with no reason
            // passed on.
            callBack.onDownLoadFailed();
        }
    }
}
