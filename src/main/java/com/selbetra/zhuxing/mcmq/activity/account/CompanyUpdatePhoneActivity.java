/*
 * Lets a company user edit the contact person, post, phone, bound mobile, email, WeChat ID and
 * contact type. `initPost` registers two observers and then calls `getCompInfo`. The company
 * result fills the form and caches the record in `company1`. Saving validates the form and then
 * sends two requests. `updateCompInfo` resends the cached company fields with the edited contact
 * values, and `updateUserContact` sends the mobile, email and WeChat. Only the `updateUserContact`
 * result posts `UpdatePhoneEvent` and closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyUpdatePhoneBinding;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ValidateUtil;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyUpdatePhoneActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyUpdatePhoneBinding> {
    /**
     * Company record from the last `getCompInfo` result, or null until it arrives.
     * `updateCompInfo` reads its fields, so save is blocked while it is null.
     */
    private Company company1 = null;
    /**
     * `con_person`, `post` and `tel` are captured from the form on each save click and read later
     * by `updateCompInfo`.
     */
    String con_person;
    String post;
    String tel;

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_company_update_phone;
    }


    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());

        // Checks run in a fixed order, and the first failure shows a toast and stops. Emptiness is
        // checked for all five required fields before length or format.
        binding.bSave.setOnClickListener(v -> {
            hiddenSoftInput(binding.bSave);
            con_person = binding.etConPerson.getText().toString();
            post = binding.etPost.getText().toString();
            tel = binding.etTel.getText().toString();
            if (TextUtils.isEmpty(con_person)) {
                ToastUtil1.showToastShort("请输入联系人");
                return;
            }

            if (TextUtils.isEmpty(post)) {
                ToastUtil1.showToastShort("请输入职务");
                return;
            }

            if (TextUtils.isEmpty(tel)) {
                ToastUtil1.showToastShort("请输入联系电话");
                return;
            }

            if (TextUtils.isEmpty(binding.etUserMobile.getText().toString())) {
                ToastUtil1.showToastShort("绑定手机不能为空");
                return;
            }

            if (TextUtils.isEmpty(binding.etUserEmail.getText().toString())) {
                ToastUtil1.showToastShort("邮箱不能为空");
                return;
            }

            // Length counts Java chars, so a 5-character name such as "欧阳小明明" is rejected while a
            // 4-character one passes.
            if (con_person.length() > 4) {
                ToastUtil1.showToastShort("联系人不多于4字");
                return;
            }

            if (post.length() > 6) {
                ToastUtil1.showToastShort("职位不多于6字");
                return;
            }

            // Only the bound mobile is format-checked by `ValidateUtil.matchPhone`; `tel` only has
            // to be non-empty.
            if (!ValidateUtil.matchPhone(binding.etUserMobile.getText().toString())) {
                ToastUtil1.showToastShort("密保手机号格式不正确");
                return;
            }

            // A WeChat ID is required when the type reads "电话和微信" (phone and WeChat). It is also
            // required when the type label is still empty, because no company has loaded and no
            // option has been picked.
            if (binding.tvType.getText().toString().equals("电话和微信") || binding.tvType.getText().toString().equals("")) {
                if (TextUtils.isEmpty(binding.etWechat.getText().toString())) {
                    ToastUtil1.showToastShort("请输入微信号");
                    return;
                }
            }

            if (company1 == null) {
                ToastUtil1.showToastShort("公司信息未加载，请稍后重试");
                return;
            }
            // Both requests are sent back to back without waiting for each other. The screen
            // closes only on the `updateUserContact` result.
            updateCompInfo();
            updateUserContact();


        });


        binding.tvType.setOnClickListener(v -> {

            setDate();

        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPost() {
        // Maps the `contact_select` code to the type label. "0" gives phone and WeChat, "2" gives
        // WeChat only, and any other value, including null, gives phone only.
        viewModel.getCompanyMutableLiveData().observe(this, t -> {
            dismissLoadDialog();
            company1 = t;
            binding.etConPerson.setText(t.getCon_person());
            binding.etPost.setText(t.getPost());
            binding.etTel.setText(t.getTel());
            binding.etUserMobile.setText(t.getUser_mobile());
            binding.etUserEmail.setText(t.getUser_email());
            binding.etWechat.setText(t.getWeixin());
            if ("0".equals(t.getContact_select())) {
                binding.tvType.setText("电话和微信");
            } else if ("2".equals(t.getContact_select())) {
                binding.tvType.setText("仅微信");
            } else {
                binding.tvType.setText("仅电话");
            }
        });

        viewModel.getUpdateUserContactMutableLiveData().observe(this, t -> {

            EventBus.getDefault().post(new UpdatePhoneEvent());
            finish();

        });


        // Runs after both observers are registered, so the loaded company is delivered to the form
        // observer.
        getCompInfo();
    }

    /**
     * description: 获取公司信息
     */
    public void getCompInfo() {
        showLoadDialog();

        // The sign is computed over the map after every other parameter is in it and is added
        // last. The same pattern is used by each request in this class.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        String sign = JGApplication.initApp.getSig(map);
        map.put("sign", sign);
        viewModel.getCompInfo(map);
    }

    /**
     * description: 修改公司信息
     */
    public void updateCompInfo() {
        showLoadDialog();

        // Cached company fields are resent unchanged, so the request carries the whole company
        // record alongside the edited contact fields.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("comp_name", company1.getComp_name());
        map.put("province", company1.getProvince());
        map.put("city", company1.getCity());
        map.put("xingzhi", company1.getXingzhi());

        // `setup_date` and `money` are left out of the request when empty, while the other company
        // fields are always put.
        if (!TextUtils.isEmpty(company1.getSetup_date())) {
            map.put("setup_date", company1.getSetup_date());
        }

        if (!TextUtils.isEmpty(company1.getMoney())) {
            map.put("money", company1.getMoney());
        }
        map.put("workers", company1.getWorkers());
        map.put("introduce", company1.getIntroduce());
        map.put("con_person", con_person);
        map.put("post", post);
        map.put("tel", tel);
        map.put("address", company1.getAddress());
        // `contact_select` is put only for the two labels the picker can set. For "仅微信" (WeChat
        // only), loaded from code "2", the key is absent.
        if (binding.tvType.getText().toString().equals("电话和微信")) {
            map.put("contact_select", "0");
        } else if (binding.tvType.getText().toString().equals("仅电话")) {
            map.put("contact_select", "1");
        }

        map.put("weixin", binding.etWechat.getText().toString());

        String sign = JGApplication.initApp.getSig(map);
        map.put("sign", sign);
        viewModel.updateCompInfo(map);
    }

    /**
     * description: 修改用户联系方式
     */
    public void updateUserContact() {
        // Sends the mobile, email and WeChat straight from the form rather than the
        // `con_person`/`post`/`tel` fields captured at save time.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        map.put("user_mobile", binding.etUserMobile.getText().toString());
        map.put("user_email", binding.etUserEmail.getText().toString());
        map.put("weixin", binding.etWechat.getText().toString());
        String sign = JGApplication.initApp.getSig(map);
        map.put("sign", sign);
        viewModel.updateUserContact(map);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
    }


    /**
     * Builds a two-option picker each time the type label is tapped. Index 0 writes phone and
     * WeChat and index 1 writes phone only into `tvType`, which both the save checks and
     * `updateCompInfo` read back.
     */
    private void setDate() {
        List<String> mOptionsItems = new ArrayList<>();
        mOptionsItems.add("电话和微信");
        mOptionsItems.add("仅电话");


        //条件选择器
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("onOptionsSelect", "" + options1);
                if (options1 == 0) {
                    binding.tvType.setText("电话和微信");
                } else if (options1 == 1) {
                    binding.tvType.setText("仅电话");
                }
            }
        })
                .setLineSpacingMultiplier(3.0f)
                .build();
        pvOptions.setPicker(mOptionsItems);
        pvOptions.show();

    }
}
