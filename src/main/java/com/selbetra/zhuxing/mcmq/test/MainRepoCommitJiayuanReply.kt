/*
 * Posts a reply with attached images as one multipart request and returns the server's reply
 * string. Images are gathered the same way as for posts, under the post_img field with an
 * image/jpeg type. Nine text fields are then sent along with them.
 */
package com.selbetra.zhuxing.mcmq.test

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun commitJiayuanReply(medias: List<LocalMedia>, params: HashMap<String, String>): String {
    val requestBodyList = ArrayList<MultipartBody.Part>()
    if (medias.size > 0) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (i in medias.indices) {
            val file = File(medias[i].compressPath)
            val reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            builder.addFormDataPart("post_img", file.name, reqBody)
        }
        requestBodyList.addAll(builder.build().parts())
    }
    // All nine text keys must be present, or !! throws before the call; an empty medias list sends
    // no image parts.
    return NetApi.NI1().commitJiayuanReply(
            RequestBody.create(null, params["user_id"]!!),
            RequestBody.create(null, params["post_id"]!!),
            RequestBody.create(null, params["reply_id"]!!),
            RequestBody.create(null, params["father_id"]!!),
            RequestBody.create(null, params["post_level"]!!),
            RequestBody.create(null, params["post_type"]!!),
            RequestBody.create(null, params["reply_content"]!!),
            RequestBody.create(null, params["weixin"]!!),
            RequestBody.create(null, params["sign"]!!),
            requestBodyList
    )
}
