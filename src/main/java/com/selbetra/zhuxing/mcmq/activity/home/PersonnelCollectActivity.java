/*
 * Lists a company's resume records from one of three sources, chosen by the "flag" extra. Paging
 * is driven by the refresh layout's refresh and load-more callbacks. Every reload goes through
 * getList, which builds one request from page, type and choose_job_id and sends it to the endpoint
 * that flag selects. The status and job pickers change those fields and then call refresh, but the
 * job picker only opens once getCompJobList has filled jobs. A collect reply reloads page 1, while
 * a delete reply removes the item remembered in deletingApply.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.adapter.personnel.PersonnelListAdapter2;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelCollectBinding;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A company's received applications (flag 2), recommended resumes (flag 1) or sent interview
 * invitations (flag 3), filtered by read status and job. A row opens the chat with that resume.
 */
public class PersonnelCollectActivity extends BaseModelActivity<MainViewModel, ActivityPersonnelCollectBinding> {

    /**
     * Click handlers cast every row to CompApply, so this adapter must only ever hold CompApply
     * items.
     */
    BaseQuickAdapter adapter;
    RecycleViewManager recycleViewManager;
    /**
     * The page that getList sends. It is 1 after any refresh and goes up by one on each load-more.
     */
    int page = 1;
    int flag = 2;//1推荐简历   2投递列表   3面试邀请
    String type = "1";//1全部   2已读   3未读
    /**
     * -1 means all jobs. Any other value is the job_id of the entry picked in the job popup.
     */
    int choose_job_id = -1;
    /**
     * The collect button sets this just before calling collectResumeAndJob, which sends it as
     * collect_id.
     */
    private String resume_id;
    /**
     * Row index of the last collect or delete click. The delete reply removes deletingApply.
     */
    private int newPosition = 0;
    /**
     * delete sets this before its request goes out, and all three delete observers remove this
     * item rather than a row index.
     */
    private CompApply deletingApply;

