/*
 * Shows the accounts passed in the `smsLogins` Intent extra and logs in as the one whose row
 * button is tapped. `appCodeLogin` sends a signed request with that `user_id`. On success, the
 * observer registered in `initPost` stores the login through `AppData.login`, posts `LoginEvent`
 * and finishes. Failures reach `showError`, where certain codes send the user to a profile
 * completion screen instead.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.adapter.account.ChooseAccountAdapter;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLoginChooseAccountBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;
import com.selbetra.zhuxing.mcmq.event.LoginEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * description: 登陆选择
 */
public class LoginChooseAccoutActivity extends BaseModelActivity<AccountViewModel, ActivityLoginChooseAccountBinding> {

    /**
     * Backs the adapter built in `initView` and is indexed by adapter position on clicks.
     * `initData` replaces it with the Intent extra.
     */
    List<SmsLogin> smsLogins = new ArrayList<>();
    ChooseAccountAdapter chooseAccountAdapter;

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_login_choose_account;
    }

    /**
     * Codes 1013, 1015 and 1014 mean the login matched but the profile is incomplete. For these
     * codes msg is a JSON object carrying user_id and access_token, both saved. Any other code shows
     * msg as a toast.
     */
    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Any exception is swallowed, leaving the screen as it was with no toast and no
        // navigation. Examples are a `msg` that is not JSON or one lacking `user_id` or
        // `access_token`.
        try {
            if (1013 == errorMsg.getCode()) {
                // The user type is saved as 1 for codes 1013 and 1015 and as 0 for 1014. In every
                // code branch it is saved before the id and token, and the target screen is
                // started before `LoginEvent` is posted and this screen finishes.
                AppData.saveUserType(1);
                JSONObject user_id = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(user_id.getString("user_id"));
                AppData.saveUserAccessToken(user_id.getString("access_token"));
                Intent intent = new Intent(context, PersonResumeActivity1.class);
                context.startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写简历，请先填写");
                finish();
            } else if (1015 == errorMsg.getCode()) {
                AppData.saveUserType(1);
                JSONObject user_id = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(user_id.getString("user_id"));
                AppData.saveUserAccessToken(user_id.getString("access_token"));
                Intent intent = new Intent(context, ResumePreview1Activity.class);
                context.startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有完成简历填写，请先完善简历");
                finish();
            } else if (1014 == errorMsg.getCode()) {
                AppData.saveUserType(0);
                JSONObject user_id = new JSONObject(errorMsg.getMsg());
                AppData.saveUserId(user_id.getString("user_id"));
                AppData.saveUserAccessToken(user_id.getString("access_token"));
                Intent intent = new Intent(context, CompanyResumeActivity.class);
                // Only the company branch passes an `enterFlag` extra, valued "注册", to the next
                // screen.
                intent.putExtra("enterFlag", "注册");
                context.startActivity(intent);
                overridePendingTransition(R.anim.move_in, R.anim.move_out);
                EventBus.getDefault().post(new LoginEvent());
                ToastUtil1.showToastShort("您还没有填写企业资料，请先完成填写");
                finish();
            } else {
                ToastUtil1.showToastShort(errorMsg.getMsg());
            }

        } catch (Exception e) {

        }
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> {
            finish();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvChooseAccount.setLayoutManager(linearLayoutManager);

        Drawable customDivider = ContextCompat.getDrawable(context, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(customDivider);
        binding.rvChooseAccount.addItemDecoration(itemDecoration);

        chooseAccountAdapter = new ChooseAccountAdapter(smsLogins);
        // Only clicks on the `b_login` child start a login. Appending "" turns the `user_id` into
        // the string the request map needs.
        chooseAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.b_login) {
                appCodeLogin(smsLogins.get(position).getUser_id() + "");
            }
        });
        binding.rvChooseAccount.setAdapter(chooseAccountAdapter);
    }

    @Override
    protected void initData() {
        // Unchecked cast of the serializable extra. It is null when the Intent carries no
        // `smsLogins`.
        smsLogins = (List<SmsLogin>) getIntent().getSerializableExtra("smsLogins");
        Logger1.e("dddddddddd", new Gson().toJson(smsLogins));

    }

    @Override
    protected void initPost() {


        // On a successful login the result is handed to `AppData.login`. Then `LoginEvent` is
        // posted and the screen finishes.
        viewModel.getappCodeLoginData().observe(this, t -> {
            dismissLoadDialog();
            AppData.login(t);
            EventBus.getDefault().post(new LoginEvent());
            finish();
        });
    }

    /**
     * description: 以所选账号登录
     */
    private void appCodeLogin(String u_id) {
        showLoadDialog();
        // `user_id` is put before signing so the sign covers it, and the sign is added last.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", u_id);
        String sign = JGApplication.initApp.getSig(map);
        map.put("sign", sign);

        viewModel.appCodeLogin(map);
    }
}
