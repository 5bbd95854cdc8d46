/*
 * Hosts the two login modes, password and SMS code, as pages of a ViewPager kept in step with a
 * sliding tab strip. Both child fragments get this fragment's type, so their LoginEvents carry it.
 * The tab listener moves the pager and the page listener moves the tab, so the two views always
 * show the same index.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelFragment;
import com.selbetra.zhuxing.mcmq.databinding.FragmentUnloginBinding;

import java.util.ArrayList;

public class UnLoginFragment extends BaseNoModelFragment<FragmentUnloginBinding> {
    MyPagerAdapter mAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by index: position 0 is password login and position 1 is SMS
     * login.
     */
    private String[] mTitles = {"账号密码登录", "短信验证码登录"};
    /**
     * Passed unchanged to both child fragments.
     */
    private String type;

    public UnLoginFragment() {
    }

    public UnLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_unlogin;
    }

    @Override
    protected void initView() {
        // Adding order must match mTitles, because getPageTitle and getItem use the same position.
        mFragments.add(new PasswordLoginFragment(type));
        mFragments.add(new SmsLoginFragment(type));

        mAdapter = new MyPagerAdapter(getChildFragmentManager());

        binding.vpLogin.setAdapter(mAdapter);
        // A limit of 2 keeps both pages created, so neither login form loses its input when the
        // user switches tabs.
        binding.vpLogin.setOffscreenPageLimit(2);
        binding.stlLogin.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                binding.vpLogin.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }

        });

        binding.vpLogin.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.stlLogin.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stlLogin.setViewPager(binding.vpLogin);
    }

    @Override
    protected void initData() {
    }

    /**
     * Serves the fragments already built in mFragments; getPageTitle reads mTitles by the same
     * index, so both lists must keep equal length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
