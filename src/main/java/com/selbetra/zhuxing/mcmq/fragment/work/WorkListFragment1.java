/*
 * Shows a paged job list in one of two modes chosen by flag. When flag is 0 it lists hire jobs
 * narrowed by position, province and city filters. Those filters are picked in popups and come
 * back as EventBus events. Any other flag shows recommended jobs, but only to a logged-in user of
 * type 1. RecycleViewManager drives paging through its refresh and loadmore callbacks, which reset
 * or advance the shared page field and issue a signed request through MainViewModel. Results come
 * back through LiveData observers registered in initPost. Events are handled only when their enter
 * value matches this fragment's enter value.
 */
package com.selbetra.zhuxing.mcmq.fragment.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.adapter.work.WorkListAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentJobhuntingBinding;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelCityEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent;
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent;
import com.selbetra.zhuxing.mcmq.event.UnloginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.DecorPop;
import com.selbetra.zhuxing.mcmq.view.PersonnelCityPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelPositionPopWindow;
import com.selbetra.zhuxing.mcmq.view.PersonnelProvincePopWindow;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The filter fields province_id, resume_position and city_id use an empty string to mean no
 * filter. Selection events and the refresh button overwrite or clear them.
 */
public class WorkListFragment1 extends BaseModelFragment<MainViewModel, FragmentJobhuntingBinding> {
    List<HireJob> jobList = new ArrayList<>();
    WorkListAdapter workListAdapter;
    RecycleViewManager recycleViewManager;
    String enter;
    PersonnelPositionPopWindow popupWindow1;
    PersonnelProvincePopWindow popupWindow2;
    PersonnelCityPopWindow popupWindow3;
    DecorPop popupWindow4;

    private int flag = 1;
    private String province_id = "";
    private String resume_position = "";
    private String city_id = "";
    int page = 1;

