/*
 * Shows a company's job postings in two swipeable tabs, each a PositionManagerFragment that is
 * told which list to load through a "type" argument. initView builds the tabs and button handlers,
 * and initPost observes the view model's refresh reply and the per-tab counts. The counts are
 * requested on every resume, after the refresh button and when a RefreshPositionManagerEvent
 * arrives. Each request is a parameter map from AppData that is signed last. Event delivery
 * depends on registEventBus, which is called from onCreate.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionManagerBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.AddPositionEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshPositionManagerEvent;
import com.selbetra.zhuxing.mcmq.fragment.account.PositionManagerFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class PositionManagerActivity extends BaseModelActivity<MainViewModel, ActivityPositionManagerBinding> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles are indexed by page position, so their order must match the order in which
     * initView adds fragments; initPost later rewrites the same two titles by index.
     */
    private String mTitles[] = new String[]{"招聘中", "已下架"};
    MyPagerAdapter mAdapter;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        dismissLoadDialog();
    }

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.activity_position_manager;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        PositionManagerFragment positionManagerFragment = new PositionManagerFragment();
        Bundle tophotobundle = new Bundle();
        // The first tab (index 0) gets type "4" and the second gets type "3"; swapping the add
        // order would swap the lists under the titles.
        tophotobundle.putString("type", "4");
        positionManagerFragment.setArguments(tophotobundle);
        mFragments.add(positionManagerFragment);

        PositionManagerFragment positionManagerFragment1 = new PositionManagerFragment();

        Bundle photobundle = new Bundle();
        photobundle.putString("type", "3");
        positionManagerFragment1.setArguments(photobundle);

        mFragments.add(positionManagerFragment1);


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpLogin.setAdapter(mAdapter);
        // The limit of 4 exceeds the two pages, so neither fragment is torn down when the user
        // swipes between tabs.
        binding.vpLogin.setOffscreenPageLimit(4);
        // The tab strip is attached only after the pager has its adapter, so it has pages to build
        // tabs from.
        binding.stlLogin.setViewPager(binding.vpLogin);
        binding.bReleaseWork.setOnClickListener(view -> {
            Intent intent = new Intent(this, CompanyReleaseWorkActivity.class);
            intent.putExtra("flag", "insert");
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });
        binding.ctb.setLeftImageOnClickListener(view -> {
            finish();
        });


        //刷新全部职位
        binding.bRefreshJob.setOnClickListener(view -> {
            // Both requests run independently; only the refresh shows the loading dialog, and the
            // refresh observer in initPost dismisses it.
            refreshAllHireJob();
            getHireJobManageCount();
        });


    }


    @Override
    protected void initPost() {
        viewModel.getRefreshJobData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
        });

        viewModel.getHireJobManageCountData().observe(this, count -> {
            // Each title is rebuilt from its base label plus the count, so a zp_count of 5 shows
            // the first tab as its label followed by two spaces and 5.
            binding.stlLogin.getTitleView(0).setText("招聘中  " + count.getZp_count());
            binding.stlLogin.getTitleView(1).setText("已下架  " + count.getXj_count());

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requesting counts on every resume keeps the tab numbers current after returning from
        // the release screen.
        getHireJobManageCount();
    }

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

    /**
     * 刷新所有的职位
     */
    public void refreshAllHireJob() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // The signature is computed over the map as it stands, so any parameter added after this
        // line would not be covered by it.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.refreshAllHireJob(map);
    }

    public void getHireJobManageCount() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getHireJobManageCount(map);
    }


    @Subscribe
    public void onEvent(AddPositionEvent addPositionEvent) {
        // After a position is added, the pager jumps back to the first tab.
        binding.vpLogin.setCurrentItem(0);
    }

    @Subscribe
    public void onEvent(RefreshPositionManagerEvent refreshPositionManagerEvent) {

        getHireJobManageCount();

    }


}
