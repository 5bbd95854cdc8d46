/*
 * Shows one job posting and lets the viewer share, collect, apply to, chat about or ask for the
 * phone number of that job. initData takes job_id and invite_id from intent extras or from a VIEW
 * URI. initPost then registers observers on MainViewModel's LiveData and requests the job info and
 * the share data. The job-info observer fills the views and stores the poster id, place, names and
 * collect state in fields that later requests and button handlers read. Until that response
 * arrives, those fields keep their defaults, such as chat_user_id of -1. showError turns certain
 * server codes into dialogs, and some of those dialogs call postResume or saveChatContent.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupWorkDetailBinding;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.ShareData;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.StrUtil;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog2;
import com.selbetra.zhuxing.mcmq.view.GetCompanyPhoneDialog3;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Every request helper builds its map from AppData.getNetworkHashMap(), adds its own keys, and
 * adds "sign" last so the signature covers all other entries. A key added after getSig would not
 * be signed.
 */
public class GroupWorkDescripitionActivity extends BaseModelActivity<MainViewModel, ActivityGroupWorkDetailBinding> {
    String chat_user_name;
    String job_id = "";
    String user_name = "";
    String invite_id = "";
    String introduce;
    /**
     * 0 means not collected: it picks the empty icon and makes collectResumeAndJob send
     * collect_type "1". It is flipped locally when a collect response succeeds.
     */
    int job_collect = 0;
    String nick_name = "";
    /**
     * Stays -1 until the job info arrives. A tap on chat or phone before then sends "-1" as the
     * user or company id.
     */
    int chat_user_id = -1;
    String place = "";
    /**
     * Null until the share-data response arrives. showError passes it to both phone dialogs as it
     * stands, even when it is still null.
     */
    ShareData shareData;

