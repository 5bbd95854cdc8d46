/*
 * Shows the fragment_simple_card layout and does no view setup of its own; its one behaviour is to
 * log the title from getInstance when its view is destroyed.
 */
package com.selbetra.zhuxing.mcmq.fragment

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentSimpleCardBinding
import com.selbetra.zhuxing.mcmq.utils.Logger1

class SimpleCardFragment : BaseNoModelFragment<FragmentSimpleCardBinding>() {
    private var mTitle = "测试"

    override fun onCreate(): Int {
        return R.layout.fragment_simple_card
    }

    override fun initView() {
    }

    companion object {

        @JvmStatic
        fun getInstance(title: String): SimpleCardFragment {
            val fragment = SimpleCardFragment()
            // The title goes into a private field rather than into arguments, so getInstance is
            // the only way to replace the default.
            fragment.mTitle = title
            return fragment
        }
    }

    override fun onDestroyView() {
        Logger1.e("SimpleCardFragment", "onDestroyView==$mTitle")
        super.onDestroyView()
    }

}
