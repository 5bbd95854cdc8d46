/*
 * Runs the SMS-code login screen, plus a WeChat login shortcut, and hands every successful login
 * to AppData and EventBus. The code button is enabled only when the phone field holds 11 trimmed
 * characters. Tapping it validates the number, starts a 60-second countdown and calls sendCode.
 * The login button validates the inputs, requires the agreement checkbox and calls appCodeVerify,
 * whose observer either logs in the single matching account through appCodeLogin or opens an
 * account chooser. Every request starts from AppData.getNetworkHashMap() and gets its "sign"
 * computed from the filled map, so sign must be put after all other parameters.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.AboutActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FeedBackActivity;
import com.selbetra.zhuxing.mcmq.activity.account.LoginChooseAccoutActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.RegisterActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSmsLoginBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.TimesUtils;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SmsLoginFragment extends BaseModelFragment<AccountViewModel, FragmentSmsLoginBinding> {
    /**
     * Countdown helper created anew on each accepted code request: 60000 ms total with a 1000 ms
     * tick, driving the text and state of bCode.
     */
    private TimesUtils timesUtils = null;

    /**
     * Last values read from the phone and code fields, which sendCode and appCodeVerify put into
     * their requests; pwd holds the SMS code, not a password.
     */
    String username;
    String pwd;
    /**
     * Stays empty until a WeChat authorization completes; appCodeLogin sends it only when
     * non-empty, linking that WeChat account to the SMS login.
     */
    String open_id = "";
    /**
     * Forwarded in every LoginEvent posted after a code or WeChat login; the events posted from
     * showError carry none.
     */
    private String type;

    public SmsLoginFragment() {
    }

    public SmsLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_sms_login;
    }

    @Override
    protected void initView() {
        ViewExtKt.setLoginTip(context, binding.tvAgreement);

        binding.tvRegister.setOnClickListener(view -> {
            context.startActivity(new Intent(context, RegisterActivity.class));
        });
        // Starts disabled so no code can be requested before the phone watcher has seen 11
        // characters.
        binding.bCode.setEnabled(false);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after trimming, so "12345678901" with surrounding spaces still
                // enables the button, while 10 or 12 characters disable it.
                if (binding.etPhone.getText().toString().trim().length() == 11) {
                    binding.bCode.setEnabled(true);
                    binding.bCode.setBackgroundResource(R.drawable.change_phone1);
                } else {
                    binding.bCode.setEnabled(false);
                    binding.bCode.setBackgroundResource(R.drawable.phone_edit2);
                }
                binding.bCode.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reads the untrimmed field, unlike the watcher, so format validation sees any spaces. The
        // countdown starts before the request is sent and is not stopped on failure.
        binding.bCode.setOnClickListener(view -> {
            username = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(username)) {
                ToastUtil1.showToastShort("手机号码不能为空");
                return;
            }
            if (!ValidateUtil.matchPhone(username)) {
                ToastUtil1.showToastShort("手机号格式不正确");
                return;
            }
            timesUtils = new TimesUtils(60000L, 1000L, binding.bCode, context);
            timesUtils.start();
            sendCode();
        });

        // AppVali.login2 returns null when phone and code pass, otherwise the message to show. The
        // keyboard is hidden before the agreement check, so it closes even when the request is
        // refused.
        binding.bLogin.setOnClickListener(view -> {
            username = binding.etPhone.getText().toString();
            pwd = binding.etCode.getText().toString();
            String msg = AppVali.login2(username, pwd);
            if (msg == null) {
                hiddenSoftInput(binding.bCode);
                if (binding.cbAgreement.isChecked()) {
                    appCodeVerify();
                } else {
                    ToastUtil1.showToastShort("请同意用户协议及隐私政策");
                }
            } else {
                ToastUtil1.showToastShort(msg);
            }
        });

        // The password-recovery page URL is built from a base address plus the shared network
        // parameters.
        binding.tvFoundPwd.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "找回密码");
            String url = AppData.getUrlByParameter("https://m.jobsite.example/user_foundpwd.asp?", AppData.getNetworkHashMap());
            intent.putExtra("url", url);
            context.startActivity(intent);
        });

        // WeChat login is gated on the same agreement checkbox as the code login.
        binding.ivWechat.setOnClickListener(view -> {
            if (binding.cbAgreement.isChecked()) {
                getUmeng();
            } else {
                ToastUtil1.showToastShort("请同意用户协议及隐私政策");
            }
        });
        SpannableString spanableInfo = new SpannableString("意见反馈");
        // The empty updateDrawState override stops ClickableSpan from applying its default link
        // colour and underline, so only the ForegroundColorSpan set next decides the colour.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, FeedBackActivity.class);
                startActivity(intent);
            }
        }, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#2F91F5")), 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spanableInfo1 = new SpannableString("用户协议");
        spanableInfo1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.jobsite.example/yonghuxieyi.asp");
                context.startActivity(intent);
            }
        }, 0, spanableInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo1.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spanableInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spanableInfo2 = new SpannableString("隐私政策");
        spanableInfo2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://www.jobsite.example/yinsizhengce.asp");
                context.startActivity(intent);
            }
        }, 0, spanableInfo2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo2.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, spanableInfo2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Opens the about screen.
        binding.tvBianma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AboutActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPost() {
        // The send-code result message is only shown as a toast; the countdown runs independently
        // of it.
        viewModel.getSendCodeData().observe(this, msg -> {
            ToastUtil1.showToastShort(msg);
        });

        // Closes the dialog opened in appCodeVerify. Exactly one account logs in directly by its
        // user_id. Any other count, including zero, takes the chooser path, so an empty list still
        // opens LoginChooseAccoutActivity.
        viewModel.getappCodeVerifyData().observe(this, smsLogins -> {
            dismissLoadDialog();
            if (smsLogins.size() == 1) {//单账号
                appCodeLogin(smsLogins.get(0).getUser_id() + "");
            } else {//多账号
                String[] userNames = new String[smsLogins.size()];
                for (int i = 0; i < smsLogins.size(); i++) {
                    // The label prefix depends on user type: "pers" and "comp" get their own, and
                    // every other value falls to the third.
                    if (smsLogins.get(i).getUser_type().equals("pers")) {
                        userNames[i] = "(个人账号)" + smsLogins.get(i).getUser_name();
                    } else if (smsLogins.get(i).getUser_type().equals("comp")) {
                        userNames[i] = "(企业账号)" + smsLogins.get(i).getUser_name();
                    } else {
                        userNames[i] = "(行业圈账号)" + smsLogins.get(i).getUser_name();
                    }
                }
                Intent intent = new Intent(context, LoginChooseAccoutActivity.class);
                // The cast requires the list delivered by the view model to implement
                // Serializable, or putExtra throws.
                intent.putExtra("smsLogins", (Serializable) smsLogins);
                startActivity(intent);
            }
        });

        // Code login and WeChat login finish identically: store the login in AppData, then
        // broadcast LoginEvent with this fragment's type.
        viewModel.getappCodeLoginData().observe(this, login -> {
            dismissLoadDialog();
            AppData.login(login);
            EventBus.getDefault().post(new LoginEvent(type));
        });

        viewModel.getUserByOpenidData().observe(this, login -> {
            dismissLoadDialog();
            AppData.login(login);
            EventBus.getDefault().post(new LoginEvent(type));
        });
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scoped to this fragment, so the observers in initPost and the request methods share one
        // AccountViewModel instance.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // For codes 1013, 1015 and 1014 the message is a JSON object with user_id and
        // access_token, which are saved before the matching setup screen opens. A parse failure
        // jumps to the empty catch after saveUserType has already run, so the user type may change
        // with no id or token saved.
        try {
            // Code 1013 stores user type 1 and opens PersonResumeActivity1.
            if (1013 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject jsonObject1 = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(jsonObject1.getString("user_id"));
                AppData.saveUserAccessToken(jsonObject1.getString("access_token"));

                Intent intent = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");


            } else if (1015 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject jsonObject1 = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(jsonObject1.getString("access_token"));
                AppData.saveUserId(jsonObject1.getString("user_id"));

                Intent intent = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");


            } else if (1014 == errorMsg.getCode()) {
                AppData.saveUserType(0);
                JSONObject jsonObject1 = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(jsonObject1.getString("access_token"));
                AppData.saveUserId(jsonObject1.getString("user_id"));

                Intent intent = new Intent(context, CompanyResumeActivity.class);
                intent.putExtra("enterFlag", "注册");
                context.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");


            } else if (1040 == errorMsg.getCode()) {
                ((BaseNoModelActivity) context).CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());

            } else {
                // Any other code shows its message as a toast.
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }
        } catch (Exception e) {
        }
    }

    //发送短信验证码
    private void sendCode() {
        // The "type" value marks the code as requested for login; sign is computed last so it is
        // taken over user_mobile and type as well.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_mobile", username);
        map.put("type", "denglu");
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.sendCode(map);
    }

    //用户手机APP短信验证码登录后的验证
    private void appCodeVerify() {
        // The loading dialog is dismissed by the getappCodeVerifyData observer.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_mobile", username);
        map.put("code", pwd);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.appCodeVerify(map);
    }

    //用户手机APP短信验证码登录
    private void appCodeLogin(String user_id) {
        // Called only from the verify observer, with the single account's id turned into a string.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", user_id);
        // Set only after getUmeng has completed in this fragment instance; otherwise no WeChat id
        // is sent.
        if (!TextUtils.isEmpty(open_id)) {
            map.put("weixin_login_openid", open_id);
        }
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.appCodeLogin(map);
    }

    /**
     * 微信授权登录
     */
    private void getUmeng() {
        // getPlatformInfo asks the Umeng social SDK for the WeChat user's profile. onComplete
        // keeps openid in the field before querying, so a later appCodeLogin can attach it. Errors
        // and cancellation do nothing, and exceptions from a missing map are swallowed.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    Logger1.e("onCompleteonComplete", map.toString());
                    open_id = map.get("openid");
                    String unionId = map.get("unionid");
                    getUserByOpenid(open_id, unionId);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    //第三方登录
    public void getUserByOpenid(String open_id, String unionId) {
        // The parameter shadows the field. A null unionId is put into the map as is.
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("weixin_login_openid", open_id);
        map.put("weixin_login_unionid", unionId);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getUserByOpenid(map);
    }
}
