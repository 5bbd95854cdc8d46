/*
 * Loads a person's resume from the server, fills an edit form with it, lets the user change it
 * through option pickers, a province-city picker and a separate rich-text editor screen, then
 * validates and posts the update. The form values live in fields shared by the load observer, the
 * picker callbacks, the EditContentEvent handler and the submit handler, and updatePersResume
 * reads only those fields, never the views. initView must set user_id before getPersResume runs,
 * and the observers in initPost are registered before that first request. A successful update
 * saves the name and sex locally, posts UpdateInfoEvent and closes the screen.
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
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume4Binding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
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
import org.greenrobot.eventbus.Subscribe;

/**
 * 修改简历
 */
public class PersonUpdateResumeActivity extends BaseModelActivity<AccountViewModel, ActivityPersonResume4Binding> {

    /**
     * Each list backs one picker in setDate, and the picker's selected index options1 is used
     * directly as an index into the same list.
     */
    List<String> decorList;
    List<String> sexList;
    /**
     * Created here rather than in initData and filled with birth years by appending, newest first.
     */
    List<String> ageList = new ArrayList<>();
    List<String> marriageList;
    List<String> politicsList;
    List<String> educationList;
    List<String> experienceList;
    List<String> jobWantedList;
    List<String> monthlySalaryList;
    List<String> getAccommodationList;
    /**
     * Comes from the "user_id" intent extra when present, otherwise from the stored user id; sent
     * with both the load and the update request.
     */
    String user_id;
    /**
     * Taken from the loaded resume and sent back with the update so the server knows which resume
     * to change.
     */
    String resume_id;
    /**
     * These resume_* strings are filled by the submit handler just before updatePersResume; the
     * province, city and native-place ones are instead set by the load observer and setAddress.
     */
    String resume_introduce;
    String resume_jiguancity;
    String resume_jiguanprovince;
    String resume_name;
    String resume_positions;
    String resume_skill;
    String resume_work;
    String resume_city;
    String resume_province;
    String resume_birth;
    String resume_edu;
    String resume_marriage;
    String resume_nation;
    String resume_polity;
    String resume_sex;
    String resume_workadd_m;
    String resume_workdate;
    String resume_zhuanye;
    String resume_exp;
    String resume_school;
    String resume_pay;

    /**
     * Raw HTML for work experience (content1) and personal introduction (content2); set on load
     * and by onEvent, rendered with Html.fromHtml and passed unrendered to the editor screen.
     */
    String content1;
    String content2;
    String decor;
    /**
     * Empty means not chosen yet, and submit refuses to proceed; otherwise "0" (not applying for
     * home-decoration jobs) or "1".
     */
    String is_jiazhuang = "";
    /**
     * Set from the accommodation picker's index, so the order of array_get_accommodation decides
     * which entry maps to 0.
     */
    int resume_stay = 0;// 0：不限，其他：提供

    @Override
    protected int onCreate() {
        // Registration is what lets onEvent receive the text returned by the content editor
        // screen.
        registEventBus();
        checkUserStauts = false;
        return R.layout.activity_person_resume4;
    }

