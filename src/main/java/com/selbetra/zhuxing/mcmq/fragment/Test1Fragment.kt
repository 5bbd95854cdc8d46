/*
 * Inflates fragment_test1 through the no-model base fragment and does no view setup, so it shows
 * only what that layout declares.
 */
package com.selbetra.zhuxing.mcmq.fragment

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentTest1Binding

class Test1Fragment : BaseNoModelFragment<FragmentTest1Binding>() {

    override fun onCreate(): Int {
        return R.layout.fragment_test1
    }

    override fun initView() {
    }
}
