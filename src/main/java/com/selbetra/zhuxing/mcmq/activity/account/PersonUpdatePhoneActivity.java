/*
 * Edits the user's mobile, email and WeChat contact details. The form is prefilled from intent
 * extras and the stored WeChat id. updateUserContact checks the input and sends a signed request
 * through the view model. When the view model reports a result, the observer in initPost saves the
 * WeChat id, notifies listeners through EventBus and closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonUpdatePhoneBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.RefreshPhoneVerificationEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PersonUpdatePhoneActivity extends BaseModelActivity<AccountViewModel, ActivityPersonUpdatePhoneBinding> {


    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_person_update_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Email and mobile come only from the intent extras; WeChat comes from local storage.
        binding.etUserEmail.setText(getIntent().getStringExtra("user_email"));
        binding.etUserMobile.setText(getIntent().getStringExtra("user_mobile"));
        binding.etWechat.setText(AppData.getWeixin());
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        binding.bSave.setOnClickListener(v -> updateUserContact());
    }

    @Override
    protected void initPost() {
        // The payload s is never inspected, so any emitted value counts as success. WeChat is
        // saved from the field's current text, and the new mobile travels in
        // RefreshPhoneVerificationEvent.
        viewModel.getUpdateUserContactMutableLiveData().observe(this, s -> {
            AppData.saveWeixin(binding.etWechat.getText().toString());
            dismissLoadDialog();
            EventBus.getDefault().post(new UpdatePhoneEvent());
            EventBus.getDefault().post(new RefreshPhoneVerificationEvent(binding.etUserMobile.getText().toString()));
            finish();
        });
    }

    /**
     * The mobile must be non-empty and pass ValidateUtil.matchPhone, and WeChat must be non-empty.
     * Email is not checked and is sent even when empty. The id is always the logged-in user from
     * AppData.
     */
    public void updateUserContact() {
        hiddenSoftInput(binding.etUserEmail);
        if(TextUtils.isEmpty(binding.etUserMobile.getText().toString())){
            ToastUtil1.showToastShort("手机不能为空");
            return;
        }
        if (!ValidateUtil.matchPhone(binding.etUserMobile.getText().toString())){
            ToastUtil1.showToastShort("手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(binding.etWechat.getText().toString())){
            ToastUtil1.showToastShort("微信号不能为空");
            return;
        }
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_id", AppData.getUserId());
        hashMap.put("user_mobile", binding.etUserMobile.getText().toString());
        hashMap.put("user_email", binding.etUserEmail.getText().toString());
        hashMap.put("weixin", binding.etWechat.getText().toString());
        // Signed after all other keys are put, so the signature covers the full request.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.updateUserContact(hashMap);
    }


    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
