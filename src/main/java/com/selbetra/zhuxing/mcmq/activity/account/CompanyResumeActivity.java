/*
 * Shows a form for creating or editing a company profile and sends it to the server through
 * AccountViewModel. The "enterFlag" extra picks the mode: "完善" loads the saved profile into the
 * form, and saving then calls updateCompInfo; any other value saves through commitCompInfo. The
 * save button copies the inputs into the String fields, checks them, and builds a signed parameter
 * map. The LiveData observers in initPost handle each server reply. province and city are shared
 * state, filled either by the area picker or by the loaded profile, and both save paths send them.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeBinding;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.CommonDialogExtKt;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ReadCity;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class CompanyResumeActivity extends BaseModelActivity<AccountViewModel, ActivityCompanyResumeBinding> {

    String comp_name;
    String xingzhi;
    String setup_date;
    String workers;
    String money;
    String introduce;
    String province;
    String    city;
    String con_person;
    String tel;
    String address;
    String post;
    /**
     * Holds the screen's mode; initData replaces this default with the intent extra.
     */
    String flag = "完善";//公司信息资料

    /**
     * The loaded profile, set only by initCompanyInfo; updateCompInfo reads contact_select from
     * it.
     */
    Company companyInfo;
    List<String> companyNatureList;
    List<String> memberNumList;
    /**
     * Raw introduction text, which may contain HTML; the introduction field shows it rendered.
     */
    String content1;
    String user_photo = "";

    @Override
    protected int onCreate() {
        // Sets the inherited checkUserStauts flag to false before returning the layout id.
        checkUserStauts = false;
        return R.layout.activity_company_resume;
    }

    @Override
    protected void initData() {
        registEventBus();
        // If the extra is missing, flag becomes null, every equals check fails, and saving goes
        // through commitCompInfo.
        flag =  getIntent().getStringExtra("enterFlag");
        // The area picker in setAddress reads the ReadCity lists filled here.
        ReadCity.init(this);
        Resources res = getResources();
        String[] companyNatureList = res.getStringArray(R.array.array_company_nature);
        this.companyNatureList = new ArrayList<>(companyNatureList.length);
        Collections.addAll(this.companyNatureList, companyNatureList);
        String[] memberNumList = res.getStringArray(R.array.array_member_num);
        this.memberNumList = new ArrayList<>(memberNumList.length);
        Collections.addAll(this.memberNumList, memberNumList);
    }

    @Override
    protected void initPost() {
        // Runs when an update succeeds. It stores the contact and company name captured by the
        // last save, posts UpdateInfoEvent, and closes the screen.
        viewModel.getCompanyInfoMutableLiveData().observe(this, s -> {
            dismissLoadDialog();
            AppData.saveUserContacts(con_person);
            AppData.saveUserCompany(comp_name);
            EventBus.getDefault().post(new UpdateInfoEvent());
            finish();
        });

        viewModel.getCompanyMutableLiveData().observe(this, this::initCompanyInfo);

        // Parses the upload reply as JSON and reads its user_photo URL. Any exception, such as bad
        // JSON or a missing key, is swallowed, so the previous photo stays in place.
        viewModel.getPhotoMutableLiveData().observe(this,str->{
            try {
                Logger1.e("personUploadPhoto",str);
                JSONObject jsonObject = new JSONObject(str);
                user_photo=jsonObject.getString("user_photo");
                binding.setUserPhoto(user_photo);
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"));
                EventBus.getDefault().post(new UpdatePhotoEvent());
            }catch (Exception e){

            }
        });

        // Runs when a new profile is committed. The success screen gets flag=false, which hides
        // its back button.
        viewModel.getCommitCompInfoMutableLiveData().observe(this,str->{
            dismissLoadDialog();
            AppData.saveUserContacts(con_person);
            AppData.saveUserCompany(comp_name);
            EventBus.getDefault().post(new UpdateInfoEvent());
            Intent intent = new Intent(this,CompanyResumeSuccessActivity.class);
            intent.putExtra("flag",false);
            startActivity(intent);
            finish();
        });
        // Only edit mode fetches the existing profile; its reply arrives in initCompanyInfo.
        if("完善".equals(flag)){
            getCompInfo();
        }
    }

    @Override
    protected void initView() {
        // Shows the cached photo URL at once, so a photo exists before any new upload.
        if(!TextUtils.isEmpty(AppData.getUserPhotoUrl())){
            user_photo = AppData.getUserPhotoUrl();
            binding.setUserPhoto(user_photo);
        }
        binding.setLifecycleOwner(this);
        // "注册" shows the photo row. Every other mode, including null, hides llUpdate instead.
        if("注册".equals(flag)){
            binding.rlPhoto.setVisibility(View.VISIBLE);
            binding.vPhoto.setVisibility(View.VISIBLE);
        }else{
            binding.llUpdate.setVisibility(View.GONE);
        }
        binding.ctb.setLeftImageOnClickListener(view -> finish());
        binding.tvArea.setOnClickListener(view -> setAddress());
        binding.tvCompanyNature.setOnClickListener(view -> setDate(0));
        binding.tvMemberNum.setOnClickListener(view -> setDate(1));
        binding.tvCompanyIntroduce.setOnClickListener(view -> {
            Intent intent = new Intent(this,PersonResumeContentActivity.class);
            intent.putExtra("flag",0);
            intent.putExtra("content",content1);
            startActivity(intent);
        });
        // Copies the inputs into fields because the save methods and the success observers read
        // them from there. The WeChat value is read directly from the binding each time.
        binding.bSave.setOnClickListener(view -> {
            hiddenSoftInput(binding.tvArea);
            comp_name = binding.etCompName.getText().toString();
            xingzhi = binding.tvCompanyNature.getText().toString();
            workers = binding.tvMemberNum.getText().toString();
            setup_date = binding.etSetupDate.getText().toString();
            money = binding.etMoney.getText().toString();
            introduce = binding.tvCompanyIntroduce.getText().toString();
            con_person = binding.etConPerson.getText().toString();
            post = binding.etPost.getText().toString();
            tel = binding.etPhone.getText().toString();
            address = binding.etAddress.getText().toString();

            // Checks run in order, and the first failure shows its toast and stops the save.
            if(TextUtils.isEmpty(comp_name)){
                ToastUtil1.showToastShort("请输入姓名");
                return;
            }
            // The area is checked against the picker's placeholder text, not by testing province
            // or city.
            if("请选择".equals(binding.tvArea.getText().toString())){
                ToastUtil1.showToastShort("请选择所在地区");
                return;
            }
            if(TextUtils.isEmpty(introduce)){
                ToastUtil1.showToastShort("请输入公司介绍");
                return;
            }
            if(TextUtils.isEmpty(con_person)){
                ToastUtil1.showToastShort("请输入联系人");
                return;
            }
            if(TextUtils.isEmpty(post)){
                ToastUtil1.showToastShort("请输入职务");
                return;
            }
            if(TextUtils.isEmpty(tel)){
                ToastUtil1.showToastShort("请输入联系电话");
                return;
            }
            if(TextUtils.isEmpty(address)){
                ToastUtil1.showToastShort("请输入公司地址");
                return;
            }
            if(TextUtils.isEmpty(binding.etWechat.getText().toString())){
                ToastUtil1.showToastShort("请输入微信号");
                return;
            }
            // Length limits are counted in chars. A 5-character contact or a 7-character post is
            // rejected.
            if(con_person.length()>4){
                ToastUtil1.showToastShort("联系人不多于4字");
                return;
            }
            if(post.length()>6){
                ToastUtil1.showToastShort("职位不多于6字");
                return;
            }
            // Checks the rendered text shown in the field, so HTML tags in content1 do not count.
            // 19 visible characters fail.
            if(introduce.length()<20){
                ToastUtil1.showToastShort("公司介绍不少于20字");
                return;
            }
            if("完善".equals(flag)){
                updateCompInfo();
            }else{
                commitCompInfo();
            }

        });
        binding.rlPhoto.setOnClickListener(view -> startPhoto());
    }

    /**
     * The parameter shadows the field flag. 0 picks company nature and 1 picks staff count; any
     * other value shows a picker with no data set.
     */
    private void setDate(int flag) {
        hiddenSoftInput(binding.tvCompanyNature);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("onOptionsSelect", options1 + "");
                // options1 indexes the same list that was passed to setPicker below, so the index
                // always matches.
                switch (flag){
                    case 0:
                        binding.tvCompanyNature.setText(companyNatureList.get(options1));
                        break;
                    case 1:
                        binding.tvMemberNum.setText(memberNumList.get(options1));
                        break;
                    default:
                        break;
                }

            }
        }).setLineSpacingMultiplier(3)
                .build();
        switch (flag){
            case 0:
                pvOptions.setPicker(companyNatureList);
                break;
            case 1:
                pvOptions.setPicker(memberNumList);
                break;
            default:
                break;
        }
        pvOptions.show();
    }

    /**
     * Two-level picker: options1 selects the province, and option2 selects a city within
     * mListCity.get(options1).
     */
    private void setAddress() {
        hiddenSoftInput(binding.tvCompanyNature);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" +
                        ReadCity.mListCity.get(options1).get(option2));
                // Storing province and city here is what sends the new area on the next save.
                province = ReadCity.mListProvince.get(options1);
                city = ReadCity.mListCity.get(options1).get(option2);
                binding.tvArea.setText(ReadCity.mListProvince.get(options1) + "-" +
                        ReadCity.mListCity.get(options1).get(option2));
            }
        }).setLineSpacingMultiplier(3)
                .build();
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);
        pvOptions.show();
    }

    public void updateCompInfo() {
        // contact_select comes from the loaded profile. Returning before showLoadDialog avoids
        // leaving a loading dialog open.
        if (companyInfo == null) {
            ToastUtil1.showToastShort("公司信息未加载，请稍后重试");
            return;
        }
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("comp_name", comp_name);
        hashMap.put("province",province);
        hashMap.put("city",city);
        hashMap.put("xingzhi",xingzhi);
        // The optional fields setup_date and money are left out of the map when empty rather than
        // sent blank.
        if(!TextUtils.isEmpty(setup_date)){
            hashMap.put("setup_date",setup_date);
        }
        if(!TextUtils.isEmpty(money)){
            hashMap.put("money",money);
        }
        hashMap.put("workers",workers);
        hashMap.put("introduce",introduce);
        hashMap.put("con_person",con_person);
        hashMap.put("post",post);
        hashMap.put("tel",tel);
        hashMap.put("address",address);
        hashMap.put("weixin",binding.etWechat.getText().toString());
        hashMap.put("contact_select",companyInfo.getContact_select());
        // getSig is called after all other keys are added, so it receives the complete map. Any
        // key added after this line would not be passed to it.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.updateCompInfo(hashMap);
    }

    @Subscribe
    public void onEvent(EditContentEvent content){
        // Keeps the raw content so reopening the editor passes it back, while the field shows the
        // Html.fromHtml rendering.
        content1 = content.getContent();
        binding.tvCompanyIntroduce.setText(Html.fromHtml(content1));
    }

    /**
     * Shows the loading dialog; initCompanyInfo dismisses it when the reply arrives.
     */
    public void getCompInfo() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_id", AppData.getUserId());
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.getCompInfo(hashMap);
    }

    private void initCompanyInfo(Company companyInfo) {
        // The dialog is dismissed even when the reply is null, and in that case the form stays
        // empty.
        dismissLoadDialog();
        if (companyInfo == null) {
            return;
        }
        this.companyInfo = companyInfo;
        content1 = companyInfo.getIntroduce();
        // Preloads province and city so a save without reopening the area picker still sends the
        // stored area.
        province = companyInfo.getProvince();
        city = companyInfo.getCity();

        binding.etCompName.setText(companyInfo.getComp_name());
        binding.tvCompanyNature.setText(companyInfo.getXingzhi());
        binding.tvMemberNum.setText(companyInfo.getWorkers());
        binding.etSetupDate.setText(companyInfo.getSetup_date());
        binding.etMoney.setText(companyInfo.getMoney());
        binding.tvCompanyIntroduce.setText(Html.fromHtml(companyInfo.getIntroduce()));
        binding.etConPerson.setText(companyInfo.getCon_person());
        binding.etPost.setText(companyInfo.getPost());
        binding.etPhone.setText(companyInfo.getTel());
        binding.etAddress.setText(companyInfo.getAddress());
        binding.etWechat.setText(companyInfo.getWeixin());
        // Writes "province-city", which replaces the "请选择" placeholder so the area check passes.
        binding.tvArea.setText(companyInfo.getProvince()+"-"+companyInfo.getCity());
    }

    /**
     * Same map as updateCompInfo, except contact_select is fixed to "0", so no loaded profile is
     * needed.
     */
    public void commitCompInfo() {
        showLoadDialog();
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("comp_name", comp_name);
        hashMap.put("province",province);
        hashMap.put("city",city);
        hashMap.put("xingzhi",xingzhi);
        if(!TextUtils.isEmpty(setup_date)){
            hashMap.put("setup_date",setup_date);
        }
        if(!TextUtils.isEmpty(money)){
            hashMap.put("money",money);
        }
        hashMap.put("workers",workers);
        hashMap.put("introduce",introduce);
        hashMap.put("con_person",con_person);
        hashMap.put("post",post);
        hashMap.put("tel",tel);
        hashMap.put("address",address);
        hashMap.put("weixin",binding.etWechat.getText().toString());
        hashMap.put("contact_select","0");
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));
        viewModel.commitCompInfo(hashMap);
    }

    private void startPhoto(){
        // Asks for one image and uploads the cut path of the first result. The server reply is
        // handled by the photo observer in initPost.
        CommonDialogExtKt.openPhoto(getSupportFragmentManager(), this,  1, result -> {
            viewModel.personUploadPhoto(result.get(0).getCutPath());
            // The callback must return a value, so it returns null.
            return null;
        });
    }

    @Override
    protected AccountViewModel initViewModel() {
        // Scopes the ViewModel to this activity, so the observers in initPost see its LiveData.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Every error shows its message except code 1014, which is ignored silently.
        if (errorMsg.getCode()!=1014){
            ToastUtil1.showToastShort(errorMsg.getMsg());
        }
    }
}
