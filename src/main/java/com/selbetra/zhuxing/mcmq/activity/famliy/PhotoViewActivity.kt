package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhotoViewBinding
import com.selbetra.zhuxing.mcmq.fragment.famliy.PhotoViewFragment
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter

/**
 * Pages through the photos that openViewPic passes: "list" (the originals), "list1" (the thumbnails,
 * optional) and the starting "position". Each page is a PhotoViewFragment with the arguments pic and pic1.
 */
class PhotoViewActivity : BaseNoModelActivity<ActivityPhotoViewBinding>() {

    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(): Int {
        return R.layout.activity_photo_view
    }

    override fun initView() {
        val list = intent.getSerializableExtra("list") as List<*>
        val list1 = intent.getSerializableExtra("list1") as List<*>?
        for (i in list.indices) {
            mFragments.add(PhotoViewFragment().apply {
                arguments = Bundle().apply {
                    putString("pic", list[i].toString())
                    putString("pic1", list1?.getOrNull(i)?.toString())
                }
            })
        }
        binding.vpPhoto.adapter =
            MyPagerAdapter(supportFragmentManager, Array(mFragments.size) { "" }, mFragments)
        binding.vpPhoto.currentItem = intent.getIntExtra("position", 0)
    }
}
