/*
 * Handles password and WeChat login for the account pane. The login button checks input with
 * AppVali.login1 and the agreement checkbox, then sends signed parameters through
 * AccountViewModel. Success on either path stores the result through AppData.login and posts a
 * LoginEvent carrying type, which makes AccountFragment swap its pane. WeChat authorization
 * through Umeng yields an openid that is looked up directly and also kept for later password
 * logins and registration. showError sends certain server codes to profile-completion screens
 * after saving the returned user id and token.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.activity.account.AboutActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FeedBackActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.RegisterActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.base.BaseModelFragment;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPasswordLoginBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PasswordLoginFragment extends BaseModelFragment<AccountViewModel, FragmentPasswordLoginBinding> {
    /**
     * Passed into each LoginEvent posted on success; stays null when the no-argument constructor
     * is used.
     */
    private String type;
    /**
     * Overwritten from the input fields on every login click.
     */
    String pwd, username;

    /**
     * A public no-argument constructor lets the system recreate the fragment; type is then null.
     */
    public PasswordLoginFragment() {

    }

    public PasswordLoginFragment(String type) {
        this.type = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_password_login;
    }

    @Override
    protected void initData() {

    }

    /**
     * Empty until WeChat authorization completes; once set it is attached to password logins and
     * passed to the register screen.
     */
    String open_id = "";

    @Override
    protected void initView() {
        ViewExtKt.setLoginTip(context, binding.tvAgreement);
        final String name = AppData.getUserName();
        binding.etUsername.setText(name);
        // Puts the cursor after the prefilled name; skipped when no name is stored.
        if (name != null)
            binding.etUsername.setSelection(name.length());
        binding.bLogin.setOnClickListener(v -> {
            hiddenSoftInput(binding.etUsername);
            username = binding.etUsername.getText().toString();
            pwd = binding.etPassword.getText().toString();
            // A null result means the input passed; otherwise the returned text is shown and
            // nothing is sent.
            String msg = AppVali.login1(username, pwd);
            if (msg == null) {
                // The agreement box must be ticked before any request; the WeChat button applies
                // the same check.
                if (binding.cbAgreement.isChecked()) {
                    appLogin(username, pwd);
                } else {
                    ToastUtil1.showToastShort("请同意用户协议及隐私政策");
                }
            } else {
                ToastUtil1.showToastShort(msg);
            }
        });
        binding.tvRegister.setOnClickListener(v -> {
            Intent intent = new Intent(context, RegisterActivity.class);
            // Lets registration receive the WeChat openid when authorization has already run.
            if (!TextUtils.isEmpty(open_id))
                intent.putExtra("open_id", open_id);
            context.startActivity(intent);
        });
        binding.tvFoundPwd.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", "找回密码");
            // The page address is built from the common network parameters through
            // getUrlByParameter.
            intent.putExtra("url", AppData.getUrlByParameter("https://m.jobsite.example/user_foundpwd.asp?", AppData.getNetworkHashMap()));
            context.startActivity(intent);
        });
        binding.ivWechat.setOnClickListener(v -> {
            if (binding.cbAgreement.isChecked())
                getUmeng();
            else
                ToastUtil1.showToastShort("请同意用户协议及隐私政策");
        });
        // Each of the three link texts gets a ClickableSpan and a color span over its whole
        // length. The empty updateDrawState skips ClickableSpan's default underline and link
        // color, so only the ForegroundColorSpan colors the text.
        SpannableString ssF = new SpannableString("意见反馈");
        ssF.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, FeedBackActivity.class);
                startActivity(intent);
            }
        }, 0, ssF.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssF.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, ssF.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString ssA = new SpannableString("用户协议");
        ssA.setSpan(new ClickableSpan() {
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
        }, 0, ssA.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssA.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, ssA.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString ssS = new SpannableString("隐私政策");
        ssS.setSpan(new ClickableSpan() {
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
        }, 0, ssS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssS.setSpan(new ForegroundColorSpan(Color.parseColor("#2F91F5")), 0, ssS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvBianma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AboutActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void initPost() {
        // Both observers handle success the same way: close the loading dialog, store the login,
        // and post LoginEvent so subscribers such as AccountFragment refresh.
        viewModel.getAppLoginMoblieMutableLiveData().observe(this, re -> {
            dismissLoadDialog();
            AppData.login(re);
            EventBus.getDefault().post(new LoginEvent(type));
        });
        viewModel.getUserByOpenidData().observe(this, re -> {
            dismissLoadDialog();
            AppData.login(re);
            EventBus.getDefault().post(new LoginEvent(type));
        });
    }

    public void appLogin(String mobile, String pwd) {
        showLoadDialog();
        // Fields go in before sign, so the signature is computed over user_name, the optional
        // openid and pwd. Putting anything after sign would leave it out of the signature.
        HashMap<String, String> networkParameters = AppData.getNetworkHashMap();
        networkParameters.put("user_name", mobile);
        if (!TextUtils.isEmpty(open_id))
            networkParameters.put("weixin_login_openid", open_id);
        networkParameters.put("pwd", pwd);
        networkParameters.put("sign", JGApplication.initApp.getSig(networkParameters));
        viewModel.appLogin(networkParameters);
    }

    /**
     * Same order as appLogin: both WeChat ids go in first, then sign over them; the reply reaches
     * the getUserByOpenidData observer.
     */
    public void getUserByOpenid(String weixin_login_openid, String weixin_login_unionid) {
        showLoadDialog();
        HashMap<String, String> networkParameters = AppData.getNetworkHashMap();
        networkParameters.put("weixin_login_openid", weixin_login_openid);
        networkParameters.put("weixin_login_unionid", weixin_login_unionid);
        networkParameters.put("sign", JGApplication.initApp.getSig(networkParameters));
        viewModel.getUserByOpenid(networkParameters);
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scoped to this fragment, so the observers in initPost see only this fragment's requests.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        try {
            if (1013 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject resumeReg = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(resumeReg.getString("user_id"));
                AppData.saveUserAccessToken(resumeReg.getString("access_token"));

                Intent intent1 = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");
            } else if (1015 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject resumeNoFinsh = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(resumeNoFinsh.getString("access_token"));
                AppData.saveUserId(resumeNoFinsh.getString("user_id"));

                Intent intent1 = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");
            } else if (1014 == errorMsg.getCode()) {
                AppData.saveUserType(0);
                JSONObject resumeCompany = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(resumeCompany.getString("access_token"));
                AppData.saveUserId(resumeCompany.getString("user_id"));

                Intent intent1 = new Intent(context, CompanyResumeActivity.class);
                intent1.putExtra("enterFlag", "注册");
                context.startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");
            } else if (1034 == errorMsg.getCode()) {
                AppData.saveUserType(2);
                JSONObject resumeFamliy = new JSONObject(errorMsg.getMsg());
                AppData.saveUserAccessToken(resumeFamliy.getString("access_token"));
                AppData.saveUserId(resumeFamliy.getString("user_id"));

                Intent intent1 = new Intent(context, FamliyResumeActivity.class);
                context.startActivity(intent1);
                getActivity().overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("请先完善行业圈基本信息");
            } else if (1040 == errorMsg.getCode()) {
                ((BaseNoModelActivity) context).CommonDialogShow(errorMsg.getCode(), errorMsg.getMsg());
            } else {
                // Codes without a branch just show the server message.
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }
        } catch (Exception e) {

        }
    }

    private void getUmeng() {
        // Requests the user's WeChat info through Umeng; on success the callback map carries
        // openid and unionid.
        UMShareAPI.get(context).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    /**
                     * 授权开始的回调
                     *
                     * @param platform 平台名称
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        try {
                            Logger1.e("onCompleteonComplete", map.get("openid"));
                            // Kept in the field so a later password login or registration carries
                            // the same openid.
                            open_id = map.get("openid");
                            String weixin_login_unionid = map.get("unionid");
                            // This shows the loading dialog; error and cancel leave no dialog to
                            // close because none was opened.
                            getUserByOpenid(open_id, weixin_login_unionid);
                        } catch (Exception c) {
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }


                }
        );
    }
}
