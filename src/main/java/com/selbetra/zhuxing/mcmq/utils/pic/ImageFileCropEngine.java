package com.selbetra.zhuxing.mcmq.utils.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step. The crop screen (uCrop) is not available here, so the whole picture
 * is handed back as the cropped result: it is copied to the destination and reported to the
 * selector as its crop result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        } catch (Exception e) {
            data.putExtra(MediaStore.EXTRA_OUTPUT, srcUri);
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }
}
