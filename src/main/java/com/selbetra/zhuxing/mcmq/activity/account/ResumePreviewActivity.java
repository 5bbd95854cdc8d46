/*
 * Shows one resume loaded through MainViewModel and lets the viewer share it, ask for the owner's
 * contact details, start a chat, collect the resume and open the owner's answers page. initData
 * takes resume_id, apply_id and enter from the intent extras or from a VIEW intent's URI. initPost
 * registers the observers and then calls getResumeInfo. The resume response fills the fields that
 * the share, chat, phone and homepage handlers read later, and it starts the chat-history request
 * that sets the chat button label. Each request starts from AppData.getNetworkHashMap, adds its
 * own keys and puts "sign" last; failed responses are routed by code through showError, and
 * EventBus events for login and free calls start new requests.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.PersonalHomepageActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreviewBinding;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.FreeTelNumsEvent1;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.event.RefreshPersonnelCollectActivityEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.PackageUtils;
import com.selbetra.zhuxing.mcmq.utils.StrUtil;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1;
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog2;
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResumePreviewActivity extends BaseModelActivity<MainViewModel, ActivityResumePreviewBinding> {
    /**
     * Identifies the resume to show: it is sent as resume_id, or as user_id when enter is
     * "groupchat", and it is also used as collect_id and inside the share URL.
     */
    private String resume_id = "";
    private String user_name = "";
    private String user_mobile = "";
    /**
     * Entry source read from the extras; a URI launch sets it to "activity", and the value
     * "groupchat" changes which request key getResumeInfo uses.
     */
    private String enter = "";
    private String apply_id = "";
    private int is_vip = 0;
    private String chat_user_name;
    private String nick_name;
    /**
     * Collect state, where 0 means not collected; the server sets it on load and the collect
     * observer flips it locally after each collect request.
     */
    private int resume_collect = 0;
    private String resume_skill;
    private String resume_user_id;
    private String userPhoto;
    /**
     * Comes from the resume response; while it is 0, tapping tvFamliy shows a toast instead of
     * opening the homepage.
     */
    private int answerCount = 0;
/**
 * Stays -1 until the resume loads, then holds the owner's user id for the chat-history request,
 * the chat intent and the contact dialog.
 */
