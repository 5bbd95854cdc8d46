/*
 * Shows the image at url. Glide downloads it to a local file, which is displayed by URI, and a
 * loading dialog stays up during the download. The save button hands the url to SDFileHelper,
 * which reports back through handler with what 1 and a File in obj. The handler then hides the
 * loading dialog, passes the file to SDFileHelper.updatePhotoMedia and shows a toast. Tapping the
 * image dismisses the dialog.
 */
package com.selbetra.zhuxing.mcmq.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogWeixinCodeBinding
import com.selbetra.zhuxing.mcmq.utils.SDFileHelper
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import java.io.File

class WeixinCodeDialog(val url: String) : BaseNoModeDialogFragment<DialogWeixinCodeBinding>() {
    /**
     * Created without a Looper argument, so it runs on the looper of the thread that builds the
     * dialog. Any exception in its body is swallowed.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                try {
                    dismissLoadDialog()
                    SDFileHelper.updatePhotoMedia(msg.obj as File,context)
                    Toast.makeText(context, "已保存到手机", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(): Int {
        return R.layout.dialog_weixin_code
    }

    override fun initView() {
        showLoadDialog()

        Glide.with(this)
                .load(url)
                .downloadOnly(object : SimpleTarget<File>() {
                    // Both this success path and onLoadFailed dismiss the loading dialog, so it
                    // never stays up after the download ends.
                    override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
                        dismissLoadDialog()
                            val uri = Uri.fromFile(resource)

                            binding.ivCode.setImageURI(uri)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        dismissLoadDialog()
                    }}
        )
        binding.bSave.clickNoRepeat {
            checkPermission()
        }
        binding.ivCode.clickNoRepeat {
            dismiss()
        }
    }

    private fun checkPermission() {
        showLoadDialog()
        // Casting context to FragmentActivity requires the dialog to be attached to one; otherwise
        // this throws.
        val sdFileHelper = SDFileHelper(context as FragmentActivity,handler)
        sdFileHelper.loadRmoteImage(url)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending what 1 messages keeps a late save result from running against the
        // destroyed dialog.
        handler.removeMessages(1)
    }
}