    /**
     * Each successful getCompJobList reply replaces the whole list. It stays empty until then,
     * which keeps the job picker closed.
     */
    private List<HireJob> jobs = new ArrayList<>();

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
        return R.layout.activity_personnel_collect;
    }

    @Override
    protected void initView() {
        // Any value other than 1 or 3, including a missing extra, is treated as the application
        // list.
        flag = getIntent().getIntExtra("flag", 2);
        if (flag == 1) {
            binding.ctb.setTitleTextView("推荐简历");
        } else if (flag == 3) {
            binding.ctb.setTitleTextView("面试邀请");
        } else {
            binding.ctb.setTitleTextView("投递列表");
        }
        binding.ctb.setLeftImageOnClickListener(view -> finish());

        binding.tvStatus.setOnClickListener(view -> {
            String[] types = {"全部简历", "已读简历", "未读简历"};
            new XPopup.Builder(this).asCenterList("请选择简历状态", types
                    , new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // List positions 0/1/2 map to type codes "1"/"2"/"3".
                            type = (position + 1) + "";
                            binding.tvStatus.setText(text);
                            // refresh resets page to 1, so a new filter is never paired with a
                            // later page.
                            refresh();
                        }
                    })
                    .show();
        });

        binding.tvPosition.setOnClickListener(view -> {
            // jobs is filled asynchronously by getCompJobList, so the picker is refused until
            // that call succeeds.
            if (jobs.size() == 0) {
                ToastUtil1.showToastShort("暂无可供选择的职位");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add("全部职位");
            for (HireJob job : jobs) {
                list.add(job.getPlace());
            }
            // For example, with 3 jobs the popup shows 4 entries, and the first one is 全部职位.
            String[] types = list.toArray(new String[list.size()]);

            new XPopup.Builder(this).asCenterList("请选择职位", types
                    , new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            binding.tvPosition.setText(text);
                            // Index 0 is the prepended "全部职位", so position N is jobs.get(N - 1).
                            choose_job_id = position == 0 ? -1 : jobs.get(position - 1).getJob_id();
                            refresh();
                        }
                    })
                    .show();
        });

        adapter = new PersonnelListAdapter2(0);
        // The callbacks only change page before calling getList, so flag, type and choose_job_id
        // keep their current values from page to page.
        recycleViewManager = new RecycleViewManager(binding.rvPersonnelCollcet, adapter, false, binding.stlPersonnelCollect, new RecycleViewManager.Callback() {
            @Override
            public void refresh() {
                page = 1;
                getList();
            }

            @Override
            public void loadmore() {
                page++;
                getList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            CompApply compApply = ((CompApply) this.adapter.getData().get(i));
            Intent intent = new Intent(context, NewChatActivity.class);
            // The resume card stands for an application or a recommendation: an invitation opens the chat alone.
            intent.putExtra("sayhello", flag == 3);
            // For example, flag 1 passes apply_id2, flag 2 passes apply_id, and flag 3 passes
            // neither and sets sayhello to true.
            if (flag == 1) {
                intent.putExtra("apply_id2", compApply.getApply_id2() + "");
            } else if (flag != 3) {
                intent.putExtra("apply_id", compApply.getApply_id() + "");
            }
            if (flag != 3) {
                //设置为已读: the chat's resume card reads the resume
                compApply.setIs_new(1);
                // setData redraws only this row. This screen sends no request to mark the row
                // read.
                this.adapter.setData(i, compApply);
            }
            // These extras are sent whatever the flag is.
            intent.putExtra("weituo", compApply.getWeituo() + "");
            intent.putExtra("job_id", compApply.getPosition_id() + "");
            intent.putExtra("resume_id", compApply.getResume_id() + "");
            intent.putExtra("chat_user_id", compApply.getPers_userid() + "");
            intent.putExtra("chat_user_name", compApply.getUser_name());
            intent.putExtra("chat_title_name", compApply.getResume_name());
            intent.putExtra("place", compApply.getPosition_name());
            startActivity(intent);
        });
        // 子控件点击：收藏、删除
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is recorded on every child click, before the tapped button is
            // identified.
            newPosition = position;
            CompApply compApply = ((CompApply) this.adapter.getData().get(position));
            if (view.getId() == R.id.tv_collect) {
                resume_id = compApply.getResume_id() + "";
                // getCollect() is the row's current collect state, which collectResumeAndJob turns
                // into the opposite request.
                collectResumeAndJob(compApply.getCollect());
            } else if (view.getId() == R.id.tv_delete) {
                // The deletion runs only from the dialog's confirm callback, and it uses the row
                // captured when the button was clicked.
                CommonFragmentDialog commonFragmentDialog = new CommonFragmentDialog(-9, "", () -> {
                    //删除
                    delete(compApply);
                });
                commonFragmentDialog.show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    protected void initPost() {
        viewModel.getComApplyData().observe(this, compApplies -> {
            dismissLoadDialog();
            // setSrlData1 receives the current page along with the rows.
            recycleViewManager.setSrlData1(page, compApplies);
        });
        // A collect reply reloads from page 1 instead of updating the single row.
        viewModel.getCollectData().observe(this, s -> refresh());
        // Removal goes by the item object, so the position of the original click is not used.
        viewModel.getDeleteCompApplyData().observe(this, s -> adapter.remove(deletingApply));
        viewModel.getDeleteRecommendApplyData().observe(this, s -> adapter.remove(deletingApply));
        viewModel.getDeleteCompInviteData().observe(this, s -> adapter.remove(deletingApply));
        // The job list is requested once, here, and the job popup works from whatever that reply
        // returned.
        getCompJobList();
        // The first list load is left to the refresh layout's autoRefresh instead of a direct
        // getList call.
        binding.stlPersonnelCollect.autoRefresh();
    }

    public void getList() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // The logged-in user's id is sent as company_id, so the list belongs to this account.
        map.put("company_id", AppData.getUserId());
        map.put("page", page + "");
        map.put("type", type);
        // -1 means no job filter, so job_id is left out of the request.
        if (choose_job_id != -1) {
            map.put("job_id", choose_job_id + "");
        }
        // sign is added after every other parameter, because getSig receives the map as filled so far.
        map.put("sign", JGApplication.initApp.getSig(map));
        // For example, flag 3, type "2", job 7 and page 2 send page=2, type=2 and job_id=7 to
        // getCompInviteList.
        if (flag == 1) {
            viewModel.getRecommendApplyList(map);
        } else if (flag == 3) {
            viewModel.getCompInviteList(map);
        } else {
            viewModel.getCompApplyList(map);
        }
    }

    private void getCompJobList() {
        HashMap<String, String> strMap = AppData.getNetworkHashMap();
        strMap.put("company_id", AppData.getUserId());
        strMap.put("sign", JGApplication.initApp.getSig(strMap));

        // This request goes straight to NetApi instead of through the ViewModel, and the reply is
        // parsed as a List<HireJob> through the TypeToken.
        NetApi.NI().getCompJobList(strMap).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<HireJob> searchWorkList, String msg) {
                jobs.clear();
                jobs.addAll(searchWorkList);
            }

            // Failures are ignored, so jobs keeps whatever it held before.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 收藏简历与岗位
     */
    public void collectResumeAndJob(int resume_collect) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // collect_type is the opposite of the current state.
        map.put("collect_type", resume_collect == 0 ? "1" : "0");
        // resume_id must already have been set by the collect click.
        map.put("collect_id", resume_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.collectResumeAndJob(map);
    }

    /**
     * 删除投递、推荐或邀请记录
     */
    public void delete(CompApply compApply) {
        deletingApply = compApply;
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // Each branch puts its own id and then the sign, and calls the request whose observer in
        // initPost removes deletingApply.
        if (flag == 1) {
            map.put("apply_id2", compApply.getApply_id2() + "");
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.deleteRecommendApply(map);
        } else if (flag == 3) {
            map.put("invite_id", compApply.getInvite_id() + "");
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.deleteCompInvite(map);
        } else {
            map.put("apply_id", compApply.getApply_id() + "");
            map.put("sign", JGApplication.initApp.getSig(map));
            viewModel.deleteCompApply(map);
        }
    }

    public void refresh() {
        // This does the same as the manager's refresh callback. The status and job pickers and the
        // collect reply call it.
        page = 1;
        getList();
    }
}
