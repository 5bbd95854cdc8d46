/*
 * Searches job postings by keyword. Both the search button and the keyboard's search action call
 * search(), which hides the keyboard, shows the loading dialog and requests page 1. The list reply
 * replaces the rows and closes the dialog, and an error closes the dialog and toasts the server
 * message. Tapping a job passes its job_id as a String extra to WorkDescriptionActivity.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.adapter.work.WorkListAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionSearchBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * description: 职位搜索. The keyword (position or company name) goes to job/get_hire_job_list; a
 * result opens WorkDescriptionActivity.
 */
public class PositionSearchActivity extends BaseModelActivity<MainViewModel, ActivityPositionSearchBinding> {

    private WorkListAdapter adapter;
    private RecycleViewManager recycleViewManager;

    @Override
    protected int onCreate() {
        return R.layout.activity_position_search;
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        // The adapter starts over an empty list and gets its rows only through
        // recycleViewManager.setSrlData.
        adapter = new WorkListAdapter(new ArrayList<>());
        recycleViewManager = new RecycleViewManager(binding.rvSearch, adapter, 2);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, WorkDescriptionActivity.class);
            // Prefixing "" turns the numeric job id into a String extra.
            intent.putExtra("job_id", "" + adapter.getData().get(position).getJob_id());
            startActivity(intent);
        });
        binding.tvSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after search().
            return false;
        });
    }

    @Override
    protected void initPost() {
        viewModel.getHireJobListData().observe(this, list -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData(list);
        });
    }

    private void search() {
        // The keyword is trimmed, and an empty keyword is still sent.
        String keyword = binding.etSearch.getText().toString().trim();
        hiddenSoftInput(binding.etSearch);
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // Only page 1 is requested, and this screen loads no more pages.
        map.put("page", "1");
        map.put("keyword", keyword);
        // The sign is computed after page and keyword are in the map.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getHireJobList(map);
    }

    @Override
    protected void showError(NetWorkMsg msg) {
        dismissLoadDialog();
        ToastUtil1.showToastShort(msg.getMsg());
    }
}
