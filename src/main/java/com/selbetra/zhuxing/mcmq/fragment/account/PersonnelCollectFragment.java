/*
 * Shows a paged list of applicant records for the company, filtered by values read from the
 * hosting PersonnelCollectActivity1, and lets the user open a chat, toggle a collect flag or
 * delete a record. Pull-to-refresh, load-more and RefreshPersonnelCollectActivityEvent each set
 * page and call getCollectList, whose result comes back through the view model's LiveData and goes
 * to RecycleViewManager together with the current page. Item clicks copy fields of the tapped
 * CompApply into this fragment's fields first, and createChat or collectResumeAndJob then reads
 * them. A successful collect triggers a reload from page 1, while a successful delete removes the
 * remembered deletingApply from the adapter.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity1;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter2;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelCollectBinding;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.RefreshPersonnelCollectActivityEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 人员收藏
 */
public class PersonnelCollectFragment extends BaseModelFragment<MainViewModel, FragmentPersonnelCollectBinding> {
    BaseQuickAdapter adapter;
    RecycleViewManager recycleViewManager;
    /**
     * Page to request next: 1 means a refresh, and load-more increments it before sending the
     * request.
     */
    int page = 1;
    private String chat_user_name;
    private String resume_id;
    private String nick_name;
    private String jiguang_name = "";
    private String apply_id = "";
    private String job_id = "";
    private String place = "";
    private String weituo = "";
    private int newPosition = 0;
    private int chat_user_id = -1;
    /**
     * Set by load-more and cleared when data or an error arrives, so showError can undo the
     * increment. For example, a failed load of page 3 leaves page at 2, and the next load-more
     * asks for 3 again.
     */
    private boolean loadingMore = false;
    /**
     * Record confirmed for deletion in the dialog. The delete observer removes this exact object
     * from the adapter, so it must be set before deleteCompApply runs.
     */
    private CompApply deletingApply;

    private List<HireJob> jobs = new ArrayList<>();

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Page 1 is never decremented, so a failed refresh keeps page at 1.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;

        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    @Override
    protected int onCreate() {
        registEventBus();
        return R.layout.fragment_personnel_collect;
    }

    @Override
    protected void initView() {
        adapter = new PersonnelListAdapter2(0);
        recycleViewManager = new RecycleViewManager(binding.rvPersonnelCollcet, adapter, false, binding.stlPersonnelCollect, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                getCollectList();
            }

            @Override
            public void loadmore() {
                loadingMore = true;
                page++;
                getCollectList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            //设置为已读
            CompApply compApply = ((CompApply) this.adapter.getData().get(i));
            // Marks the record as read by setting is_new to 1 and rebinding its row; only the
            // local item is changed here.
            compApply.setIs_new(1);
            this.adapter.setData(i, compApply);
            // These fields carry the tapped record's values into createChat, which builds its
            // intent from them; numeric ids are converted to strings.
            chat_user_name = compApply.getUser_name();
            resume_id = compApply.getResume_id() + "";
            nick_name = compApply.getResume_name();
            apply_id = compApply.getApply_id() + "";
            weituo = compApply.getWeituo() + "";
            job_id = compApply.getPosition_id() + "";
            place = compApply.getPosition_name();
            chat_user_id = compApply.getPers_userid();

            createChat();

        });
        // 子控件点击：收藏、删除
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only resume_id and apply_id are updated here. collectResumeAndJob sends resume_id as
            // collect_id, and the record's current collect flag decides the value sent.
            if (view.getId() == R.id.tv_collect) {
                newPosition = position;
                CompApply compApply = ((CompApply) this.adapter.getData().get(position));
                resume_id = compApply.getResume_id() + "";
                apply_id = compApply.getApply_id() + "";
                collectResumeAndJob(compApply.getCollect());
            } else if (view.getId() == R.id.tv_delete) {
                newPosition = position;
                // The callback runs only on confirmation and reads the item at the captured
                // position at that moment.
                CommonFragmentDialog commonFragmentDialog = new CommonFragmentDialog(-9, "", () -> {
                    //删除
                    deletingApply = (CompApply) this.adapter.getData().get(position);
                    deleteCompApply(deletingApply.getApply_id());
                });
                commonFragmentDialog.show(getChildFragmentManager(), "");
            }
        });
    }

    @Override
    protected void initPost() {
        binding.stlPersonnelCollect.autoRefresh();
        // Both refresh and load-more results arrive here, and the current page is passed along
        // with the list.
        viewModel.getComApplyData().observe(this, compApplies -> {
            dismissLoadDialog();
            loadingMore = false;
            recycleViewManager.setSrlData1(page, compApplies);
        });
        // A successful collect toggle reloads from page 1 instead of patching the row, so the flag
        // shown comes from the server.
        viewModel.getCollectData().observe(this,s->{
            refresh();
        });
        viewModel.getDeleteCompApplyData().observe(this,s->{
            adapter.remove(deletingApply);
        });
        binding.stlPersonnelCollect.autoRefresh();
    }

    /**
     * Builds the request from the host activity's td_type, type and chosen job, and sends job_id
     * only when the chosen id is not -1. The host must be PersonnelCollectActivity1, or the casts
     * throw ClassCastException. sign is computed last over all other entries, so every parameter
     * must be in the map before it.
     */
    public void getCollectList() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("page", page + "");
        map.put("td_type", ((PersonnelCollectActivity1)getActivity()).getTd_type());
        map.put("type", ((PersonnelCollectActivity1)getActivity()).getType());
        if (((PersonnelCollectActivity1)getActivity()).getChoose_job_id() != -1) {
            map.put("job_id", ((PersonnelCollectActivity1)getActivity()).getChoose_job_id() + "");
        }
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getCompApplyList(map);
    }

    /**
     * Reloads from page 1 when this event is posted; the subscription is registered in onCreate.
     */
    @Subscribe
    public void onEvent(RefreshPersonnelCollectActivityEvent event) {
        page = 1;
        getCollectList();
    }

    /**
     * Opens the chat screen with sayhello false and the values from the last tapped record.
     * chat_user_id is sent as a string, so if no record was tapped it arrives as "-1".
     */
    private void createChat() {
        dismissLoadDialog();
        Intent intent = new Intent(context, NewChatActivity.class);
        intent.putExtra("sayhello", false);
        intent.putExtra("apply_id", apply_id);
        intent.putExtra("weituo", weituo);
        intent.putExtra("job_id", job_id);
        intent.putExtra("resume_id", resume_id);
        intent.putExtra("chat_user_id", chat_user_id + "");
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_title_name", nick_name);
        intent.putExtra("place", place);
        startActivity(intent);
    }

    /**
     * 收藏简历与岗位
     */
    public void collectResumeAndJob(int resume_collect) {

        HashMap<String, String> map = AppData.getNetworkHashMap();
        // Flips the collect state: a current value of 0 sends collect_type 1, and any other value,
        // such as 1, sends 0.
        if (resume_collect == 0) {
            map.put("collect_type", "1");
        } else {
            map.put("collect_type", "0");
        }
        map.put("collect_id", resume_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.collectResumeAndJob(map);
    }

    /**
     * 删除投递记录
     */
    public void deleteCompApply(int apply_id) {
        // Only apply_id is added before signing; the result reaches the delete observer in
        // initPost.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("apply_id", apply_id + "");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.deleteCompApply(map);
    }

    /**
     * Does the same reset as the pull-to-refresh callback and is used after a collect toggle
     * succeeds.
     */
    public void refresh() {
        page = 1;
        getCollectList();
    }

}
