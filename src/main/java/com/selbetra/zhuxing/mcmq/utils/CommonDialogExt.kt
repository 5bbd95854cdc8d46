/*
 * Opens an image picker behind a media-permission check, and shows one shared CommonFragmentDialog
 * at a time. openPhoto and openPhoto1 check READ_MEDIA_IMAGES. If it is granted, they go straight
 * to the picker. If not, they show an explanatory dialog whose callback requests the permission,
 * and the picker opens only when every requested permission is granted. The two picker variants
 * differ only in their engine: openPhotoNext attaches a crop engine and openPhotoNext1 a
 * compression engine. Every showCommonDialog overload ends in the four-argument one, which
 * dismisses the dialog held in commonDialog before showing and storing the new one.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.Manifest
import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCompressEngine
import com.selbetra.zhuxing.mcmq.utils.pic.ImageFileCropEngine
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog

/**
 * Top-level state shared by all callers: the last dialog shown, kept so the next showCommonDialog
 * call can dismiss it.
 */
var commonDialog: CommonFragmentDialog? = null

/**
 * Any exception is logged and not rethrown. If the permission is refused or the picker is cancelled, next is
 * never called.
 */
fun openPhoto(manager: FragmentManager, context: Context, num: Int, next:(list:ArrayList<LocalMedia>)->Unit){
    try {
        if(XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)){
            openPhotoNext(context,num,next)
        }else{
            // The permission request runs only when the dialog invokes this callback, not directly
            // from openPhoto.
            showCommonDialog(manager,-29,"选择图片需要申请照片和相机权限，以便功能可正常使用。"){
                // all is true only when every requested permission was granted; on a partial grant
                // or a refusal nothing happens.
                XXPermissions.with(context).permission(Manifest.permission.READ_MEDIA_IMAGES).request { _: MutableList<String?>?, all: Boolean ->
                    if(all){
                        openPhotoNext(context,num,next)
                    }
                }
            }
        }

    }catch (e:Exception){
        Log.e("openPhoto", "could not open the photo picker", e)
    }
}

fun openPhotoNext(context: Context, num: Int, next:(list:ArrayList<LocalMedia>)->Unit){
    // num caps how many images can be picked in MULTIPLE mode. Glide loads the thumbnails and
    // ImageFileCropEngine handles cropping.
    PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(num)
        .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setCropEngine(ImageFileCropEngine() as CropFileEngine)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Logs the whole result as JSON before handing it to next.
                Logger1.ee("zflsjsjfjsf", Gson().toJson(result))
                next.invoke(result)
            }

            // Cancelling is ignored, so the caller gets no signal.
            override fun onCancel() {
            }
        })
}

fun openPhoto1(manager: FragmentManager,context: Context, num: Int, next:(list:ArrayList<LocalMedia>)->Unit){
    try {
        if(XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)){
            openPhotoNext1(context,num,next)
        }else{
            showCommonDialog(manager,-29,"选择图片需要申请照片和相机权限，以便功能可正常使用。"){
                XXPermissions.with(context).permission(Manifest.permission.READ_MEDIA_IMAGES).request { _: MutableList<String?>?, all: Boolean ->
                    if(all){
                        openPhotoNext1(context,num,next)
                    }
                }
            }
        }

    }catch (e:Exception){
        Log.e("openPhoto1", "could not open the photo picker", e)
    }
}

/**
 * Same picker as openPhotoNext, but with ImageFileCompressEngine in place of the crop engine.
 */
fun openPhotoNext1(context: Context, num: Int, next:(list:ArrayList<LocalMedia>)->Unit){
    PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(num)
        .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setCompressEngine(ImageFileCompressEngine() as CompressFileEngine)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                Logger1.ee("zflsjsjfjsf", Gson().toJson(result))
                next.invoke(result)
            }

            override fun onCancel() {
            }
        })
}

/**
 * Defaults the code to 99.
 */
fun showCommonDialog(manager: FragmentManager, title: String, listener: CommonFragmentDialog.CallBack) {
    showCommonDialog(manager, 99, title, listener)
}
fun showCommonDialog(manager: FragmentManager, code: Int, title: String) {
    showCommonDialog(manager, code, title, null)
}
fun showCommonDialog(manager: FragmentManager, code: Int) {
    // Shows the dialog with an empty title and no callback.
    showCommonDialog(manager, code, "", null)
}

/**
 * next defaults to null. When it is null, the two-argument constructor is used; otherwise the
 * three-argument one gets the callback.
 */
fun showCommonDialog(manager: FragmentManager,code: Int, title1: String, next: CommonFragmentDialog.CallBack? = null) {
    // Dismisses and forgets any tracked dialog first, so a new call replaces it instead of
    // stacking another.
    commonDialog?.run {
        dismiss()
        commonDialog = null
    }
    with(next) {
        val dialog = if (this == null) {
            CommonFragmentDialog(
                code,
                title1
            )
        } else {
            CommonFragmentDialog(
                code,
                title1,
                next!!
            )
        }
        dialog.show(manager ,"")
        // Stored only after show, so the following call can dismiss this dialog.
        commonDialog = dialog
    }
}
