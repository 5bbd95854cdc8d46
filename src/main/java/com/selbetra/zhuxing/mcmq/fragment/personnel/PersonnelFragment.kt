package com.selbetra.zhuxing.mcmq.fragment.personnel

import androidx.fragment.app.Fragment

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelBinding
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter

/**
 * Talent list (找人才), the twin of WorkFragment: every resume with filters, and the resumes the
 * server recommends to the company. enter is handed to both pages to tag their pop-up events.
 */
class PersonnelFragment : BaseNoModelFragment<FragmentPersonnelBinding>() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("全部", "推荐")
    private var enter = ""

    override fun onCreate(): Int {
        return R.layout.fragment_personnel
    }

    override fun initView() {
        // Page index is the list flag: 0 all resumes, 1 recommended.
        mFragments.add(PersonnelListFragment.getInstance(0, enter))
        mFragments.add(PersonnelListFragment.getInstance(1, enter))
        binding.vpPersonnel.adapter = MyPagerAdapter(childFragmentManager, mTitles, mFragments)
        binding.vpPersonnel.offscreenPageLimit = 2
        binding.stlPersonnel.setViewPager(binding.vpPersonnel)
    }

    companion object {
        @JvmStatic
        fun getInstance(enter: String): PersonnelFragment {
            val fragment = PersonnelFragment()
            fragment.enter = enter
            return fragment
        }
    }
}
