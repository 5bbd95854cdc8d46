/*
 * Collects the first step of a person's resume and submits it. initData picks the target user id
 * and fills the option lists for the pickers. initView wires the text views to those pickers and
 * the submit button to the checks and personRegisterStep1. initPost watches two view model
 * results: a photo upload, which updates the avatar, and the step-1 reply, which stores the
 * returned resume_id, opens PersonResumeActivity2 and closes this screen. The resume_* fields are
 * shared between the picker callbacks, the submit handler and the request builder.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume1Binding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PersonResumeActivity1 extends BaseModelActivity<AccountViewModel, ActivityPersonResume1Binding> {

    /**
     * Only ageList is created here. The other lists are built from string arrays in initData, so
     * they are null until it has run.
     */
    List<String> sexList, ageList = new ArrayList<>();
    List<String> marriageList, politicsList, educationList, experienceList;

    /**
     * Most of these are copied from the views when submit is tapped. The four province/city fields
     * are written only by the setAddress callback, so they stay null until a place is picked.
     */
    String resume_name, resume_sex, resume_birth, resume_nation, resume_marriage, resume_polity, resume_school,
            resume_zhuanye, resume_edu, resume_province, resume_city, resume_jiguanprovince, resume_jiguancity, resume_exp;

    String user_photo;
    /**
     * The user the resume is registered for, which is sent as user_id in personRegisterStep1.
     */
    private String user_id;

    @Override
    protected int onCreate() {
        checkUserStauts = false;
        return R.layout.activity_person_resume1;
    }


    @Override
    protected void initData() {
        getIntent().getExtras();
        // A "user_id" intent extra takes precedence over the logged-in id from AppData.
        if (getIntent().hasExtra("user_id")) {
            user_id = getIntent().getStringExtra("user_id");
        }else{
            user_id = AppData.getUserId();
        }

        binding.ctb.setLeftImageOnClickListener(v -> finish());

        //性别
        Resources res = getResources();
        String[] sexs = res.getStringArray(R.array.array_sex);
        sexList = new ArrayList<>(sexs.length);
        Collections.addAll(sexList, sexs);

        //出生年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Birth years run from the current year minus 16 down to minus 70: 55 entries, newest
        // first. For a current year Y, picker index 0 is Y-16 and index 54 is Y-70.
        int year = Integer.parseInt(format.format(new Date()));
        for (int i = (year - 16); i >= (year - 70); i--) {
            ageList.add(i + "");
        }

        //婚姻
        String[] marriages = res.getStringArray(R.array.array_marriage);
        marriageList = new ArrayList<>(marriages.length);
        Collections.addAll(marriageList, marriages);

        //政治面貌
        String[] politics = res.getStringArray(R.array.array_politics);
        politicsList = new ArrayList<>(politics.length);
        Collections.addAll(politicsList, politics);

        //教育
        String[] educations = res.getStringArray(R.array.array_education);
        educationList = new ArrayList<>(educations.length);
        Collections.addAll(educationList, educations);

        //工作经验
        String[] experiences = res.getStringArray(R.array.array_experience);
        experienceList = new ArrayList<>(experiences.length);
        Collections.addAll(experienceList, experiences);

        // setAddress reads ReadCity's static mListProvince and mListCity, so this runs before any
        // area picker can open.
        ReadCity.init(this);
    }

    @Override
    protected void initPost() {
        // Reads "user_photo" from the upload reply, shows it and persists it. A reply that fails
        // to parse is ignored, and the old photo stays.
        viewModel.getPhotoMutableLiveData().observe(this, s -> {
            JSONObject jsonObject;
            try {
                Logger1.e("personUploadPhoto", s);
                jsonObject = new JSONObject(s);
                user_photo = jsonObject.getString("user_photo");
                binding.setUserPhoto(user_photo);
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"));
            } catch (Exception e) {

            }
        });

        viewModel.getStep1MutableLiveData().observe(this,s->{
            // The loading dialog is closed before parsing, so it goes away even when the reply is
            // malformed.
            dismissLoadDialog();
            JSONObject jsonObject;
            try {
                // Sex and name are saved from the values captured at submit, before the JSON is
                // parsed. They are therefore stored even if the reply lacks resume_id. In that
                // case the exception is swallowed and the screen stays open.
                AppData.saveUserSex(resume_sex);
                AppData.saveUserContacts(resume_name);
                jsonObject = new JSONObject(s);
                String resume_id = jsonObject.getString("resume_id");
                AppData.saveResumeId(resume_id);
                // The new resume_id is passed on to the next step, and the two events are posted
                // before this activity finishes.
                Intent intent = new Intent(this, PersonResumeActivity2.class);
                intent.putExtra("resume_id",resume_id);
                startActivity(intent);
                EventBus.getDefault().post(new UpdateInfoEvent());
                EventBus.getDefault().post(new UpdatePhotoEvent());
                finish();
            } catch (Exception e) {

                }
            });
    }

    @Override
    protected void initView() {
        // Shows a photo already uploaded earlier, so that a resubmit still has an avatar.
        if (!TextUtils.isEmpty(AppData.getUserPhotoUrl())){
            user_photo = AppData.getUserPhotoUrl();
            binding.setUserPhoto(user_photo);
        }

        binding.ctb.setOnClickListener(v -> finish());
        // Each flag here must match a case in both switches of setDate.
        binding.tvSex.setOnClickListener(v -> setDate(0));
        binding.tvAge.setOnClickListener(v -> setDate(1));
        binding.tvMarriage.setOnClickListener(v -> setDate(2));
        binding.tvPolitics.setOnClickListener(v -> setDate(3));
        binding.tvEducation.setOnClickListener(v -> setDate(4));
        binding.tvExperience.setOnClickListener(v -> setDate(5));
        // Flag 0 fills the current area; any other flag fills the native place.
        binding.tvArea.setOnClickListener(v -> setAddress(0));
        binding.tvNativePlace.setOnClickListener(v -> setAddress(1));

        binding.rlPhoto.setOnClickListener(v -> startPhoto());

        // All fields are read first, then checked. Only name, WeChat, birth year, area and native
        // place can block the request. Sex, marriage, politics, education and experience are sent
        // with whatever text their views hold.
        binding.bRegister1.setOnClickListener(v -> {
            hiddenSoftInput(binding.etResumeName);
            resume_name = binding.etResumeName.getText().toString();
            resume_sex = binding.tvSex.getText().toString();
            resume_birth = binding.tvAge.getText().toString();
            resume_nation = binding.etResumeNation.getText().toString();
            resume_marriage = binding.tvMarriage.getText().toString();
            resume_polity = binding.tvPolitics.getText().toString();
            resume_school = binding.etResumeSchool.getText().toString();
            resume_zhuanye = binding.etResumeZhuanye.getText().toString();
            resume_edu = binding.tvEducation.getText().toString();
            resume_exp = binding.tvExperience.getText().toString();

            if (TextUtils.isEmpty(resume_name)) {
                ToastUtil1.showToastShort("请输入姓名");
                return;
            }
            // The WeChat id is not kept in a field; personRegisterStep1 reads it from the view
            // again.
            if (TextUtils.isEmpty(binding.etWechat.getText().toString())) {
                ToastUtil1.showToastShort("请输入微信号");
                return;
            }
            // "请选择" is the placeholder text, so matching it means nothing was picked yet.
            if ("请选择".equals(binding.tvAge.getText().toString())) {
                ToastUtil1.showToastShort("请选择出生年份");
                return;
            }
            if ("请选择".equals(binding.tvArea.getText().toString())) {
                ToastUtil1.showToastShort("请选择所在地区");
                return;
            }
            if ("请选择".equals(binding.tvNativePlace.getText().toString())) {
                ToastUtil1.showToastShort("请选择籍贯");
                return;
            }

            personRegisterStep1();
        });
    }

    /**
     * flag chooses both the list shown and the view the choice is written to, and options1 indexes
     * that same list. With a flag outside 0–5, the picker gets no data and the callback writes
     * nothing.
     */
    private void setDate(final int flag) {
        // tvAge only serves as the view the keyboard is hidden from, whatever the flag.
        hiddenSoftInput(binding.tvAge);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", options1 + "");
                switch (flag) {
                    case 0:
                        binding.tvSex.setText(sexList.get(options1));
                        break;
                        case 1:
                            binding.tvAge.setText(ageList.get(options1));
                            break;
                    case 2:
                        binding.tvMarriage.setText(marriageList.get(options1));
                        break;
                    case 3:
                        binding.tvPolitics.setText(politicsList.get(options1));
                        break;
                    case 4:
                        binding.tvEducation.setText(educationList.get(options1));
                        break;
                    case 5:
                        binding.tvExperience.setText(experienceList.get(options1));
                        break;
                }
            }
        }).setLineSpacingMultiplier(3f).build();
        switch (flag) {
            case 0:
                pvOptions.setPicker(sexList);
                break;
            case 1:
                pvOptions.setPicker(ageList);
                break;
            case 2:
                pvOptions.setPicker(marriageList);
                break;
            case 3:
                pvOptions.setPicker(politicsList);
                break;
            case 4:
                pvOptions.setPicker(educationList);
                break;
            case 5:
                pvOptions.setPicker(experienceList);
                break;
        }

        pvOptions.show();
    }

    /**
     * A two-level picker: options1 selects a province, and options2 indexes that province's city
     * list. For example, options1=2 and options2=0 gives mListProvince[2] + "-" + mListCity[2][0].
     * The callback stores both parts and shows them joined by "-".
     */
    private void setAddress(final int flag) {
        //条件选择器
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(options2));
                if (flag == 0) {
                    resume_province = ReadCity.mListProvince.get(options1);
                    resume_city = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvArea.setText(ReadCity.mListProvince.get(options1) + "-"
                            + ReadCity.mListCity.get(options1).get(options2));
                } else {
                    resume_jiguanprovince = ReadCity.mListProvince.get(options1);
                    resume_jiguancity = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvNativePlace.setText(ReadCity.mListProvince.get(options1) + "-"
                            + ReadCity.mListCity.get(options1).get(options2));
                }
            }
        }).setLineSpacingMultiplier(3f).build();