    /**
     * Stores flag and enter in the arguments bundle, which onCreate reads back.
     */
    public static WorkListFragment1 getInstance(int flag, String enter) {
        WorkListFragment1 fragment = new WorkListFragment1();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putString("enter", enter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        // Read from the arguments, which the system keeps when it re-creates this page.
        flag = requireArguments().getInt("flag");
        enter = requireArguments().getString("enter");
        // Subscribes this fragment to EventBus so the @Subscribe onEvent methods below receive
        // events.
        registEventBus();
        return R.layout.fragment_jobhunting;
    }

    @Override
    protected void initView() {
        binding.llCondition.setVisibility(View.VISIBLE);
        binding.vCondition.setVisibility(View.VISIBLE);
        workListAdapter = new WorkListAdapter(jobList);
        // Paging keeps its state in page. Refresh sets it to 1 and loadmore increments it before
        // the request, so two loadmores after a refresh send "page"="3". In the non-zero flag
        // mode, a user type other than 1 gets no request at all.
        recycleViewManager = new RecycleViewManager(binding.rvWork, workListAdapter, binding.stlWork, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                if (flag == 0) {
                    getHireJobList();
                } else if (AppData.getUserType() == 1) {
                    getRecommendHireJobList();
                }
            }

            @Override
            public void loadmore() {
                page++;
                if (flag == 0) {
                    getHireJobList();
                } else if (AppData.getUserType() == 1) {
                    getRecommendHireJobList();
                }
            }
        });
        // Indexes jobList, the same list handed to the adapter, so the clicked position maps to
        // the job it shows.
        workListAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(context, WorkDescriptionActivity.class);
            intent.putExtra("job_id", "" + jobList.get(i).getJob_id());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
        });

        binding.tvPosition.setOnClickListener(view -> {
            showPopWin1();
        });
        binding.tvProvince.setOnClickListener(view -> {
            showPopWin2();
        });
        binding.tvCity.setOnClickListener(view -> {
            // City choices depend on the province, so the city popup is blocked until a province
            // has been picked.
            if (TextUtils.isEmpty(province_id)) {
                ToastUtil1.showToastShort("先选择省份");
                return;
            }
            showPopWin3();
        });
        binding.tvDecor.setOnClickListener(view -> {
            showPopWin4();
        });
        refreshView();
        // In filter mode the button clears all three filters and their labels first. Then it
        // scrolls to the top and starts a refresh on stlWork, which was given to
        // RecycleViewManager together with the refresh callback.
        binding.ivRefresh.setOnClickListener(view -> {
            if (flag == 0) {
                province_id = "";
                resume_position = "";
                city_id = "";
                binding.tvPosition.setText("职位");
                binding.tvProvince.setText("省份");
                binding.tvCity.setText("城市");
            }
            binding.rvWork.scrollToPosition(0);
            binding.stlWork.autoRefresh();
        });
    }

    /**
     * Filter mode always shows the list. Otherwise the list and refresh button are hidden behind a
     * tip until a logged-in type 1 user is present. LoginEvent calls this again so the view
     * follows login changes.
     */
    private void refreshView() {
        if (flag == 0) {
            return;
        }
        if (!AppData.isUserLogin()) {
            binding.ivRefresh.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(Html.fromHtml("请先登录求职者账号，若无账号请先注册<br><font color='#2F91F5'>点击登录</font>"));
            // From an activity host the tip opens the login screen. From any other host it logs
            // out, broadcasts UnloginEvent and starts McMainActivity.
            binding.tvTip.setOnClickListener(view -> {
                if (enter.equals("activity")) {
                    startActivity(new Intent(getActivity(), McLoginActivity.class));
                } else {
                    AppData.logout();
                    EventBus.getDefault().post(new UnloginEvent());
                    getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                }
            });
        } else if (AppData.getUserType() != 1) {
            binding.ivRefresh.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText("只有求职者才能使用此功能");
        } else {
            binding.ivRefresh.setVisibility(View.VISIBLE);
            binding.llRv.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPost() {
        // Observers are attached before any request is sent below, so no result arrives without a
        // handler.
        initColumnPop4();
        viewModel.getPositionListData().observe(this, result -> {
            initColumnPop1(result);
        });
        viewModel.getProvinceListData().observe(this, result -> {
            initColumnPop2(result);
        });
        viewModel.getCityListData().observe(this, result -> {
            initColumnPop3(result);
        });
        viewModel.getHireJobListData().observe(this, result -> {
            dismissLoadDialog();
            // Passes the page value at the time the result arrives, so the manager gets the result
            // together with the page it belongs to.
            recycleViewManager.setSrlData1(page, result);
        });
        viewModel.getRecommendHireJobListData().observe(this, result -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page, result);
        });
        // Position and province lists are requested only on this flag 0 path, so in the other mode
        // popupWindow1 to 3 stay null and the show methods return early.
        if (flag == 0) {
            getPositionList();
            getHireJobList();
        } else if (AppData.getUserType() == 1) {
            getRecommendHireJobList();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    public void getPositionList() {
        // Sends one signed map for both the position request and the province request.
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.getPositionList(hashMap);
        viewModel.getProvinceList(hashMap);
    }

    public void getCityList() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // province_id is added before signing, so the map given to getSig already holds every
        // parameter except sign.
        hashMap.put("province_id", province_id);
        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.getCityList(hashMap);
    }

    /**
     * Creates the popup only once the list has arrived. The dismiss listener restores the ic_xia
     * arrow that showPopWin1 switched to ic_shang.
     */
    public void initColumnPop1( List<PersonnelPosition> list) {
        popupWindow1 = new PersonnelPositionPopWindow(context, list, enter);
        popupWindow1.setOnDismissListener(() -> binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    public void initColumnPop2(List<PersonnelProvince> list) {
        popupWindow2 = new PersonnelProvincePopWindow(context, list, enter);
        popupWindow2.setOnDismissListener(() -> binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    public void initColumnPop3(List<PersonnelProvince> list) {
        popupWindow3 = new PersonnelCityPopWindow(context, list, enter);
        popupWindow3.setOnDismissListener(() -> binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    public void initColumnPop4() {
        // Unlike the other three popups, this one needs no server data and is built as soon as
        // initPost runs.
        popupWindow4 = new DecorPop(context, new DecorPop.DecorCallback() {
            @Override
            public void select(String decor) {
                ToastUtil1.showToastShort(decor);
            }
        });
        popupWindow4.setOnDismissListener(() -> binding.tvDecor.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null));
    }

    public void showPopWin1() {
        // Returns early while the list behind the popup has not arrived yet, so an early tap does
        // nothing.
        if ( popupWindow1 == null) {
            return;
        }
        // Anchored under llCondition so every filter popup drops from the same bar.
        popupWindow1.showAsDropDown(binding.llCondition);
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin2() {
        if ( popupWindow2 == null) {
            return;
        }
        popupWindow2.showAsDropDown(binding.llCondition);
        popupWindow2.update();
        binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin3() {
        if ( popupWindow3 == null) {
            return;
        }
        popupWindow3.showAsDropDown(binding.llCondition);
        popupWindow3.update();
        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin4() {
        if ( popupWindow4 == null) {
            return;
        }
        popupWindow4.showAsDropDown(binding.llCondition);
        popupWindow4.update();
        binding.tvDecor.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    @Subscribe
    public void onEvent(PersonnelPositionEvent event) {
        // Every instance receives every event, so one whose enter value differs from this
        // fragment's enter value is ignored. The other filter handlers do the same.
        if (!event.getEnter().equals(enter)) return;
        if (flag != 0) return;
        resume_position = event.getId();
        binding.tvPosition.setText(event.getName());
        showLoadDialog();
        // Selecting a position reloads from the first page with the new filter.
        binding.stlWork.autoRefresh();
    }

    @Subscribe
    public void onEvent(PersonnelProvinceEvent event) {
        if (!event.getEnter().equals(enter)) return;
        if (flag != 0) return;
        province_id = event.getId();
        // A city belongs to one province, so changing the province clears the city. It then
        // fetches the new province's cities, which rebuilds popupWindow3.
        city_id = "";
        binding.tvProvince.setText(event.getName());
        binding.tvCity.setText("选择城市");
        getCityList();
        showLoadDialog();
        binding.stlWork.autoRefresh();
    }

    @Subscribe
    public void onEvent(PersonnelCityEvent event) {
        if (!event.getEnter().equals(enter)) return;
        if (flag != 0) return;
        city_id = event.getId();
        binding.tvCity.setText(event.getName());
        showLoadDialog();
        binding.stlWork.autoRefresh();
    }

    public void getHireJobList() {
        // The loading dialog appears only for a first-page load in an activity host, not for
        // loadmore pages.
        if (enter.equals("activity") && page == 1 && flag == 0) showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("page", page + "");
        // Only non-empty filters are sent, so a cleared filter drops the parameter rather than
        // sending an empty value. is_jiazhuang is always "1".
        if (!TextUtils.isEmpty(resume_position)) hashMap.put("position", resume_position);
        if (!TextUtils.isEmpty(province_id)) hashMap.put("province_id", province_id);
        if (!TextUtils.isEmpty(city_id)) hashMap.put("city_id", city_id);
        hashMap.put("is_jiazhuang", "1");
        // Signing happens after every parameter is in the map. A parameter put after this line
        // would not be in the map given to getSig.
        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.getHireJobList(hashMap);
    }

    public void getRecommendHireJobList() {
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        // Recommended jobs take only the page number and ignore the filter fields.
        hashMap.put("page", page + "");
        String sign = JGApplication.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        viewModel.getRecommendHireJobList(hashMap);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only activity-hosted instances react to login. Page resets to 1 for the filtered list,
        // and the filter option lists are fetched again with it.
        if (!enter.equals("activity")) return;
        refreshView();
        if (flag == 0) {
            page = 1;
            getPositionList();
            getHireJobList();
        } else if (AppData.getUserType() == 1) {
            showLoadDialog();
            getRecommendHireJobList();
        }
    }

}