    @Override
    protected int onCreate() {
        // Registering here lets onEvent(LoginEvent) refetch the job after a login. The returned id
        // is the layout the base class inflates.
        registEventBus();
        return R.layout.activity_group_work_detail;
    }

    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        ((ActivityGroupWorkDetailBinding) binding).ivBack.setOnClickListener(v -> finish());
        ((ActivityGroupWorkDetailBinding) binding).ivShare.setOnClickListener(v -> {
            // place and introduce are filled only by the job-info observer. A share before that
            // response gets a title with an empty place and an empty description.
            UMWeb web = new UMWeb(String.format("https://m.jobsite.example/jobs/%s.html", job_id));
            web.setTitle(place + "招聘-" + PackageUtils.getAppName(context));
            // The introduce text marks line breaks with "<br>", and these become real newlines for
            // the share description.
            web.setDescription(introduce == null ? "" : introduce.replace("<br>", "\n"));

            web.setThumb(new UMImage(context, R.mipmap.share_lanuch));
            new ShareAction((Activity) context)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ
                            ,SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(null).open();
        });
        // Only user type 1 sees the collect icon. onEvent also shows it after a login as that
        // type.
        if (AppData.getUserType() == 1) {
            ((ActivityGroupWorkDetailBinding) binding).ivCollect.setVisibility(View.VISIBLE);
        }
        ((ActivityGroupWorkDetailBinding) binding).ivCollect.setOnClickListener(v -> {
            collectResumeAndJob();
        });
        ((ActivityGroupWorkDetailBinding) binding).button1.setOnClickListener(v -> {
            // The checks run in a fixed order: not logged in, then type 0, then type 2, which
            // opens IdentitySwitchActivity. Only type 1 reaches postResume, and any other type
            // does nothing.
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-5, "activity");
                return;
            }
            if (AppData.getUserType() == 0) {
                CommonDialogShow(-6, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }

            if (AppData.getUserType() == 1) {
                postResume();
            }
        });
        ((ActivityGroupWorkDetailBinding) binding).button2.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                CommonDialogShow(-5, "activity");
                return;
            }
            if (AppData.getUserType() == 0) {
                CommonDialogShow(-6, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }

            // Any logged-in user whose type is neither 0 nor 2 opens the chat.
            createChat();
        });
        ((ActivityGroupWorkDetailBinding) binding).tvTel.setOnClickListener(v -> {
            if (!AppData.isUserLogin()) {
                // This dialog's right button opens McLoginActivity. The type 0 case below shows a
                // message without a callback.
                CommonDialogShow(-24, "请先登录求职者账号", new CommonFragmentDialog.CallBack() {
                    @Override
                    public void rightClick() {
                        startActivity(new Intent(GroupWorkDescripitionActivity.this, McLoginActivity.class));
                    }
                });
                return;
            }
            if (AppData.getUserType() == 0) {
                CommonDialogShow(-24, "只限求职者查看");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }

            // The phone number comes back through the getPersPhoneData observer. Server refusals
            // arrive through showError.
            getComPhone();
        });
    }

    @Override
    protected void initData() {
        // When the intent has any extras, only the extras are read. A missing key leaves that id
        // as the empty string.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("job_id")) {
                job_id = getIntent().getStringExtra("job_id");
            }
            if (getIntent().hasExtra("invite_id")) {
                invite_id = getIntent().getStringExtra("invite_id");
            }
        } else {
            // A null map, from a non-VIEW intent or an exception, leaves both ids at their empty
            // defaults.
            Map map = setHuaweiParams(getIntent());
            if (map != null) {
                job_id = (String) map.get("job_id");
                invite_id = (String) map.get("invite_id");

            }
        }
    }

    /**
     * Returns a map only for an ACTION_VIEW intent with data. The values are null when a query
     * parameter is absent. Every other case, and any exception, yields null.
     */
    public Map setHuaweiParams(Intent intent) {
        try {

            String action = intent.getAction();
            Map params = new HashMap();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                Logger1.e("uriuri", uri.toString());

                if (uri != null) {
                    params.put("job_id", uri.getQueryParameter("job_id"));
                    params.put("invite_id", uri.getQueryParameter("invite_id"));


                    return params;
                }
            }
        } catch (Exception e) {

        }

        return null;
    }

    @Override
    protected void initPost() {
        ((MainViewModel) viewModel).getChatContentListData().observe(this, chatRecords -> {
            try {
                // An empty history means no conversation yet, so the button gets the start label.
                if (chatRecords.size() == 0) {
                    ((ActivityGroupWorkDetailBinding) binding).bChart.setText("立即沟通");
                    return;
                }
                // A last message older than three months counts as a new conversation
                ChatRecord chatRecord = chatRecords.get(0);
                // Formatting and then parsing the cutoff drops seconds and milliseconds, so both
                // sides are compared at minute precision. A message sent in the cutoff minute
                // itself is not "after", so it counts as recent. A send_time that fails to parse
                // is swallowed, and the label stays unchanged.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, -3);
                Date nowTime = dateFormat.parse(dateFormat.format(calendar.getTime()));
                Date model_time = dateFormat.parse(chatRecord.getSend_time());
                boolean isThreeMonth = nowTime.after(model_time);
                if (isThreeMonth) {
                    ((ActivityGroupWorkDetailBinding) binding).bChart.setText("立即沟通");
                } else {
                    ((ActivityGroupWorkDetailBinding) binding).bChart.setText("继续沟通");
                }
            } catch (Exception e) {

            }
        });
        ((MainViewModel) viewModel).getJobInfoData().observe(this, jobInfoR -> {
            dismissLoadDialog();
            // The ids are compared as strings. When the viewer posted this job, the bottom action
            // bar is hidden.
            if (AppData.getUserId().equals(jobInfoR.getUser_id() + "")) {
                ((ActivityGroupWorkDetailBinding) binding).llBottom.setVisibility(View.GONE);
            }
            // Store the poster's id before the chat and record requests below, because both send
            // it.
            chat_user_id = jobInfoR.getUser_id();
            // Chat history is fetched only for user type 1, so other types keep the layout's
            // default button label.
            if (AppData.getUserType() == 1) {
                getChatContentList();
            }
            place = jobInfoR.getPlace();
            chat_user_name = jobInfoR.getUser_name();
            user_name = StrUtil.getJiguangName(jobInfoR.getUser_id() + "");
            nick_name = jobInfoR.getComp_name();
            // These two pay labels are shown alone. Any other value is shown as a range
            // "pay1-pay2", for example "3000-5000".
            if (jobInfoR.getPay1().equals("面议") || jobInfoR.getPay1().equals("25000以上")) {
                ((ActivityGroupWorkDetailBinding) binding).tvPay.setText(jobInfoR.getPay1());
            } else {
                ((ActivityGroupWorkDetailBinding) binding).tvPay.setText(jobInfoR.getPay1() + "-" + jobInfoR.getPay2());
            }
            if (TextUtils.isEmpty(jobInfoR.getPost())) {
                ((ActivityGroupWorkDetailBinding) binding).tvPost.setText(jobInfoR.getComp_name());
            } else {
                ((ActivityGroupWorkDetailBinding) binding).tvPost.setText(jobInfoR.getComp_name() + "  /  " + jobInfoR.getPost());
            }
            introduce = jobInfoR.getIntroduce();
            // A count of "0" is shown as a fixed label instead of the number.
            if (jobInfoR.getNumbers().equals("0")) {
                ((ActivityGroupWorkDetailBinding) binding).tvNumbers.setText("若干");
            } else {
                ((ActivityGroupWorkDetailBinding) binding).tvNumbers.setText(jobInfoR.getNumbers());
            }
            ((ActivityGroupWorkDetailBinding) binding).tvAge.setText(jobInfoR.getAge());

            // Seeds the collect state from the server, so the icon and the next collect_type match
            // the stored value.
            job_collect = jobInfoR.getJob_collect();

            if (job_collect == 0) {
                ((ActivityGroupWorkDetailBinding) binding).ivCollect.setImageResource(R.drawable.shoucang3);
            } else {
                ((ActivityGroupWorkDetailBinding) binding).ivCollect.setImageResource(R.drawable.shoucanggrzx);
            }
            // The online-time row is hidden when the value is empty and shown with the text
            // otherwise.
            if(TextUtils.isEmpty(jobInfoR.getApp_online_time()))
            {
                ((ActivityGroupWorkDetailBinding) binding).tvAppOnlineTime.setVisibility(View.GONE);
            }else {
                ((ActivityGroupWorkDetailBinding) binding).tvAppOnlineTime.setVisibility(View.VISIBLE);
                ((ActivityGroupWorkDetailBinding) binding).tvAppOnlineTime.setText(jobInfoR.getApp_online_time());
            }
            ((ActivityGroupWorkDetailBinding) binding).llCompany.setOnClickListener(v -> {

                // Both company rows open the same company screen with the company id as a string.
                Intent intent = new Intent(context, CompanyDescriptionActivity.class);
                intent.putExtra("company_id", jobInfoR.getCompany_id() + "");
                startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);

            });
            ((ActivityGroupWorkDetailBinding) binding).llCompany1.setOnClickListener(v -> {

                Intent intent = new Intent(context, CompanyDescriptionActivity.class);
                intent.putExtra("company_id", jobInfoR.getCompany_id() + "");
                startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);

            });
            ((ActivityGroupWorkDetailBinding) binding).tvTelPerson.setText("联系人：" + jobInfoR.getCon_person() + "/" + jobInfoR.getPost());
            // The tel row is made visible unless the tel equals this fixed placeholder. Its click
            // handler leads to getComPhone.
            if (!jobInfoR.getTel().equals("未公开")) {
                ((ActivityGroupWorkDetailBinding) binding).tvTel.setVisibility(View.VISIBLE);
            }
            // A tel longer than 11 characters shows only its first 11. For example, a 13-character
            // value loses its last two characters.
            if(!TextUtils.isEmpty(jobInfoR.getTel()) && jobInfoR.getTel().length()>11){
                ((ActivityGroupWorkDetailBinding) binding).tvTelNum.setText("联系电话：" + jobInfoR.getTel().substring(0, 11));
            }else{
                ((ActivityGroupWorkDetailBinding) binding).tvTelNum.setText("联系电话：" + jobInfoR.getTel());
            }
            // Requested here rather than in initPost because it needs chat_user_id from this
            // response.
            getCommunicateRecord();
        });
        ((MainViewModel) viewModel).getCommunicateRecordData().observe(this, communicateRecords -> {
            // Each username is followed by a newline. An empty list clears the text.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < communicateRecords.size(); i++) {
                stringBuffer.append(communicateRecords.get(i).getUsername() + "\n");
            }
            ((ActivityGroupWorkDetailBinding) binding).tvRecord.setText(stringBuffer.toString());

        });
        ((MainViewModel) viewModel).getCollectData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
            // The local state flips on any success without reading the response, and the returned
            // message is shown as a toast.
            if (job_collect == 0) {
                job_collect = 1;
                ((ActivityGroupWorkDetailBinding) binding).ivCollect.setImageResource(R.drawable.shoucanggrzx);
            } else {
                job_collect = 0;
                ((ActivityGroupWorkDetailBinding) binding).ivCollect.setImageResource(R.drawable.shoucang3);
            }
        });
        ((MainViewModel) viewModel).getPostResumeData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort("投递简历成功");
        });
        ((MainViewModel) viewModel).getPersPhoneData().observe(this, userMoblie -> {
            Log.e("zzzzzzzz", userMoblie.getTel());
            // The number is shown in a dialog with no callback.
            CommonDialogShow(-16, userMoblie.getTel(), null);
        });
        ((MainViewModel) viewModel).getShareData().observe(this, share -> {
            shareData = share;
        });
        // Both requests start once the observers are registered. getHireJobInfo sends the job_id
        // that initData stored.
        getHireJobInfo();
        getShareData();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg netWorkMsg) {
        // Code 1065 shows GetCompanyPhoneDialog2 with an empty commit. Codes 1022 and 1030 show
        // GetCompanyPhoneDialog3, whose commit sends saveChatContent. Code 1028 shows a plain
        // dialog, and 1029 shows a dialog whose right button retries postResume. Any other code
        // becomes a toast.
        if (netWorkMsg.getCode() == 1065) {
            GetCompanyPhoneDialog2 dialog = new GetCompanyPhoneDialog2(netWorkMsg.getMsg(), shareData, new GetCompanyPhoneDialog2.callBack() {
                @Override
                public void commit() {

                }
            });
            dialog.show(getSupportFragmentManager(), "");
        } else if (netWorkMsg.getCode() == 1022 || netWorkMsg.getCode() == 1030) {
            GetCompanyPhoneDialog3 dialog3 = new GetCompanyPhoneDialog3(netWorkMsg.getMsg(), shareData, new GetCompanyPhoneDialog3.callBack() {
                @Override
                public void commit() {
                    saveChatContent();
                }
            });
            dialog3.show(getSupportFragmentManager(), "");
        } else if (netWorkMsg.getCode() == 1028) {
            CommonDialogShow(-12, netWorkMsg.getMsg(), null);
        } else if (netWorkMsg.getCode() == 1029) {
            CommonDialogShow(-23, netWorkMsg.getMsg(), new CommonFragmentDialog.CallBack() {
                @Override
                public void rightClick() {
                    postResume();
                }
            });
        } else {
            ToastUtil1.showToastShort(netWorkMsg.getMsg());
        }
    }

    public void getHireJobInfo() {
        // The job-info observer dismisses this loading dialog.
        showLoadDialog();
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("job_id", job_id);
        // invite_id is sent only when non-empty, so a job opened without it is requested by job_id
        // alone.
        if (!TextUtils.isEmpty(invite_id)) {
            params.put("invite_id", invite_id);
        }
        params.put("sign", JGApplication.initApp.getSig(params));

        ((MainViewModel) viewModel).getHireJobInfo(params);
    }

    public void collectResumeAndJob() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        // Requests the opposite of the current state. When not collected it sends "1", otherwise
        // "0". The observer then flips job_collect to match.
        if (job_collect == 0) {
            params.put("collect_type", "1");
        } else {
            params.put("collect_type", "0");
        }
        params.put("collect_id", job_id);
        params.put("sign", JGApplication.initApp.getSig(params));
        ((MainViewModel) viewModel).collectResumeAndJob(params);
    }

    private void createChat() {
        Intent intent = new Intent(this, NewChatActivity.class);
        intent.putExtra("place", place);
        intent.putExtra("job_id", job_id);
        // Passes the current button label so the chat screen receives the start or continue choice
        // made from the history check.
        intent.putExtra("work_description_button", ((ActivityGroupWorkDetailBinding) binding).bChart.getText().toString());
        intent.putExtra("chat_user_id", "" + chat_user_id);
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_title_name", nick_name);
        intent.putExtra("entrance", "resumeperview");
        startActivity(intent);
        ((ActivityGroupWorkDetailBinding) binding).bChart.setText("继续沟通");

    }

    @Subscribe
    public void onEvent(LoginEvent msg) {
        // Only a login as type 1 shows the collect icon and refetches the job, which in turn
        // refreshes the chat history label.
        if (AppData.getUserType() == 1) {
            ((ActivityGroupWorkDetailBinding) binding).ivCollect.setVisibility(View.VISIBLE);
            getHireJobInfo();
        }
    }

    public void postResume() {
        // The postResume observer dismisses this dialog and shows a fixed success toast.
        showLoadDialog();
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("job_id", job_id);
        params.put("sign", JGApplication.initApp.getSig(params));

        ((MainViewModel) viewModel).postResume(params);
    }

    public void getChatContentList() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("chat_user_id", chat_user_id + "");
        // Only the first page is requested, and the observer reads only the first record of it.
        params.put("page", "1");
        params.put("sign", JGApplication.initApp.getSig(params));
        ((MainViewModel) viewModel).getChatContentList(params);
    }

    private void getComPhone() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        // The company_id key carries the poster's user id held in chat_user_id, not the company id
        // from the job info.
        params.put("company_id", chat_user_id + "");
        params.put("job_id", job_id);
        params.put("user_from", "1");
        params.put("sign", JGApplication.initApp.getSig(params));
        ((MainViewModel) viewModel).getCompPhone(params);
    }

    private void getCommunicateRecord() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("job_id", job_id);
        params.put("comp_user_id", chat_user_id + "");
        params.put("sign", JGApplication.initApp.getSig(params));
        ((MainViewModel) viewModel).getCommunicateRecord(params);
    }

    /**
     * Only the base parameters and the signature are sent. The observer stores the result in
     * shareData.
     */
    private void getShareData() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        ((MainViewModel) viewModel).getShareData(params);
    }

    public void saveChatContent() {
        showLoadDialog();
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("my_user_id", AppData.getUserId());
        params.put("chat_user_id", chat_user_id + "");
        params.put("content_type", "1");
        params.put("ask_mobile", "1");
        params.put("job_id", job_id);
        params.put("sign", JGApplication.initApp.getSig(params));
        // This request goes straight through NetApi instead of the view model. Both callbacks
        // dismiss the loading dialog.
        NetApi.NI().saveChatContent(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int requestCode, String data1, String message) {
                // Success shows a fixed toast.
                dismissLoadDialog();
                ToastUtil1.showToastShort("申请发送成功");
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                // Errors only close the dialog and show nothing to the user.
                dismissLoadDialog();

            }
        });
    }


}
