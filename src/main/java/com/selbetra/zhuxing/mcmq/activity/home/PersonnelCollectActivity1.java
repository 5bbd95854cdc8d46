/*
 * Shows a company's collected resumes on three swipeable tabs (all, self-submitted, entrusted),
 * with two popup filters for read status and job. Changing tab sets td_type, the status popup sets
 * type and the job popup sets choose_job_id. Each popup then posts a
 * RefreshPersonnelCollectActivityEvent, while a tab change calls refresh() on that tab's fragment
 * directly. The job popup draws its options from jobs, which getCompJobList fills from the network
 * during initPost. Until that request succeeds, the job popup only shows a toast. A title bar
 * button sends an apply-see request through the view model.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelCollect1Binding;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.RefreshPersonnelCollectActivityEvent;
import com.selbetra.zhuxing.mcmq.fragment.account.PersonnelCollectFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonnelCollectActivity1 extends BaseModelActivity<MainViewModel, ActivityPersonnelCollect1Binding> {

    private String chat_user_name;
    MyPagerAdapter mAdapter;
    private String nick_name;
    RecycleViewManager recycleViewManager;
    int page = 1;
    private String jiguang_name = "";
    private String apply_id = "";
    private String job_id = "";
    private String place = "";
    private String weituo = "";
    private String resume_id;
    private int newPosition = 0;
    private int chat_user_id = -1;

    /**
     * Holds the company's jobs from the last successful getCompJobList response. The job popup
     * lists their places in this order, so the popup index minus one maps back into this list.
     */
    private List<HireJob> jobs = new ArrayList<>();

    /**
     * Public accessors for td_type, type and choose_job_id let other classes read or change the
     * filter state kept in this activity.
     */
    public String getTd_type() {
        return td_type;
    }

    public void setTd_type(String td_type) {
        this.td_type = td_type;
    }

    String type = "1";//1全部   2已读   3未读

    public int getChoose_job_id() {
        return choose_job_id;
    }

    public void setChoose_job_id(int choose_job_id) {
        this.choose_job_id = choose_job_id;
    }

    /**
     * -1 stands for all jobs; otherwise it holds the job_id of the job picked in the popup.
     */
    int choose_job_id = -1;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String td_type = "1";//1是全部   2自主投递 3委托投递

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_personnel_collect1;
    }

    @Override
    protected void initView() {
        // Popup positions 0, 1 and 2 map to type "1", "2" and "3". After type and the label are
        // updated, a refresh event is posted so that listeners pick up the new filter.
        binding.tvStatus.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("全部简历");
            list.add("已读简历");
            list.add("未读简历");
            String[] types = list.toArray(new String[list.size()]);

            new XPopup.Builder(this).asCenterList("请选择简历状态", types
                    , new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {

                            if (position == 0) {
                                type = "1";
                            } else if (position == 1) {
                                type = "2";
                            } else {
                                type = "3";
                            }
                            binding.tvStatus.setText(text);
                            EventBus.getDefault().post(new RefreshPersonnelCollectActivityEvent());
                        }
                    })
                    .show();
        });

        binding.tvPosition.setOnClickListener(view -> {

            // If no jobs are loaded, the popup is not opened. This happens before getCompJobList
            // succeeds, or when it returned an empty list.
            if (jobs.size() == 0) {
                ToastUtil1.showToastShort("暂无可供选择的职位");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add("全部职位");

            for (HireJob job : jobs) {
                list.add(job.getPlace());
            }

            String[] types = list.toArray(new String[list.size()]);

            new XPopup.Builder(this).asCenterList("请选择职位", types
                    , new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            binding.tvPosition.setText(text);

                            // Position 0 is the added "全部职位" entry, so a real job at popup
                            // position p is jobs.get(p - 1). For example, choosing position 2
                            // picks jobs[1].
                            if (text.equals("全部职位")) {
                                choose_job_id = -1;
                            } else {
                                choose_job_id = jobs.get(position - 1).getJob_id();
                            }
                            EventBus.getDefault().post(new RefreshPersonnelCollectActivityEvent());
                        }
                    })
                    .show();

        });

        // Clicking flag 4 on the title bar triggers setApplySee.
        binding.ctb.setFlagClickListener(4, view -> {

            setApplySee();

        });

        binding.ctb.setLeftImageOnClickListener(view -> {

            finish();

        });


        // Creates one PersonnelCollectFragment per title, so the three tabs get three separate
        // instances. mFragments and mTitles are field initializers, so they are already set when
        // initView runs, even though they are declared at the end of the class.
        for (int i = 0; i < mTitles.length; i++) {
            PersonnelCollectFragment fragment = new PersonnelCollectFragment();

            mFragments.add(fragment);
        }

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpLogin.setAdapter(mAdapter);
        // A limit of 3 covers every other page of the three, so no fragment's view is torn down
        // while swiping between tabs.
        binding.vpLogin.setOffscreenPageLimit(3);
        binding.stlLogin.setViewPager(binding.vpLogin);

        binding.vpLogin.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Tab index maps to td_type the same way: 0 to "1", 1 to "2" and 2 to "3". td_type
                // is set before refresh() so that the new value is in place when the selected
                // fragment refreshes. Only the selected fragment is refreshed here.
                if (position == 0) {
                    td_type = "1";
                } else if (position == 1) {
                    td_type = "2";
                } else {
                    td_type = "3";
                }
                ((PersonnelCollectFragment) mFragments.get(position)).refresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    protected void initPost() {
        viewModel.getJobManageData().observe(this, list -> {
            list.addAll(list);
        });
        getCompJobList();
    }

    private void getCompJobList() {
        HashMap<String, String> strMap = AppData.getNetworkHashMap();
        strMap.put("company_id", AppData.getUserId());
        // The signature is computed last, over a map that already holds company_id and the base
        // parameters from getNetworkHashMap. Any parameter added after this line would not be
        // covered by it.
        strMap.put("sign", JGApplication.initApp.getSig(strMap));

        NetApi.NI().getCompJobList(strMap).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> searchWorkList, String msg) {

                // Clearing the list before adding makes repeated calls replace the job options
                // instead of appending duplicates.
                jobs.clear();
                jobs.addAll(searchWorkList);

            }

            // Failures are shown to the user, and jobs keeps whatever it held before.
            @Override
            public void onError(int code, String msg) {
                ToastUtil1.showToastShort(msg);
            }
        });
    }


    /**
     * Builds the same signed company_id request as getCompJobList and hands it to the view model's
     * setApplySee. This method reads no response itself.
     */
    public void setApplySee() {
        HashMap<String, String> strMap = AppData.getNetworkHashMap();
        strMap.put("company_id", AppData.getUserId());
        strMap.put("sign", JGApplication.initApp.getSig(strMap));

        viewModel.setApplySee(strMap);

    }


    /**
     * Serves fragments and titles by index from mFragments and mTitles, so both must keep the same
     * length and order. The page count is taken from mFragments alone.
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

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] mTitles = {"全部", "自主投递", "委托投递"};


}
