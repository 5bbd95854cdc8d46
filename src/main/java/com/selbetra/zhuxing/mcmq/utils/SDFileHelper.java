package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves a picture from the net into the app's pictures folder. The handler gets what == 1 with
 * the saved File in obj, or what == 0 when the download fails.
 */
public class SDFileHelper {

    private final FragmentActivity activity;
    private final Handler handler;

    public SDFileHelper(FragmentActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void loadRmoteImage(final String url) {
        new Thread(() -> {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                handler.sendMessage(Message.obtain(handler, 1, file));
            } catch (Exception e) {
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    /** Asks the media scanner to add file to the gallery. */
    public static void updatePhotoMedia(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