//添加省份数据
//条件选择器添加数据
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);
        pvOptions.show();
    }


    /**
     * Asks for one image and uploads the crop path of the first item. The server reply comes back
     * through the photo observer in initPost. The null return satisfies the Kotlin lambda's Unit
     * result.
     */
    private void startPhoto() {
        CommonDialogExtKt.openPhoto(getSupportFragmentManager(), this, 1, localMedias -> {
            viewModel.personUploadPhoto(localMedias.get(0).getCutPath());
            return null;
        });
    }

    /**
     * 注册用户信息
     */
    public void personRegisterStep1() {
        // The dialog is dismissed in the step-1 observer once a reply arrives.
        showLoadDialog();

        // Starts from AppData's base parameter map, and the resume fields are added to it.
        HashMap<String, String> hashMap = AppData.getNetworkHashMap();
        hashMap.put("user_id",user_id);
        hashMap.put("resume_name", resume_name);
        hashMap.put("resume_sex", resume_sex);
        hashMap.put("resume_birth", resume_birth);
        hashMap.put("resume_nation", resume_nation);
        hashMap.put("resume_marriage", resume_marriage);
        hashMap.put("resume_polity", resume_polity);
        // School and major are optional and are left out of the request when empty. The other
        // fields are always put, even when null.
        if (!TextUtils.isEmpty(resume_school)) {
            hashMap.put("resume_school", resume_school);
        }
        if (!TextUtils.isEmpty(resume_zhuanye)) {
        hashMap.put("resume_zhuanye", resume_zhuanye);
    }
        hashMap.put("resume_edu", resume_edu);
        hashMap.put("resume_province", resume_province);
        hashMap.put("resume_city", resume_city);
        hashMap.put("resume_jiguanprovince", resume_jiguanprovince);
        hashMap.put("resume_jiguancity", resume_jiguancity);
        hashMap.put("resume_exp", resume_exp);
        hashMap.put("weixin", binding.etWechat.getText().toString());
        // The signature is computed over every entry already in the map, so it must be the last
        // put. A key added after this would not be covered.
        hashMap.put("sign", JGApplication.initApp.getSig(hashMap));

        viewModel.personRegisterStep1(hashMap);
    }


    @Override
    protected AccountViewModel initViewModel() {
        // The view model is scoped to this activity, so its LiveData observed in initPost belongs
        // to the same instance.
        return ViewModelProviders.of(this).get(AccountViewModel.class);

    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Server errors only show a toast.
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