    @Override
    protected void initData() {
        // 性别
        Resources resources = getResources();
        String[] sexArray = resources.getStringArray(R.array.array_sex);
        sexList = new ArrayList<>(sexArray.length);
        Collections.addAll(sexList, sexArray);
        // 年龄
        int startAge = 70;
        // For current year Y the loop adds Y-16 down to Y-70 inclusive, 55 entries, so the picker
        // offers ages 16 to 70 as birth years.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        for (int i = year - 16; i >= (year - startAge); i--) {
            ageList.add("" + i);
        }
        // 婚姻状况
        String[] marriageArray = resources.getStringArray(R.array.array_marriage);
        marriageList = new ArrayList<>(marriageArray.length);
        Collections.addAll(marriageList, marriageArray);
        // 政治面貌
        String[] politicsArray = resources.getStringArray(R.array.array_politics);
        politicsList = new ArrayList<>(politicsArray.length);
        Collections.addAll(politicsList, politicsArray);
        // 学历
        String[] educationArray = resources.getStringArray(R.array.array_education);
        educationList = new ArrayList<>(educationArray.length);
        Collections.addAll(educationList, educationArray);
        // 工作经验
        String[] experienceArray = resources.getStringArray(R.array.array_experience);
        experienceList = new ArrayList<>(experienceArray.length);
        Collections.addAll(experienceList, experienceArray);
        // 求职类型
        String[] jobWantedArray = resources.getStringArray(R.array.array_job_wanted);
        jobWantedList = new ArrayList<>(jobWantedArray.length);
        Collections.addAll(jobWantedList, jobWantedArray);
        // 期望月薪
        String[] monthlySalaryArray = resources.getStringArray(R.array.array_monthly_salary);
        monthlySalaryList = new ArrayList<>(monthlySalaryArray.length);
        Collections.addAll(monthlySalaryList, monthlySalaryArray);
        // 住宿
        String[] getAccommodationArray = resources.getStringArray(R.array.array_get_accommodation);
        getAccommodationList = new ArrayList<>(getAccommodationArray.length);
        Collections.addAll(getAccommodationList, getAccommodationArray);
        // 获取省市县
        ReadCity.init(this);

