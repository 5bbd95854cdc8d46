/*
 * Hosts one FamliyFragment in fl_famliy and forwards it the "position" Intent extra, which is 0
 * when missing. initData stores the extra, and openFragment copies whatever position holds when it
 * runs into the fragment's arguments.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyBinding
import com.selbetra.zhuxing.mcmq.fragment.famliy.FamliyFragment

class FamliyActivity : BaseNoModelActivity<ActivityFamliyBinding>() {
    private var position=0
    override fun onCreate(): Int=R.layout.activity_famliy

    override fun initData() {
        super.initData()
        position = intent.getIntExtra("position",0)
    }

    override fun initView() {
        openFragment()
    }

    private fun openFragment() {
        val fragmentManager=supportFragmentManager
        val transaction=fragmentManager.beginTransaction()
        val fragment= FamliyFragment()
        val bundle= Bundle()
        bundle.putInt("position",position)
        fragment.arguments=bundle
        transaction.replace(R.id.fl_famliy,fragment)
        // Commits even after the activity has saved its state, instead of throwing, at the cost of
        // possibly losing this fragment if the state is restored.
        transaction.commitAllowingStateLoss()
    }
}
