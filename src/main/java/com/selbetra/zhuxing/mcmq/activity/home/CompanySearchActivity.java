/*
 * Searches companies by keyword. Both the search button and the keyboard's search action call
 * search(), which hides the keyboard, shows the loading dialog and requests page 1 of the results.
 * The reply replaces the list and closes the dialog, and an error closes it and toasts the server
 * message. Tapping a result passes its company_id to CompanyDescriptionActivity.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.adapter.company.CompanyListAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanySearchBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.HashMap;

/**
 * description: 企业搜索. The keyword (company name) goes to job/get_comp_list; a
 * result opens CompanyDescriptionActivity.
 */
public class CompanySearchActivity extends BaseModelActivity<MainViewModel, ActivityCompanySearchBinding> {

    private CompanyListAdapter adapter;
    private RecycleViewManager recycleViewManager;

    @Override
    protected int onCreate() {
        return R.layout.activity_company_search;
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        adapter = new CompanyListAdapter();
        recycleViewManager = new RecycleViewManager(binding.rvSearch, adapter, 2);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(context, CompanyDescriptionActivity.class);
            // The id is turned into a String because CompanyDescriptionActivity reads "company_id"
            // with getStringExtra.
            intent.putExtra("company_id", "" + adapter.getData().get(position).getCompany_id());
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
        viewModel.getCompanySearchData().observe(this, list -> {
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
        // search() only ever asks for page 1, and this screen has no load-more for results.
        map.put("page", "1");
        map.put("keyword", keyword);
        // The sign is taken from the map once page and keyword are in it.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getCompList(map);
    }

    @Override
    protected void showError(NetWorkMsg msg) {
        dismissLoadDialog();
        ToastUtil1.showToastShort(msg.getMsg());
    }
}
