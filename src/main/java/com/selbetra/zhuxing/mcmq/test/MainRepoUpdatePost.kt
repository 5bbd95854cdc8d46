/*
 * Builds a multipart request from selected pictures and text fields and sends it through
 * NetApi.NI1().updatePost, returning its String result. Each picture's file becomes a part named
 * post_img, and each of the eight params entries becomes a plain RequestBody.
 */
package com.selbetra.zhuxing.mcmq.test

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun updatePost(list: List<LocalMedia>, params: HashMap<String, String>): String {
    var fileList = mutableListOf<MultipartBody.Part>()
    if (list.size > 0) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (index in 0 until list.size) {
            val f = list[index]
            // Reads compressPath, not the original path, so each media item needs a compressed
            // copy on disk.
            val file = File(f.compressPath);
            val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            builder.addFormDataPart("post_img", file.name, requestBody)
        }
        // Only the parts are kept and the builder's own FORM body is discarded; with no media the
        // list stays empty.
        val parts = builder.build().parts()
        fileList.addAll(parts)
    }
    // Every listed key must be present in params, since !! throws NullPointerException for a
    // missing one before any request is made.
    return NetApi.NI1().updatePost(
        user_id = RequestBody.create(null, params["user_id"]!!),
        post_id = RequestBody.create(null, params["post_id"]!!),
        post_level = RequestBody.create(null, params["post_level"]!!),
        post_content = RequestBody.create(null, params["post_content"]!!),
        province = RequestBody.create(null, params["province"]!!),
        city = RequestBody.create(null, params["city"]!!),
        del_img = RequestBody.create(null,params["del_img"]!!),
        sign = RequestBody.create(null, params["sign"]!!),
        file = fileList
    )
}
