/*
 * Lists the company's jobs of one type, page by page, and lets the user pause or resume, edit,
 * view or delete each job. The type field, filled through @Param, is sent with every list request
 * and also picks the tips text written onto each returned JobManager. Pause and delete results do
 * not patch the list; instead they post RefreshPositionManagerEvent, and every registered instance
 * answers it by reloading page 1. Deletion takes two steps: the delete click stores the index and
 * shows a dialog, and the PositionManagerDeleteEvent handler later sends the request for that
 * stored index.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyReleaseWorkActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.adapter.account.PositionManagerAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPositionManagerBinding;
import com.selbetra.zhuxing.mcmq.entity.JobManager;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.PositionManagerDeleteEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshPositionManagerEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Param;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 岗位管理
 */
public class PositionManagerFragment extends BaseModelFragment<MainViewModel, FragmentPositionManagerBinding> {
    private PositionManagerAdapter adapter;
    RecycleViewManager recycleViewManager;
    /**
     * The adapter is built over this list, and the click handlers read jobs from it by adapter
     * position.
     */
    private List<JobManager> positionList = new ArrayList<>();
    /**
     * Page to request: refresh and RefreshPositionManagerEvent reset it to 1, and load-more
     * increments it before requesting.
     */
    int page = 1;
    /**
     * -1 until a delete click. The PositionManagerDeleteEvent handler indexes positionList with
     * it; the event reaches both tabs, and only the tab whose delete was clicked holds an index.
     */
    int position = -1;
    int topPosition = 0;

    /**
     * 岗位类型，4为招聘中的岗位
     */
    @Param
    String type = "";

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Only hides the loading dialog shown by the list and delete requests.
        dismissLoadDialog();
    }

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.fragment_position_manager;
    }

    @Override
    protected void initView() {

        adapter = new PositionManagerAdapter(positionList);
        recycleViewManager = new RecycleViewManager(binding.rvPositionManager, adapter, false, binding.srlPositionManager, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                getHireJobManageList();
            }

            @Override
            public void loadmore() {
                page++;
                getHireJobManageList();
            }
        });
        // The lambda's position shadows the field. Only delete saves it to this.position; pause,
        // update and place use the lambda value directly.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_pause) {
                // Toggles pause: a sleep value of 0 sends 1, and any other value sends 0. For
                // example, a job with sleep 1 is sent back with 0.
                if (positionList.get(position).getSleep() == 0) {
                    setJobSleep(positionList.get(position).getJob_id() + "", "1");
                } else {
                    setJobSleep(positionList.get(position).getJob_id() + "", "0");
                }
            } else if (view.getId() == R.id.tv_delete) {
                this.position = position;
                // The dialog gets no callback, so this click sends nothing by itself; the request
                // is made in the PositionManagerDeleteEvent handler using the stored index.
                CommonFragmentDialog commonFragmentDialog = new CommonFragmentDialog(-7, "", null);
                commonFragmentDialog.show(getChildFragmentManager(), "");
            } else if (view.getId() == R.id.tv_update) {
                // Opens the edit screen with flag "update" and the job id as a string.
                Intent intent = new Intent(context, CompanyReleaseWorkActivity.class);
                intent.putExtra("flag", "update");
                intent.putExtra("job_id",positionList.get(position).getJob_id() + "");
                startActivity(intent);
            } else if (view.getId() == R.id.tv_place) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", positionList.get(position).getJob_id() + "");
                openActivity(WorkDescriptionActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPost() {
        viewModel.getRefreshJobData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
        });
        viewModel.getJobManageData().observe(this, jobManagers -> {
            dismissLoadDialog();
            // Every item gets the same tips text, chosen only by whether type equals "4". An empty
            // or any other type gets the second text.
            if ("4".equals(type)) {
                for (int i = 0; i < jobManagers.size(); i++) {
                    jobManagers.get(i).setTips("\u62db\u8058\u4e2d");
                }
            } else {
                for (int i = 0; i < jobManagers.size(); i++) {
                    jobManagers.get(i).setTips("\u5df2\u4e0b\u67b6");
                }
            }
            // Hands the labelled list to RecycleViewManager together with the current page.
            recycleViewManager.setSrlData1(page, jobManagers);
        });
        viewModel.getJobSleepData().observe(this, s -> {
            dismissLoadDialog();
            // Instead of editing the row, a pause result makes every registered instance reload
            // page 1, including any other tab.
            EventBus.getDefault().post(new RefreshPositionManagerEvent());
        });
        viewModel.getDeleteJobData().observe(this, s -> {
            dismissLoadDialog();
            EventBus.getDefault().post(new RefreshPositionManagerEvent());
        });
    }

    /**
     * Sends page and type, and sign is computed last over the map, so it covers both.
     */
    public void getHireJobManageList() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("page", page + "");
        map.put("type", type);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getHireJobManageList(map);
    }

    /**
     * 设置岗位暂停接收
     */
    public void setJobSleep(String job_id, String sleep) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sleep", sleep);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.setJobSleep(map);
    }

    /**
     * 删除岗位
     */
    public void deletJob(String job_id) {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deletJob(map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on every resume using the current page, not page 1. After two load-mores,
        // for example, it fetches page 3 again.
        getHireJobManageList();
    }

    @Subscribe
    public void onEvent(PositionManagerDeleteEvent event) {
        // Returns when no delete click was recorded in this instance.
        if (position < 0) {
            return;
        }
        deletJob(positionList.get(position).getJob_id() + "");
        // Reset after sending, so a later event without a new delete click sends nothing.
        position = -1;
    }

    @Subscribe
    public void onEvent(RefreshPositionManagerEvent event) {
        page = 1;
        getHireJobManageList();
    }
}
