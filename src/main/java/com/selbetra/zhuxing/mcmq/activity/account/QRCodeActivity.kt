/*
 * Shows a QR code image with a note for one of three cases chosen by flag, and lets the user save
 * a QR image to the album. initView sets the title and the save label, then initPost sends
 * appWxgroup for flag "0" or "2" and appTixianDesc otherwise. A successful response stores the
 * download URL in url, loads an image with Glide and fills the note. Errors are ignored, so url
 * stays empty and the save click does nothing.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import com.bumptech.glide.Glide
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityQrCodeBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.Tixian
import com.selbetra.zhuxing.mcmq.entity.WxGroup
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Param
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.utils.image.downLoad
import android.widget.TextView

class QRCodeActivity : BaseModelActivity<MainVM, ActivityQrCodeBinding>() {
    /**
     * Selects both the header texts and the request sent in initPost. Any value other than "0" or
     * "2" takes the third branch.
     */
    @Param
    var flag = "0"//0代表微信群，2代表微信公众号，其他代表提现群
    /**
     * Empty until a request succeeds; the save click checks it, so nothing is downloaded before
     * then.
     */
    private var url = ""

    override fun onCreate(): Int {
        return R.layout.activity_qr_code
    }

    override fun initView() {
        if (flag == "0") {
            binding.ctb.findViewById<TextView>(R.id.tv_title)!!.text = "加群"
            binding.tvDownload.text = "保存到相册"
        } else if (flag == "2") {
            binding.ctb.findViewById<TextView>(R.id.tv_title)!!.text = "关注公众号"
            binding.tvDownload.text = "保存公众号二维码到相册"
        } else {
            binding.ctb.findViewById<TextView>(R.id.tv_title)!!.text = "提现"
            binding.tvDownload.text = "保存公众号二维码到相册"
        }
        setNoRepeatClick(binding.llSave) {
            if (it.id == R.id.ll_save) {
                if (!url.isEmpty()) {
                    downLoad(context, url)
                }
            }
        }
    }

    override fun initPost() {
        if (flag == "0" || flag == "2") {
            appWxgroup()
        } else {
            appTixianDesc()
        }
    }

    private fun appWxgroup() {
        val param = AppData.getNetworkHashMap()
        // Only flag "2" adds action=gzh, so both cases share the appWxgroup request and differ by
        // this one parameter.
        if (flag == "2") {
            param["action"] = "gzh"
        }
        // The sign is computed from the map as it stands at this point, so it must come after
        // every other key is set.
        param["sign"] = JGApplication.initApp.getSig(param)
        NetApi.NI2().appWxgroup(param)
            .enqueue(object : BaseCallback<WxGroup>(WxGroup::class.java) {
                override fun onSuccess(status: Int, data: WxGroup, msg: String) {
                    url = data.img_url
                    Glide.with(context).load(data.img_url).into(binding.iv)
                    binding.tvNote.text = data.note
                }

                override fun onError(status: Int, msg: String) {

                }
            })
    }

    private fun appTixianDesc() {
        val param = AppData.getNetworkHashMap()
        param["sign"] = JGApplication.initApp.getSig(param)
        NetApi.NI2().appTixianDesc(param)
            .enqueue(object : BaseCallback<Tixian>(Tixian::class.java) {
                override fun onSuccess(status: Int, data: Tixian, msg: String) {
                    // Here the saved URL comes from qrcode_url while the shown image comes from
                    // img_url, so the saved picture can differ from the displayed one.
                    url = data.qrcode_url
                    Glide.with(context).load(data.img_url).into(binding.iv)
                    binding.tvNote.text = data.text_desc
                }

                override fun onError(status: Int, msg: String) {

                }
            })
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
