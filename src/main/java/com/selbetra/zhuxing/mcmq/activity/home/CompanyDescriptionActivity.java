/*
 * Shows one company's profile and its open positions. initPost registers the detail observer, then
 * shows the loading dialog and requests the company named by the "company_id" extra. The reply
 * closes the dialog and fills the title bar, the name, the introduction and the position list. An
 * error closes the dialog and toasts the server message. Tapping a position passes its job_id as a
 * String extra to WorkDescriptionActivity.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;
import android.text.TextUtils;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.adapter.home.RecruitmentPositionAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyDescriptionBinding;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * description: 企业详情. Opened with the company's user id as the String extra "company_id"; its open
 * positions open WorkDescriptionActivity.
 */
public class CompanyDescriptionActivity extends BaseModelActivity<MainViewModel, ActivityCompanyDescriptionBinding> {

    private RecruitmentPositionAdapter adapter;
    private RecycleViewManager recycleViewManager;

    @Override
    protected int onCreate() {
        return R.layout.activity_company_description;
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        // The adapter starts empty, and rows reach it only through recycleViewManager.setSrlData
        // when the detail reply arrives.
        adapter = new RecruitmentPositionAdapter(new ArrayList<>());
        recycleViewManager = new RecycleViewManager(binding.rvPosition, adapter, 2);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, WorkDescriptionActivity.class);
            // Prefixing "" turns the numeric job id into a String, so the extra is put as a String
            // and not as a number.
            intent.putExtra("job_id", "" + adapter.getData().get(position).getJob_id());
            startActivity(intent);
        });
    }

    @Override
    protected void initPost() {
        viewModel.getCompanyDetailData().observe(this, detail -> {
            dismissLoadDialog();
            binding.ctb.setTitleTextView(detail.getComp_name());
            binding.tvCompName.setText(detail.getComp_name());
            // A null or empty introduction shows as blank text instead of passing null to the
            // view.
            binding.tvCompInfo.setText(TextUtils.isEmpty(detail.getIntroduce()) ? "" : detail.getIntroduce());
            // A missing job list is swapped for an empty list, so the manager is never handed
            // null.
            recycleViewManager.setSrlData(detail.getJob_list() == null ? new ArrayList<>() : detail.getJob_list());
        });
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", getIntent().getStringExtra("company_id"));
        // The sign is computed from the map as it stands, which already holds company_id, so this
        // put has to come after every other parameter.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getCompDetail(map);
    }

    @Override
    protected void showError(NetWorkMsg msg) {
        dismissLoadDialog();
        ToastUtil1.showToastShort(msg.getMsg());
    }
}
