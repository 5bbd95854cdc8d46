/*
 * Shows one picture full-size in a zoomable view. The picture address is read from the fragment
 * arguments in initData and loaded in onResume, with a loading dialog shown until Glide reports
 * success or failure. Tapping the picture closes the hosting activity.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy

import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.PhotoViewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentPhotoViewBinding
import com.selbetra.zhuxing.mcmq.utils.Logger1

class PhotoViewFragment : BaseNoModelFragment<FragmentPhotoViewBinding>() {
    var pic = ""
    var pic1 = ""
    override fun initData() {
        super.initData()
        pic = arguments?.getString("pic").toString()
        pic1 = arguments?.getString("pic1").toString()
    }

    override fun onCreate(): Int {
        return R.layout.fragment_photo_view
    }

    /**
     * Needs the fragment to be hosted by PhotoViewActivity, since the context is cast to it when
     * the picture is tapped.
     */
    override fun initView() {
        Logger1.e("ddddd", pic)
        binding.pvPicture.setOnViewTapListener { view, x, y ->
            (context as PhotoViewActivity).finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen shows the dialog and asks Glide for the
        // picture again.
        showLoadDialog()
        Glide.with(this)
            .load(pic)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true means Glide puts nothing into the view itself, so the
                    // fallback image is set here by hand.
                    dismissLoadDialog()
                    binding.pvPicture.setImageResource(R.drawable.kf_pic_thumb_bg)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on and place the drawable into the view.
                    dismissLoadDialog()
                    return false
                }
            })
            .dontAnimate() ////设置不要动画
            .into(binding.pvPicture)
    }
}