private int chat_user_id = -1;

    @Override
    protected int onCreate() {
        // Registers with EventBus here so the two @Subscribe onEvent handlers below receive
        // LoginEvent and FreeTelNumsEvent1.
        registEventBus();
        return R.layout.activity_resume_preview;
    }

    @Override
    protected void initView() {
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        ((ActivityResumePreviewBinding) binding).ivBack.setOnClickListener(v -> {
            finish();
        });
        ((ActivityResumePreviewBinding) binding).ivShare.setOnClickListener(v -> {
            // The share link is built from resume_id, the title joins nick_name with the app name,
            // and the description turns each "<br>" into a newline, using an empty string while
            // resume_skill is still null.
            UMWeb web = new UMWeb(String.format("https://m.jobsite.example/resume/%s.html", resume_id));
            web.setTitle(nick_name + "简历-" + PackageUtils.getAppName(context));
            web.setDescription(resume_skill == null ? "" : resume_skill.replace("<br>", "\n"));
            web.setThumb(new UMImage(context, R.mipmap.share_lanuch));
            new ShareAction((Activity) context).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN,
                            SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(null)
                    .open();
        });
        ((ActivityResumePreviewBinding) binding).bTel.setOnClickListener(v -> {
            // bTel and b1 use the same gate: a logged-out user gets dialog -1, user type 1 gets
            // dialog -11, user type 2 is sent to IdentitySwitchActivity, and only other types go
            // on to the action.
            if (!AppData.isUserLogin()) {
                //弹框提示登录或注册
                CommonDialogShow(-1, "activity");
                return;
            }
            if (AppData.getUserType() == 1) {
                CommonDialogShow(-11, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }
            // The first contact request sends confirm "0"; showError may later repeat it with "1".
            getPersPhone("0");
        });
        ((ActivityResumePreviewBinding) binding).b1.setOnClickListener(view -> {
            if (!AppData.isUserLogin()) {
                //弹框提示登录或注册
                CommonDialogShow(-1, "activity");
                return;
            }
            if (AppData.getUserType() == 1) {
                CommonDialogShow(-11, "activity");
                return;
            }
            if (AppData.getUserType() == 2) {
                startActivity(new Intent(this, IdentitySwitchActivity.class));
                return;
            }
            createChat();
        });
        ((ActivityResumePreviewBinding) binding).ivCollect.setOnClickListener(v -> {
            collectResumeAndJob();
        });
        // The collect icon is shown only for user type 0, and onEvent(LoginEvent) applies the same
        // check again after a login.
        if (AppData.getUserType() == 0) {
            ((ActivityResumePreviewBinding) binding).ivCollect.setVisibility(View.VISIBLE);
        }
        // Hides the bottom action bar when resume_id matches the viewer's own resume id.
        if (resume_id.equals(AppData.getResumeId())) {
            ((ActivityResumePreviewBinding) binding).llBottom.setVisibility(View.GONE);
        }
        ((ActivityResumePreviewBinding) binding).tvFamliy.setOnClickListener(v -> {
            // answerCount is 0 until the resume response arrives, so a tap before loading finishes
            // also shows the toast.
            if (answerCount==0){
                ToastUtil1.showToastShort("暂无回答");
                return;
            }
            Intent intent=new Intent(this, PersonalHomepageActivity.class);
            intent.putExtra("userId",resume_user_id);
            startActivity(intent);
        });
        ((ActivityResumePreviewBinding) binding).ivPhoto.setOnClickListener(v -> {
            // Opens the picture viewer on a one-item list at index 0; userPhoto is set only by the
            // resume observer.
            List<String> list=new ArrayList<>();
            list.add(userPhoto);
            ViewExtKt.openViewPic(this,list,0);
        });
    }

    @Override
    protected void initData() {
        // There are two ways in: when extras exist, each key is copied only if present; otherwise
        // the intent is treated as a URI launch, and the ids stay at their defaults if
        // setHuaweiParams returns null.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("enter")) {
                enter = getIntent().getStringExtra("enter");
            }
            if (getIntent().hasExtra("resume_id")) {
                resume_id = getIntent().getStringExtra("resume_id");
            }
            if (getIntent().hasExtra("apply_id")) {
                apply_id = getIntent().getStringExtra("apply_id");
            }
            Logger1.e("uriuri1", resume_id + "==" + apply_id);
        } else {
            enter = "activity";
            Map map = setHuaweiParams(getIntent());
            if (map != null) {
                resume_id = (String) map.get("resume_id");
                apply_id = (String) map.get("apply_id");
            }
        }
    }

    /**
     * Returns a map only for an android.intent.action.VIEW intent that has data, filled from the
     * URI query, where a missing parameter gives null. Any other action or any exception gives
     * null.
     */
    public Map setHuaweiParams(Intent intent) {
        try {
            String action = intent.getAction();
            Map<String, String> queryParameters = new HashMap<>();
            if ("android.intent.action.VIEW".equals(action)) {
                Uri data = intent.getData();
                Logger1.e("uriuri2", data.toString());
                if (data != null) {
                    queryParameters.put("resume_id", data.getQueryParameter("resume_id"));
                    queryParameters.put("apply_id", data.getQueryParameter("apply_id"));
                    return queryParameters;
                }

            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    protected void initPost() {
        // With no history the label is "立即沟通". Otherwise the first record's send_time is compared
        // with the time three months ago, both at minute precision. A record sent four months ago
        // falls before that cutoff and also gets "立即沟通", while a newer one gets "继续沟通". A parse
        // failure is swallowed and the label stays as it was.
        viewModel.getChatContentListData().observe(this, list -> {
            try {
                if(list.size() == 0){//发送数据为空
                    ((ActivityResumePreviewBinding) binding).b1.setText("立即沟通");
                }else {
                    ChatRecord mChatRecord = list.get(0);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MONTH, -3);
                    java.util.Date dt = formatter.parse(formatter.format(cal.getTime()));
                    java.util.Date dt2 = formatter.parse(mChatRecord.getSend_time());
                    if (dt.after(dt2)) {
                        ((ActivityResumePreviewBinding) binding).b1.setText("立即沟通");
                    } else {
                        ((ActivityResumePreviewBinding) binding).b1.setText("继续沟通");
                    }
                }
            } catch (Exception e) {
            }
        });
        viewModel.getResumeData().observe(this, bean -> {
            dismissLoadDialog();
            // chat_user_id must be set before getChatContentList runs, because that request reads
            // it.
            chat_user_id=bean.getUser_id();
            getChatContentList();
            userPhoto=bean.getUser_photo();
            answerCount=bean.getAnswer_count();
            ((ActivityResumePreviewBinding) binding).tvFamliy.setText("他在问答栏目回答过" + answerCount + "个问题>");
            resume_skill = bean.getResume_skill();
            resume_user_id = bean.getUser_id() + "";
            is_vip = bean.getIs_vip();
            chat_user_name = bean.getUser_name();
            user_name = StrUtil.getJiguangName(bean.getUser_id() + "");
            nick_name = bean.getResume_name();
            resume_collect = bean.getResume_collect();
            // The icon follows the server's collect flag: 0 shows shoucang3, and any other value
            // shows shoucanggrzx.
            if (resume_collect == 0) {
                ((ActivityResumePreviewBinding) binding).ivCollect.setImageResource(R.drawable.shoucang3);
            } else {
                ((ActivityResumePreviewBinding) binding).ivCollect.setImageResource(R.drawable.shoucanggrzx);
            }
            // When province and city are equal, for example both "北京", the name is shown once
            // instead of being doubled; the native-place line below follows the same rule.
            if (bean.getResume_province().equals(bean.getResume_city())) {
                ((ActivityResumePreviewBinding) binding).tvProvince.setText(bean.getResume_province());
            } else {
                ((ActivityResumePreviewBinding) binding).tvProvince.setText(bean.getResume_province() + bean.getResume_city());
            }
            if (bean.getResume_jiguanprovince().equals(bean.getResume_jiguancity())) {
                ((ActivityResumePreviewBinding) binding).tvJiguan.setText(bean.getResume_jiguanprovince());
            } else {
                ((ActivityResumePreviewBinding) binding).tvJiguan.setText(bean.getResume_jiguanprovince() + bean.getResume_jiguancity());
            }
        });
        // The response body is ignored; on success the local collect flag and icon are flipped,
        // and RefreshPersonnelCollectActivityEvent is posted on the default bus.
        viewModel.getCollectData().observe(this, s -> {
            dismissLoadDialog();
            if (resume_collect == 0) {
                resume_collect = 1;
                ((ActivityResumePreviewBinding) binding).ivCollect.setImageResource(R.drawable.shoucanggrzx);
            } else {
                resume_collect = 0;
                ((ActivityResumePreviewBinding) binding).ivCollect.setImageResource(R.drawable.shoucang3);
            }
            EventBus.getDefault().post(new RefreshPersonnelCollectActivityEvent());
        });
        // The WeChat id is passed on only when it is non-empty and is not the literal text "null";
        // otherwise ComplainDialog1 gets an empty string next to the mobile number and
        // chat_user_id.
        viewModel.getPersPhoneData().observe(this, bean -> {
            user_mobile = bean.getUser_mobile();
            String weiChat = "";
            if (!TextUtils.isEmpty(bean.getWeixin()) && !bean.getWeixin().equals("null")) {
                weiChat = bean.getWeixin();
            }
            new ComplainDialog1(user_mobile, weiChat, chat_user_id + "", "").show(getSupportFragmentManager(), "");
        });
        viewModel.getAppleyFreeTelNumsData().observe(this, s -> {
            ToastUtil1.showToastShort(s);
        });
        // Starts the first resume load once all observers are registered.
        getResumeInfo();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg msg) {
        // Routes failures by code: 1027 opens dialog -13, and 1048 shows the message and closes
        // the screen. 1008 or 1068 offers a page opened in WebviewActivity, 1067 asks the user to
        // confirm the contact request again, and any other code only shows a toast.
        if(msg.getCode()==1027){
            CommonDialogShow(-13,"");
        }else if(msg.getCode()==1048){
            ToastUtil1.showToastShort(msg.getMsg());
            finish();
        } else if (msg.getCode() == 1008||msg.getCode()==1068) {
            new GetPersonPhoneDialog1(msg.getMsg(), new GetPersonPhoneDialog1.callBack() {
                @Override
                public void commit1() {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "升级高级会员");
                    // The target URL is built by AppData.getUrlByParameter from the shared network
                    // parameter map.
                    intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/api/comp_update_vip.asp?", AppData.getNetworkHashMap()));
                    context.startActivity(intent);
                }

                @Override
                public void commit2() {
                }
            }).show(getSupportFragmentManager(), "");
        } else if (msg.getCode() == 1067) {
            new GetPersonPhoneDialog2(msg.getMsg(), new GetPersonPhoneDialog2.callBack() {
                @Override
                public void commit1() {
                    // Repeats the contact request with confirm "1" after the user agrees in the
                    // code-1067 dialog.
                    getPersPhone("1");
                }
            }).show(getSupportFragmentManager(), "");
        } else {
            ToastUtil1.showToastShort(msg.getMsg());
        }
    }

    public void getResumeInfo() {
        Logger1.e("fjsfhskf", resume_id);
        // Shows the loading dialog here; the resume observer dismisses it.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // For the "groupchat" entry, resume_id holds a user id and is sent under the user_id key
        // instead.
        if (!TextUtils.isEmpty(enter) && enter.equals("groupchat")) {
            map.put("user_id", resume_id);
        } else {
            map.put("resume_id", resume_id);
        }
        if (!TextUtils.isEmpty(apply_id)) {
            map.put("apply_id", apply_id);
        }
        // The signature is computed after every other key has been added, so it covers all of
        // them.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getResumeInfo(map);
    }

    /**
     * Passes the chat title, the peer's user name and chat_user_id as a string, and sets the
     * button to "继续沟通" straight away without waiting for a history reload.
     */
    private void createChat() {
        //就是要在Activity跳转时写上聊天的属性，
        Intent intent = new Intent(this, NewChatActivity.class);
        intent.putExtra("chat_title_name", nick_name);
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_user_id", chat_user_id+"");
        intent.putExtra("entrance", "resumeperview");
        this.startActivity(intent);
        ((ActivityResumePreviewBinding) binding).b1.setText("继续沟通");
    }

    public void collectResumeAndJob() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // Asks to collect when resume_collect is 0 and to uncollect otherwise; the local state
        // changes only when the collect observer fires.
        if (resume_collect == 0) {
            map.put("collect_type", "1");
        } else {
            map.put("collect_type", "0");
        }
        map.put("collect_id", resume_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.collectResumeAndJob(map);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        if (AppData.getUserType() == 0) {
            ((ActivityResumePreviewBinding) binding).ivCollect.setVisibility(View.VISIBLE);
        }
        getResumeInfo();
    }

    /**
     * confirm is "0" on the first tap and "1" after the code-1067 dialog; the viewer's own id from
     * AppData.getUserId is sent as company_id.
     */
    public void getPersPhone(String confirm) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("resume_user_id", resume_user_id);
        map.put("confirm", confirm);
        map.put("company_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getPersPhone(map);
    }

    @Subscribe
    public void onEvent(FreeTelNumsEvent1 event) {
        appleyFreeTelNums();
    }

    public void appleyFreeTelNums() {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("company_id", AppData.getUserId());
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.appleyFreeTelNums(map);
    }
    /**
     * Requests only page 1 of the history with the current chat_user_id; the chat-history observer
     * reads the first record of the result to set the b1 label.
     */
    public void getChatContentList(){
        HashMap<String,String> map= AppData.getNetworkHashMap();
        map.put("chat_user_id", chat_user_id+"");
        map.put("page","1");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getChatContentList(map);
    }
}
