/*
 * Uploads a post as one multipart request. Each selected image's compressed file becomes a file
 * part, and the text fields are wrapped as untyped bodies. The keys present in params decide which
 * NetApi call is made, so the same images and base fields go with a reward amount, with a hongbao
 * amount and total, or with neither. The server replies are not returned to the caller.
 */
package com.selbetra.zhuxing.mcmq.test

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.utils.Logger1
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun commitJiayuanPost(medias: List<LocalMedia>, params: HashMap<String, String>) {
    val requestBodyList = ArrayList<MultipartBody.Part>()
    // With no medias the list stays empty and the request carries only text fields; two medias
    // give two parts, both named post_img.
    if (medias.size > 0) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (i in medias.indices) {
            // Reads the compressed copy's path, so the images must be compressed before this is
            // called; each part is labelled image/jpeg whatever its real type.
            val file = File(medias[i].compressPath)
            val reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            builder.addFormDataPart("post_img", file.name, reqBody)
        }
        requestBodyList.addAll(builder.build().parts())
    }

    // A plain post is sent only when neither amount key is present. If a required key such as sign
    // is missing, !! throws before any request is sent.
    if (!(params.containsKey("reward_money") || params.containsKey("hongbao_money"))) {
        Logger1.ee("fjsfjs", "bbb")
        NetApi.NI1().commitJiayuanPost(
                RequestBody.create(null, params["user_id"]!!),
                RequestBody.create(null, params["post_type"]!!),
                RequestBody.create(null, params["post_content"]!!),
                RequestBody.create(null, params["province"]!!),
                RequestBody.create(null, params["city"]!!),
                RequestBody.create(null, params["sign"]!!),
                requestBodyList
        )
    }

    // This check is independent of the hongbao branch, so params holding both amount keys trigger
    // two requests.
    if (params.containsKey("reward_money")) {
        NetApi.NI1().commitJiayuanPost1(
                RequestBody.create(null, params["user_id"]!!),
                RequestBody.create(null, params["post_type"]!!),
                RequestBody.create(null, params["post_content"]!!),
                RequestBody.create(null, params["province"]!!),
                RequestBody.create(null, params["city"]!!),
                RequestBody.create(null, params["reward_money"]),
                RequestBody.create(null, params["sign"]!!),
                requestBodyList
        )
    }

    // Sends hongbao_total along with the amount.
    if (params.containsKey("hongbao_money")) {
        NetApi.NI1().commitJiayuanPost2(
                RequestBody.create(null, params["user_id"]!!),
                RequestBody.create(null, params["post_type"]!!),
                RequestBody.create(null, params["post_content"]!!),
                RequestBody.create(null, params["province"]!!),
                RequestBody.create(null, params["city"]!!),
                RequestBody.create(null, params["hongbao_money"]),
                RequestBody.create(null, params["hongbao_total"]),
                RequestBody.create(null, params["sign"]!!),
                requestBodyList
        )
    }
}
