/*
 * Shows one job posting: it reads a job id and an optional invite id from intent extras or from a
 * VIEW link's query, requests the job detail and share data through the view model, and fills the
 * layout when the LiveData observers fire. The job detail response sets the poster id, place and
 * company name, which the later chat, contact and resume actions send, so those actions depend on
 * that response having arrived. A user of type 1 also gets the latest chat record, which decides
 * the chat button text, and can toggle a collect flag. showError routes server error codes to
 * dialogs, some of which resend a request.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostDetailBinding;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.JobDetail;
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
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1;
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

public class WorkDescriptionActivity extends BaseModelActivity<MainViewModel, ActivityPostDetailBinding> {
    /**
     * Filled in initData before any request; stays "" if neither extras nor a link supply it, and
     * every request sends it as it is.
     */
    String  job_id = "";//职位ID
    String  user_name = "";//极光ID
    /**
     * Sent with the detail request only when non-empty, so a plain job view leaves the key out.
     */
    String  invite_id = ""; //邀请面试人的id
    String  nick_name = ""; //公司名称
    String  place = ""; //岗位名称
    /**
     * Local mirror of the server's collect state, where 0 means not collected; set from the job
     * detail and flipped after each collect response.
     */
    int  job_collect = 0; //首次查询岗位是否收藏
    /**
     * Stays -1 until the job detail arrives, then holds the poster's user id, which is sent as a
     * string by the chat, chat-record and contact calls.
     */
    int  chat_user_id = -1; //聊天对方的id
    String  chat_user_name; //聊天对方的名称
    /**
     * Set by the share-data observer and null until that response arrives; the error dialogs
     * receive it as it is.
     */
    ShareData shareData;
    JobDetail jobDetail;
    String introduce;
    /**
     * Registers for EventBus events before returning the layout id, so a LoginEvent can reach
     * onEvent.
     */
    @Override
    protected int onCreate(){
        registEventBus();
        return R.layout.activity_post_detail;
    }

    @Override
    protected void initView(){
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        binding.ivBack.setOnClickListener(v -> finish());

        //分享
        binding.ivShare.setOnClickListener(v -> {
            // The share link is built from job_id, and the title uses place, which is "" until the
            // job detail has loaded.
            UMWeb  web = new UMWeb(String.format("https://m.jobsite.example/jobs/%s.html", job_id));
            web.setTitle(place+"招聘-" + PackageUtils.getAppName(context));//标题
            // The introduction comes with <br> tags, which are turned into newlines for the plain
            // share text.
            if (introduce != null) web.setDescription(introduce.replace("<br>","\n"));//描述

            UMImage image = new UMImage(context, R.mipmap.share_lanuch);
            web.setThumb(image);
            new ShareAction((Activity)context)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(null)
                    .open();
        });

        // The collect icon is shown only for user type 1; onEvent shows it later if such a user
        // logs in on this screen.
        if (AppData.getUserType() == 1)
            binding.ivCollect.setVisibility(View.VISIBLE);//收藏


        binding.ivCollect.setOnClickListener(v -> collectResumeAndJob());

        /*  沟通  */
        binding.bChart.setOnClickListener(v -> {
            // Only a logged-in user whose type is not 0 or 2 reaches createChat; the other cases
            // get a dialog or the identity switch screen.
            if (!AppData.isUserLogin()) {  // 未登录
                CommonDialogShow(-5, "activity");

            } else {
                if (AppData.getUserType() == 0) {    // 学生身份
                    CommonDialogShow(-6, "activity");

                } else if(AppData.getUserType() == 2){  //商家身份

                    startActivity(new Intent(this, IdentitySwitchActivity.class));
                } else {                           // 求职者身份
                    createChat();  //  1.创建聊天
                }
            }
        });
    }

    @Override
    protected void initData(){

        // Extras take priority; an intent without extras, such as a VIEW link, is parsed by
        // setHuaweiParams instead.
        if (getIntent().getExtras() != null){

            if (getIntent().hasExtra("job_id")) {
                job_id = getIntent().getStringExtra("job_id");
            }

            if (getIntent().hasExtra("invite_id")) {
                invite_id = getIntent().getStringExtra("invite_id");// 邀请面试人id
            }
        }else {

            Map parmMap = setHuaweiParams(getIntent());
            if (parmMap != null){
                // Either value can be null when the link lacks that query parameter, and it
                // replaces the "" default.
                job_id = (String) parmMap.get("job_id");

                invite_id = (String) parmMap.get("invite_id");// 邀请面试人id
            }
        }
    }
    //huawei
    public Map setHuaweiParams(Intent intent) {
        // Returns a map with job_id and invite_id read from the link query when the action is
        // VIEW. Any other action, a null link (toString throws) or any other exception returns
        // null. For example, a link ending in ?job_id=12&invite_id=7 gives {job_id=12,
        // invite_id=7}.
        try{
            String action = intent.getAction();
            Map<String, Object> parmMap = new HashMap<>();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                Logger1.e("uriuri",uri.toString());
                if (uri != null) {
                    String jobId = uri.getQueryParameter("job_id");
                    String inviteId = uri.getQueryParameter("invite_id");
                    parmMap.put("job_id",jobId);
                    parmMap.put("invite_id",inviteId);
                    return parmMap;
                }
            }
        }catch (Exception e){
        }
        return null;
    }
    @Override
    protected void initPost() {

        //最后沟通时间
        viewModel.getChatContentListData().observe(this, chatRecords -> {
            try{
                // The chat button becomes the continue text only when the first record's send time
                // is no older than three months. Both dates pass through the same minute-precision
                // pattern, so they compare at minute resolution. A record sent two months ago
                // leaves date1 before date2 and changes the text, while one sent four months ago
                // does not. Parse errors and a null list are swallowed.
                if (!chatRecords.isEmpty()) {
                    ChatRecord chatRecord = chatRecords.get(0);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -3);   // 3个月前
                    Date date1 = sdf.parse(sdf.format(calendar.getTime()));
                    Date date2 = sdf.parse(chatRecord.getSend_time());
                    if(!date1.after(date2)){
                        binding.bChart.setText("继续沟通");
                    }
                }
            }catch (Exception e){}
        });

        //岗位详情
        viewModel.getJobInfoData().observe(this, jobDetail -> {
            dismissLoadDialog();
            // Fired for each detail response, including the reload from onEvent, so every field
            // below is overwritten each time.
            this.jobDetail =jobDetail;
            jobDetail.getComp_is_vip();

            // Hides the bottom bar when the viewer posted this job, comparing the two user ids as
            // strings.
            if (AppData.getUserId().equals(jobDetail.getUser_id()+"")){
                binding.llBottom.setVisibility(View.GONE);
            }
            chat_user_id = jobDetail.getUser_id();

            // The chat records are fetched here because chat_user_id is only known once the detail
            // has arrived.
            if (AppData.getUserType() == 1)
                getChatContentList();

            place = jobDetail.getPlace();
            chat_user_name = jobDetail.getUser_name();
            //极光的用户名
            user_name = StrUtil.getJiguangName(jobDetail.getUser_id()+"");
            nick_name = jobDetail.getComp_name();

            // Two pay labels are shown alone; any other pay1 is shown as a range, so "5000" and
            // "8000" display as "5000-8000".
            if (jobDetail.getPay1().equals("面议") || jobDetail.getPay1().equals("25000以上")) {
                binding.tvPay.setText(jobDetail.getPay1() );
            }else {
                binding.tvPay.setText(jobDetail.getPay1()+"-"+jobDetail.getPay2() );
            }

            binding.tvPost.setText(jobDetail.getComp_name());

            if (!TextUtils.isEmpty(jobDetail.getPost()))
                binding.tvConPerson.setText("  /  " + jobDetail.getPost());

            introduce = jobDetail.getIntroduce();
            // A count of "0" is shown as the unspecified-count label instead of the number.
            if (jobDetail.getNumbers().equals("0")){
                binding.tvNumbers.setText("若干");
            }else {
                binding.tvNumbers.setText(jobDetail.getNumbers() );
            }
            binding.tvAge.setText(jobDetail.getAge());
            // The server's collect state picks the icon and also the collect_type that the next
            // collectResumeAndJob sends.
            job_collect = jobDetail.getJob_collect();

            if (job_collect == 0) {
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            } else {
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);
            }

            if (TextUtils.isEmpty(jobDetail.getApp_online_time())){
                binding.tvAppOnlineTime.setVisibility(View.GONE);
            }else {
                binding.tvAppOnlineTime.setText(jobDetail.getApp_online_time());
                binding.tvAppOnlineTime.setVisibility(View.VISIBLE);
            }

            // The listener is set again on each response and captures that response's company id.
            binding.llCompany.setOnClickListener(v -> {
                 Intent intent =  new Intent(context, CompanyDescriptionActivity.class);
                 intent.putExtra("company_id",jobDetail.getCompany_id()+"");
                 startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
            });

        });


        //收藏简历和职位
        viewModel.getCollectData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort(s);
            // The response carries only a message, so the flag and icon are toggled from their
            // current value on each successful collect response.
            if (job_collect == 0) {
                job_collect = 1;
                binding.ivCollect.setImageResource(R.drawable.shoucanggrzx);
            } else {
                job_collect = 0;
                binding.ivCollect.setImageResource(R.drawable.shoucang3);
            }

        });


        //投递简历
        viewModel.getPostResumeData().observe(this, s -> {
            dismissLoadDialog();
            ToastUtil1.showToastShort("投递简历成功");
        });

        //查询电话号码
        viewModel.getPersPhoneData().observe(this, moblie -> {
            String wx_num = "";
            // A literal "null" string is treated like an empty one, so the dialog receives "" for
            // the weixin value.
            if(!TextUtils.isEmpty(moblie.getWeixin()) && !moblie.getWeixin().equals("null")) {
                wx_num = moblie.getWeixin();
            }
            ComplainDialog1 complainDialog = new ComplainDialog1(moblie.getTel(),wx_num,chat_user_id+"",job_id);
            complainDialog.show(getSupportFragmentManager(),"");
        });

        //获取分享数据
        viewModel.getShareData().observe(this, s -> {
            shareData = s;
        });


        // Both requests start only after every observer is attached, so no response is missed.
        getHireJobInfo();  // 岗位详情
        getShareData();    // 分享数据

    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    //错误码 每个页面可能不同  在基类显示需要交互
    @Override
    protected void showError(NetWorkMsg netWorkMsg) {

        // Code 1065 shows a dialog whose commit does nothing. Codes 1022 and 1030 show a dialog
        // whose commit calls saveChatContent, 1028 shows a plain dialog, and 1029's right button
        // calls postResume. Every other code shows its message as a toast.
        if (netWorkMsg.getCode() == 1065){
            GetCompanyPhoneDialog2 getCompanyPhoneDialog2 =  new GetCompanyPhoneDialog2(netWorkMsg.getMsg(), shareData,new GetCompanyPhoneDialog2.callBack(){

                @Override
                public void commit() {

                }
            });
            getCompanyPhoneDialog2.show(getSupportFragmentManager(),"");
        }else if (netWorkMsg.getCode() == 1022 || netWorkMsg.getCode() == 1030){

            GetCompanyPhoneDialog3 getCompanyPhoneDialog3 =  new GetCompanyPhoneDialog3(netWorkMsg.getMsg(), shareData,new GetCompanyPhoneDialog3.callBack(){

                @Override
                public void commit() {
                    saveChatContent();
                }
            });
            getCompanyPhoneDialog3.show(getSupportFragmentManager(),"");
        }else if (netWorkMsg.getCode() == 1028){//系统受限
            CommonDialogShow(-12,netWorkMsg.getMsg(),null);
        }else if (netWorkMsg.getCode() == 1029){//简历投递
            CommonDialogShow(-23,netWorkMsg.getMsg(), new CommonFragmentDialog.CallBack() {

                @Override
                public void rightClick() {
                    postResume();
                }
            });
        }else {
            ToastUtil1.showToastShort(netWorkMsg.getMsg());
        }
    }


    //========================================= 网络请求 =================================================================
    // 岗位详情
    public void getHireJobInfo() {
        // The loading dialog is dismissed by the job detail observer.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        if (!TextUtils.isEmpty(invite_id)){
            map.put("invite_id", invite_id);
        }
        // The sign is computed from the map as filled so far, so it is put after every other key,
        // as in each request below.
        map.put("sign",  JGApplication.initApp.getSig(map));
        viewModel.getHireJobInfo( map);
    }



    //收藏简历和职位
    public void collectResumeAndJob() {
        // collect_type is "1" when job_collect is 0 and "0" otherwise, so each tap requests the
        // opposite of the current state.
        HashMap<String, String> map = AppData.getNetworkHashMap();

        // 1:收藏 0取消收藏
        if (job_collect == 0)
            map.put("collect_type", "1");
        else
            map.put("collect_type", "0");

        map.put("collect_id", job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.collectResumeAndJob( map);
    }

    /**
     * 创建聊天
     */
    private void createChat() {
        // The button's current text is passed before it is changed to the continue text, so the
        // chat screen can tell whether this is the first contact from this page.
        Intent intent = new Intent(this, NewChatActivity.class);
        intent.putExtra("place", place);
        intent.putExtra("job_id", job_id);
        intent.putExtra("work_description_button",binding.bChart.getText().toString());
        intent.putExtra("chat_user_id", chat_user_id + "");
        intent.putExtra("chat_user_name", chat_user_name);
        intent.putExtra("chat_title_name", nick_name);
        intent.putExtra("entrance", "workdescription");

        startActivity(intent);
        binding.bChart.setText("继续沟通");
    }

    /**
     * Acts only for user type 1, reloading the detail so that the collect state and poster data
     * match the newly logged-in user.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        if (AppData.getUserType() == 1){   // 求职者身份
                binding.ivCollect.setVisibility(View.VISIBLE);  //收藏
                getHireJobInfo();  // 岗位详情
        }
    }

    //投递简历
    public void postResume() {
        // Can be triggered from the 1029 error dialog; the result observer dismisses the loader
        // and shows a toast.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.postResume( map);
    }

    //检索沟通聊天记录
    public void getChatContentList() {
        // Requests only page 1; the observer reads just the first record of that page.
        HashMap map = AppData.getNetworkHashMap();
        map.put("chat_user_id", chat_user_id + "");
        map.put("page", "1");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getChatContentList( map);
    }

    //拨打电话给招聘单位
    private void getComPhone(){
        // The company_id key carries the poster's user id from chat_user_id, not the company id
        // used by the company screen.
        HashMap map = AppData.getNetworkHashMap();
        map.put("company_id", chat_user_id+"");
        map.put("job_id",job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getCompPhone(map);
    }
    /**********************获取分享数据**********************************************************/
    private void getShareData(){
        // Sends only the common parameters and the sign; the result is stored in shareData for the
        // error dialogs.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getShareData(map);
    }
//申请发送
    public void saveChatContent() {
        // Called from the 1022 and 1030 dialog; it calls NetApi directly instead of the view
        // model. Both outcomes dismiss the loader, but only success shows a toast, and the error
        // message is not shown.
        showLoadDialog();
        HashMap map = AppData.getNetworkHashMap();
        map.put("my_user_id", AppData.getUserId());
        map.put("chat_user_id", chat_user_id+"");
        map.put("content_type", "1");  //1文字，2语音，3图片
        map.put("ask_mobile", "1");//&&1:微信号，2:电话，3:视频 小视，4:语音通话
        map.put("job_id",job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        NetApi.NI().saveChatContent(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                dismissLoadDialog();
                ToastUtil1.showToastShort("申请发送成功");
            }
            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
            }
        });
    }
}
