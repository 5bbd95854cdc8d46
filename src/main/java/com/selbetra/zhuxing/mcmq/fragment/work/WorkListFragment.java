/*
 * Shows a paged job list in one of two modes, chosen by the flag argument. With flag 0 it shows a
 * filter row (position, province, city, decor) and loads hire jobs with those filters. With any
 * other flag it hides the filters and loads recommended jobs, but only for a logged-in user of
 * type 1; other users see a tip instead. Each request starts from AppData.getNetworkHashMap, is
 * signed last and is sent through MainViewModel, and the LiveData observers set up in initPost
 * pass results to RecycleViewManager with the current page. Filter choices arrive as EventBus
 * events, are ignored unless their enter matches this page's, and reload the list through the
 * refresh layout.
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

public class WorkListFragment extends BaseModelFragment<MainViewModel, FragmentJobhuntingBinding> {

    PersonnelPositionPopWindow popupWindow1;
    PersonnelProvincePopWindow popupWindow2;
    PersonnelCityPopWindow popupWindow3;
    DecorPop popupWindow4;
    WorkListAdapter workListAdapter;
    List<HireJob> jobList = new ArrayList<>();
    RecycleViewManager recycleViewManager;
    /**
     * The default of 1 is always replaced in onCreate by the flag argument.
     */
    private int flag = 1;
    /**
     * An empty string means no filter: getHireJobList sends only the filters that are non-empty.
     */
    private String province_id = "";
    private String resume_position = "";
    private String city_id = "";//城市
    /**
     * The page most recently requested; the observers hand this same value to setSrlData1, so it
     * must not change between a request and its response.
     */
    int page = 1;
    String enter;

    public static WorkListFragment getInstance(int flag,String enter) {
        WorkListFragment workListFragment = new WorkListFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putString("enter", enter);
        workListFragment.setArguments(args);
        return workListFragment;
    }

    @Override
    protected int onCreate() {
        // Read from the arguments, which the system keeps when it re-creates this page.
        flag = requireArguments().getInt("flag");
        enter = requireArguments().getString("enter");
        registEventBus();
        return R.layout.fragment_jobhunting;
    }



    @Override
    protected void initView() {

        // Only flag 0 has filters, so the condition row and its divider are hidden in every other
        // mode.
        if (flag == 0) {
            binding.llCondition.setVisibility(View.VISIBLE);
            binding.vCondition.setVisibility(View.VISIBLE);
        } else {
            binding.llCondition.setVisibility(View.GONE);
            binding.vCondition.setVisibility(View.GONE);
        }

        workListAdapter = new WorkListAdapter(jobList);
        recycleViewManager = new RecycleViewManager(binding.rvWork, workListAdapter, binding.stlWork, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                // Refresh restarts at page 1; loadmore below moves page 1 to 2 and asks for
                // page=2. In recommend mode with a user type other than 1, neither callback sends
                // a request.
                page = 1;
                if (flag == 0) {
                    getHireJobList();
                } else {
                    if (AppData.getUserType() == 1) {
                        getRecommendHireJobList();
                    }
                }
            }

            @Override
            public void loadmore() {
                page = page + 1;
                if (flag == 0) {
                    getHireJobList();
                } else {
                    if (AppData.getUserType() == 1) {
                        getRecommendHireJobList();
                    }
                }
            }
        });
        workListAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent=new Intent(context, WorkDescriptionActivity.class);
            // job_id is sent as a string extra, so the number is prefixed with an empty string.
            intent.putExtra("job_id",""+jobList.get(i).getJob_id());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.move_in,R.anim.move_out);
        });

        binding.tvPosition.setOnClickListener(view -> {
            showPopWin1();
        });
        binding.tvProvince.setOnClickListener(view -> {
            showPopWin2();
        });
        binding.tvCity.setOnClickListener(view -> {
            // The city popup is built only from a city list fetched after a province is chosen, so
            // the tap is refused with a toast until province_id is set.
            if (TextUtils.isEmpty(province_id)) {
                ToastUtil1.showToastShort("先选择省份");
            }else {
                showPopWin3();
            }
        });
        binding.tvDecor.setOnClickListener(view -> {
            showPopWin4();
        });

        refreshView();

        // In filter mode, all three filters and their labels are cleared. The list then scrolls to
        // the top and reloads through the refresh layout rather than by calling a request method
        // directly.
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
     * Does anything only in recommend mode. It picks one of three states: not logged in (a tip
     * with a login link), logged in with a user type other than 1 (a plain tip), or type 1 (the
     * list and refresh button are shown).
     */
    private void refreshView(){
        if (flag == 1) {
            if (!AppData.isUserLogin()) {
                binding.ivRefresh.setVisibility(View.GONE);
                binding.llRv.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(Html.fromHtml("请先登录求职者账号，若无账号请先注册<br><font color='#2F91F5'>点击登录</font>"));
                binding.tvTip.setOnClickListener(view -> {
                    // From an activity host the tap opens the login screen directly. Otherwise it
                    // logs out, posts UnloginEvent and returns to McMainActivity.
                    if(enter.equals("activity")){
                        startActivity(new Intent(getActivity(), McLoginActivity.class));
                    }else {
                        AppData.logout();
                        EventBus.getDefault().post(new UnloginEvent());
                        getActivity().startActivity(new Intent(getActivity(), McMainActivity.class));
                    }
                });
            } else {
                if (AppData.getUserType() != 1) {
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
        }
    }


    @Override
    protected void initPost() {

        // The decor popup needs no server data, so it is built at once; choosing an entry only
        // shows the chosen string as a toast.
        initColumnPop4();

        // The position, province and city popups are built only when their lists arrive, and are
        // rebuilt on each delivery; until then the matching showPopWin method returns early.
        viewModel.getPositionListData().observe(this, strings -> {
            initColumnPop1(strings);
        });
        viewModel.getProvinceListData().observe(this, strings -> {
            initColumnPop2(strings);
        });
        viewModel.getCityListData().observe(this, strings -> {
            initColumnPop3(strings);
        });
        viewModel.getHireJobListData().observe(this, strings -> {
            dismissLoadDialog();
            // Both list observers use recycleViewManager, which is created in initView, so
            // initView must have run first.
            recycleViewManager.setSrlData1(page, strings);
        });
        viewModel.getRecommendHireJobListData().observe(this, strings -> {
            dismissLoadDialog();
            recycleViewManager.setSrlData1(page, strings);
        });

        // The first load is made after the observers are in place, so its result is not missed.
        if (flag == 0) {
            getPositionList();
            getHireJobList();
        } else {
            if (AppData.getUserType() == 1) {
                getRecommendHireJobList();
            }
        }

    }

    @Override
    protected MainViewModel initViewModel() {
        // The view model is scoped to this fragment, so each page instance keeps its own LiveData
        // and results.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    /**
     * One signed map serves both the position-list and the province-list requests.
     */
    public void getPositionList() {
        HashMap<String, String> mapRequest = AppData.getNetworkHashMap();
        // The sign is added after the other parameters, so it is computed over all of them.
        mapRequest.put("sign", JGApplication.initApp.getSig(mapRequest));
        viewModel.getPositionList(mapRequest);
        viewModel.getProvinceList(mapRequest);
    }

    public void getCityList() {
        HashMap<String, String> mapRequest = AppData.getNetworkHashMap();
        // province_id must be put before signing, or the sign would not cover it.
        mapRequest.put("province_id",province_id);
        mapRequest.put("sign", JGApplication.initApp.getSig(mapRequest));
        viewModel.getCityList(mapRequest);
    }


    public void initColumnPop1(List<PersonnelPosition> personnelPositionList) {

        // On dismiss, the label's arrow goes back to ic_xia; showPopWin1 sets it to ic_shang while
        // the popup is open.
        popupWindow1 = new PersonnelPositionPopWindow(context, personnelPositionList,enter);
        popupWindow1.setOnDismissListener(() -> {
            binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop2(List<PersonnelProvince> personnelProvinceList) {

        popupWindow2 = new PersonnelProvincePopWindow(context, personnelProvinceList,enter);
        popupWindow2.setOnDismissListener(() -> {
            binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop3(List<PersonnelProvince> personnelProvinceList) {

        popupWindow3 = new PersonnelCityPopWindow(context, personnelProvinceList,enter);
        popupWindow3.setOnDismissListener(() -> {
            binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    public void initColumnPop4() {

        popupWindow4 = new DecorPop(context, new DecorPop.DecorCallback() {
            @Override
            public void select(String decorString) {
                ToastUtil1.showToastShort(decorString);
            }
        });
        popupWindow4.setOnDismissListener(() -> {
            binding.tvDecor.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_xia), null);
        });
    }

    /**
     * All four popups drop down under the condition row; update() is called after showing to
     * refresh the popup's state.
     */
    public void showPopWin1() {
        if (popupWindow1 == null) {
            return;
        }
        popupWindow1.showAsDropDown(binding.llCondition);
        //刷新状态
        popupWindow1.update();
        binding.tvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin2() {
        if (popupWindow2 == null) {
            return;
        }
        popupWindow2.showAsDropDown(binding.llCondition);
        //刷新状态
        popupWindow2.update();
        binding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin3() {
        if (popupWindow3 == null) {
            return;
        }
        popupWindow3.showAsDropDown(binding.llCondition);
        //刷新状态
        popupWindow3.update();
        binding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    public void showPopWin4() {
        if (popupWindow4 == null) {
            return;
        }
        popupWindow4.showAsDropDown(binding.llCondition);
        //刷新状态
        popupWindow4.update();
        binding.tvDecor.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_shang), null);
    }

    @Subscribe
    public void onEvent(PersonnelPositionEvent personnelPositionEven) {
        // Popup events carry the enter of the host that opened them, so a page in a different host
        // ignores them.
        if(!personnelPositionEven.getEnter().equals(enter)){
            return;
        }
        // The id and name are applied only in filter mode, and the refresh layout then reloads
        // from page 1.
        if (flag == 0) {
            resume_position = personnelPositionEven.getId();
            binding.tvPosition.setText(personnelPositionEven.getName());

            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(PersonnelProvinceEvent personnelProvinceEvent) {
        if(!personnelProvinceEvent.getEnter().equals(enter)){
            return;
        }
        if (flag == 0) {
            province_id = personnelProvinceEvent.getId();
            // A new province makes the old city invalid, so city_id is cleared and a new city list
            // is fetched; its observer rebuilds popupWindow3.
            city_id = "";
            binding.tvProvince.setText(personnelProvinceEvent.getName());
            binding.tvCity.setText("选择城市");
            getCityList();
            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(PersonnelCityEvent personnelCityEvent) {
        if(!personnelCityEvent.getEnter().equals(enter)){
            return;
        }
        if (flag == 0) {
            city_id = personnelCityEvent.getId();
            binding.tvCity.setText(personnelCityEvent.getName());
            showLoadDialog();
            binding.stlWork.autoRefresh();
        }
    }


    public void getHireJobList() {
        // The loading dialog is shown only for an activity host, on page 1, in filter mode.
        // Refreshes started by a filter event show the dialog before reaching this check.
        if(enter.equals("activity")){
            if (page == 1 && flag == 0) {
                showLoadDialog();
            }
        }
        HashMap<String, String> mapRequest = AppData.getNetworkHashMap();
        // For example, page 2 with only a province chosen sends page=2 and province_id but no
        // position or city_id, followed by the sign.
        mapRequest.put("page", "" + page);
        if (!TextUtils.isEmpty(resume_position)) {
            mapRequest.put("position", resume_position);
        }
        if (!TextUtils.isEmpty(province_id)) {
            mapRequest.put("province_id", province_id);
        }
        if (!TextUtils.isEmpty(city_id)) {
            mapRequest.put("city_id", city_id);
        }
        mapRequest.put("sign", JGApplication.initApp.getSig(mapRequest));
        viewModel.getHireJobList(mapRequest);
    }

    /**
     * The recommend request takes no filters, only the page number and the sign.
     */
    public void getRecommendHireJobList() {

        HashMap<String, String> mapRequest = AppData.getNetworkHashMap();
        mapRequest.put("page", "" + page);
        mapRequest.put("sign", JGApplication.initApp.getSig(mapRequest));
        viewModel.getRecommendHireJobList(mapRequest);
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        // Only activity-hosted pages react to login: they redraw the tip state, reset to page 1
        // and reload the data for their mode.
        if(enter.equals("activity")){
            refreshView();
            page = 1;
            if (flag == 0) {
                getPositionList();
                getHireJobList();
            } else {
                if (AppData.getUserType() == 1) {
                    showLoadDialog();
                    getRecommendHireJobList();
                }
            }
        }
    }
}