        String[] decorArray = resources.getStringArray(R.array.array_decor);
        decorList = new ArrayList<>(decorArray.length);
        Collections.addAll(decorList, decorArray);
    }

    @Override
    protected void initPost() {
        // Non-empty checks on optional fields leave the layout's default text in place when the
        // server sends nothing for them.
        viewModel.getResumeMutableLiveData().observe(this, persResume -> {
            dismissLoadDialog();
            // If the resume has no value here, is_jiazhuang stays empty and submit blocks until
            // the user picks from the decor picker.
            if (!TextUtils.isEmpty(persResume.getIs_jiazhuang())) {
                is_jiazhuang = persResume.getIs_jiazhuang();
                if ("0".equals(persResume.getIs_jiazhuang())) {
                    binding.tvDecor.setText("不应聘家装岗位");
                }else {
                    binding.tvDecor.setText("可以应聘家装岗位");
                }
            }
            // Concatenation turns the id into the string form needed by the request map.
            resume_id = persResume.getResume_id() + "";
            binding.etResumeName.setText(persResume.getResume_name());
            binding.tvSex.setText(persResume.getResume_sex());
            binding.tvAge.setText(persResume.getResume_birth());
            binding.etResumeNation.setText(persResume.getResume_nation());
            binding.tvMarriage.setText(persResume.getResume_marriage());
            binding.tvPolitics.setText(persResume.getResume_polity());

            binding.tvEducation.setText(persResume.getResume_edu());
            if (!TextUtils.isEmpty(persResume.getResume_school())) {
                binding.etResumeSchool.setText(persResume.getResume_school());
            }
            if (!TextUtils.isEmpty(persResume.getResume_zhuanye())) {
                binding.etResumeZhuanye.setText(persResume.getResume_zhuanye());
            }

            binding.tvExperience.setText(persResume.getResume_exp());
            // Kept in fields because updatePersResume sends these values, not the text shown in
            // tvArea or tvNativePlace.
            resume_province = persResume.getResume_province();
            resume_city = persResume.getResume_city();
            resume_jiguanprovince = persResume.getResume_jiguanprovince();
            resume_jiguancity = persResume.getResume_jiguancity();
            // Overwriting the placeholder text here is what lets the submit checks against "请选择"
            // pass without reopening the address pickers.
            binding.tvArea.setText(persResume.getResume_province() + "-" + persResume.getResume_city());
            binding.tvNativePlace.setText(persResume.getResume_jiguanprovince() + "-" + persResume.getResume_jiguancity());

            if (!TextUtils.isEmpty(persResume.getResume_positions())) {
                binding.etResumePositions.setText(persResume.getResume_positions());
            }
            if (!TextUtils.isEmpty(persResume.getResume_workadd_m())) {
                binding.etResumeWorkaddM.setText(persResume.getResume_workadd_m());
            }
            if (!TextUtils.isEmpty(persResume.getResume_workdate())) {
                binding.tvJobWanted.setText(persResume.getResume_workdate());
            }
            if (!TextUtils.isEmpty(persResume.getResume_pay())) {
                // A pay of "0" is shown as the negotiable label; on submit the shown text, not
                // "0", is what gets sent as resume_pay.
                if (persResume.getResume_pay().equals("0")) {
                    binding.tvMonthlySalary.setText("面议");
                } else {
                    binding.tvMonthlySalary.setText(persResume.getResume_pay());
                }
            }
            // Any non-zero value is shown as provided; only 0 is shown as unrestricted.
            resume_stay = persResume.getResume_stay();
            if (resume_stay == 0) {
                binding.tvGetAccommodation.setText("不限");
            } else {
                binding.tvGetAccommodation.setText("提供");
            }

            if (!TextUtils.isEmpty(persResume.getResume_skill())) {
                resume_skill = persResume.getResume_skill();
                binding.etSkill.setText(persResume.getResume_skill());
            }
            if (!TextUtils.isEmpty(persResume.getResume_work())) {
                // The raw HTML is kept so the editor screen and the update request get the markup,
                // while the view shows the rendered text.
                content1 = persResume.getResume_work();
                binding.tvProject.setText(Html.fromHtml(persResume.getResume_work()));
            }
            if (!TextUtils.isEmpty(persResume.getResume_introduce())) {
                content2 = persResume.getResume_introduce();
                binding.tvIntroduce.setText(Html.fromHtml(persResume.getResume_introduce()));
            }
        });

        // resume_name and resume_sex were captured by the submit handler before updatePersResume,
        // so they match what was just sent.
        viewModel.getUpdatePersResumeMutableLiveData().observe(this, str -> {
            dismissLoadDialog();
            AppData.saveUserContacts(resume_name);
            AppData.saveUserSex(resume_sex);
            EventBus.getDefault().post(new UpdateInfoEvent());
            finish();
        });

        // Issued after both observers are attached so the response is delivered to them.
        getPersResume();
    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("user_id")) {
            user_id = getIntent().getStringExtra("user_id");
        } else {
            user_id = AppData.getUserId();
        }
        binding.ctb.setOnClickListener(view -> finish());
        // Flags 0 to 9 select the matching case in both switches of setDate.
        binding.tvSex.setOnClickListener(view -> setDate(0));
        binding.tvAge.setOnClickListener(view -> setDate(1));
        binding.tvMarriage.setOnClickListener(view -> setDate(2));
        binding.tvPolitics.setOnClickListener(view -> setDate(3));
        binding.tvEducation.setOnClickListener(view -> setDate(4));
        binding.tvExperience.setOnClickListener(view -> setDate(5));
        binding.tvJobWanted.setOnClickListener(view -> setDate(6));
        binding.tvMonthlySalary.setOnClickListener(view -> setDate(7));
        binding.tvGetAccommodation.setOnClickListener(view -> setDate(8));
        binding.tvDecor.setOnClickListener(view -> setDate(9));
        // Flag 0 edits the current area, 1 edits the native place.
        binding.tvArea.setOnClickListener(view -> setAddress(0));
        binding.tvNativePlace.setOnClickListener(view -> setAddress(1));

        binding.tvProject.setOnClickListener(v -> {
            Intent intent = new Intent(this, PersonResumeContentActivity.class);
            // The flag travels to the editor and is expected back in EditContentEvent, where
            // onEvent uses it to pick content1 or content2.
            intent.putExtra("flag", 0);
            intent.putExtra("content", content1);
            startActivity(intent);
        });
        binding.tvIntroduce.setOnClickListener(v -> {
            Intent intent = new Intent(this, PersonResumeContentActivity.class);
            intent.putExtra("flag", 1);
            intent.putExtra("content", content2);
            startActivity(intent);
        });

        // Captures the view values into fields, then runs the checks in order; the first failing
        // check shows a toast and returns without sending.
        binding.bRegister4.setOnClickListener(view -> {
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
            // "请选择" is the unselected placeholder text, so matching it means no address was loaded
            // or picked.
            if ("请选择".equals(binding.tvArea.getText().toString())) {
                ToastUtil1.showToastShort("请选择所在地区");
                return;

            }
            if ("请选择".equals(binding.tvNativePlace.getText().toString())) {
                ToastUtil1.showToastShort("请选择籍贯");
                return;

            }

            resume_positions = binding.etResumePositions.getText().toString();
            resume_workadd_m = binding.etResumeWorkaddM.getText().toString();
            resume_workdate = binding.tvJobWanted.getText().toString();
            resume_pay = binding.tvMonthlySalary.getText().toString();
            if (TextUtils.isEmpty(resume_positions)) {
                ToastUtil1.showToastShort("请输入意向岗位");
                return;

            }
            if (TextUtils.isEmpty(resume_workadd_m)) {
                ToastUtil1.showToastShort("请输入意向地区");
                return;

            }
            resume_skill = binding.etSkill.getText().toString();
            // These two come from the HTML kept in content1 and content2, not from a text view.
            resume_work = content1;
            resume_introduce = content2;

            if (TextUtils.isEmpty(resume_skill)) {
                ToastUtil1.showToastShort("请输入技能专长");
                return;

            }
            if (TextUtils.isEmpty(resume_work)) {
                ToastUtil1.showToastShort("请输入工作经历");
                return;

            }

            if (TextUtils.isEmpty(resume_introduce)) {
                ToastUtil1.showToastShort("请输入个人介绍");
                return;

            }
            // Lengths count characters of the raw string; for the HTML fields markup counts too,
            // so "<p>abc</p>" has 10 characters and passes the minimum below.
            if (resume_skill.length() > 50) {
                ToastUtil1.showToastShort("技能特长不多于50字");
                return;

            }
            if (resume_work.length() < 10) {
                ToastUtil1.showToastShort("工作经历不少于10字");
                return;

            }
            if (resume_introduce.length() < 10) {
                ToastUtil1.showToastShort("个人介绍不少于10字");
                return;

            }
            // Empty only when neither the loaded resume nor the decor picker supplied a value.
            if (TextUtils.isEmpty(is_jiazhuang)){
                ToastUtil1.showToastShort("请选择是否应聘家装岗位");
                return;
            }
            // Everything updatePersResume needs is in fields by now, including the address values
            // set earlier by load or setAddress.
            updatePersResume();

        });
    }

    @Override
    protected AccountViewModel initViewModel() {
        // The ViewModel is scoped to this activity, so both observers and both requests use the
        // same instance.
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg netWorkMsg) {
        ToastUtil1.showToastShort(netWorkMsg.getMsg());
    }

    /**
     * Builds one single-column picker whose callback routes by flag and whose data is chosen by
     * the same flag, so the two switches must stay in step; a flag outside 0 to 9 sets no data.
     */
    private void setDate(int flag) {
        hiddenSoftInput(binding.tvAge);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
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
                    case 6:
                        binding.tvJobWanted.setText(jobWantedList.get(options1));
                        break;
                    case 7:
                        binding.tvMonthlySalary.setText(monthlySalaryList.get(options1));
                        break;
                    case 8:
                        // The index itself is stored, so index 0 becomes resume_stay 0 and any
                        // other entry becomes non-zero.
                        resume_stay = options1;
                        binding.tvGetAccommodation.setText(getAccommodationList.get(options1));
                        break;
                    case 9:
                        // Index 0 maps to "0" and every other index to "1", matching the load-time
                        // rule where only "0" means not applying.
                        if (options1 == 0) {
                            is_jiazhuang = "0";
                        } else {
                            is_jiazhuang = "1";
                        }
                        decor = decorList.get(options1);
                        binding.tvDecor.setText(decorList.get(options1));
                        break;
                }
            }
        }).setLineSpacingMultiplier(3.0f)
                .build();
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
            case 6:
                pvOptions.setPicker(jobWantedList);
                break;
            case 7:
                pvOptions.setPicker(monthlySalaryList);
                break;
            case 8:
                pvOptions.setPicker(getAccommodationList);
                break;
            case 9:
                pvOptions.setPicker(decorList);
                break;
        }
        pvOptions.show();
    }

    private void setAddress(int flag) {
        // Two-level picker: options1 picks the province and options2 picks a city within that
        // province's list.
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = ReadCity.mListProvince.get(options1)
                        + "==" + ReadCity.mListCity.get(options1).get(options2);
                Log.e("onOptionsSelect", tx);
                // Flag 0 writes the current-area fields and view; any other flag writes the
                // native-place ones.
                if (flag == 0) {
                    resume_province = ReadCity.mListProvince.get(options1);
                    resume_city = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvArea.setText(ReadCity.mListProvince.get(options1)
                            + "-" + ReadCity.mListCity.get(options1).get(options2));
                } else {
                    resume_jiguanprovince = ReadCity.mListProvince.get(options1);
                    resume_jiguancity = ReadCity.mListCity.get(options1).get(options2);
                    binding.tvNativePlace.setText(ReadCity.mListProvince.get(options1)
                            + "-" + ReadCity.mListCity.get(options1).get(options2));
                }
            }
        }).setLineSpacingMultiplier(3.0f)
                .build();
        //设置二级数据
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity);
        pvOptions.show();
    }

    @Subscribe
    public void onEvent(EditContentEvent contentEvent) {
        // Flag 0 is the work-experience editor and any other flag is treated as the introduction,
        // mirroring the extras sent from initView.
        if (contentEvent.getFlag() == 0) {
            content1 = contentEvent.getContent();
            binding.tvProject.setText(Html.fromHtml(content1));
        } else {
            content2 = contentEvent.getContent();
            binding.tvIntroduce.setText(Html.fromHtml(content2));
        }
    }

    //查看简历
    public void getPersResume() {
        // The dialog is dismissed by the resume observer when the response arrives.
        showLoadDialog();
        HashMap<String, String> paramMap = AppData.getNetworkHashMap();
        paramMap.put("user_id", user_id);
        // The signature is computed from the map as filled so far, so it is added after every
        // other parameter.
        paramMap.put("sign", JGApplication.initApp.getSig(paramMap));
        viewModel.getPersResume(paramMap);
    }

    public void updatePersResume() {
        // Sends every form field; school and major are optional and are left out of the map when
        // empty, while other values are sent even if empty.
        showLoadDialog();
        HashMap<String, String> paramMap = AppData.getNetworkHashMap();
        paramMap.put("user_id", user_id);
        paramMap.put("resume_id", resume_id);
        paramMap.put("resume_name", resume_name);
        paramMap.put("resume_sex", resume_sex);
        paramMap.put("resume_birth", resume_birth);
        paramMap.put("resume_nation", resume_nation);
        paramMap.put("resume_marriage", resume_marriage);
        paramMap.put("resume_polity", resume_polity);
        if (!TextUtils.isEmpty(resume_school)) {
            paramMap.put("resume_school", resume_school);
        }
        if (!TextUtils.isEmpty(resume_zhuanye)) {
            paramMap.put("resume_zhuanye", resume_zhuanye);
        }
        paramMap.put("resume_edu", resume_edu);
        paramMap.put("resume_province", resume_province);
        paramMap.put("resume_city", resume_city);
        paramMap.put("resume_jiguanprovince", resume_jiguanprovince);
        paramMap.put("resume_jiguancity", resume_jiguancity);
        paramMap.put("resume_exp", resume_exp);
        paramMap.put("resume_positions", resume_positions);
        paramMap.put("resume_workadd_m", resume_workadd_m);
        paramMap.put("resume_workdate", resume_workdate);
        paramMap.put("resume_pay", resume_pay);
        // Sent as the decimal string of the stored index or server value, for example "0".
        paramMap.put("resume_stay", resume_stay + "");
        paramMap.put("resume_skill", resume_skill);
        paramMap.put("resume_work", resume_work);
        paramMap.put("resume_introduce", resume_introduce);
        paramMap.put("is_jiazhuang", is_jiazhuang);
        // Put last so the signature is computed over all the resume parameters above.
        paramMap.put("sign", JGApplication.initApp.getSig(paramMap));
        viewModel.updatePersResume(paramMap);
    }

}
