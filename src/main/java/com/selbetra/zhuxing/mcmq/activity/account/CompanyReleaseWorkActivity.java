/*
 * Lets a company create a new job posting or edit an existing one, depending on the "flag" intent
 * extra ("insert", or otherwise update with "job_id"). initData builds the picker lists. initPost
 * wires the MainViewModel results and, in update mode, loads the saved job, and initView attaches
 * the click handlers. Pickers and loaded data write into shared string fields such as numbers,
 * pay1, age1 and is_jiazhuang, which the save button checks and packs into a signed request map.
 * The introduction text is replaced whenever onEvent receives an EditContentEvent.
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
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyReleaseWorkBinding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.AddPositionEvent;
import com.selbetra.zhuxing.mcmq.event.EditContentEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.AppVali;
import com.selbetra.zhuxing.mcmq.utils.Logger1;
import com.selbetra.zhuxing.mcmq.utils.ReadAge;
import com.selbetra.zhuxing.mcmq.utils.ReadSalary;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发布职位页面
 */
public class CompanyReleaseWorkActivity extends BaseModelActivity<MainViewModel, ActivityCompanyReleaseWorkBinding> {

    /**
     * Picker source for the headcount; initData fills it with "若干人" followed by "1" to "50", so
     * index 0 means an unspecified number and index n means n people.
     */
    List<String> recruitNumList = new ArrayList<>();
    List<String> monthlySalaryList;
    List<String> workExperienceList;
    List<String> decorList;
    List<String> workSexList;
    List<String> workEducationList;
    List<String> workAgeList;

    /**
     * Form values sent to the server. place and workadd are read from the edit texts only when
     * save is pressed, introduce comes from loaded data or onEvent, and job_id is set only in
     * update mode.
     */
    String place, workadd, introduce, job_id;
    /**
     * Defaults for an empty form: "若干人" stands for an unspecified headcount and "不限" for no
     * restriction. pay1, pay2 and is_jiazhuang start empty, and an empty is_jiazhuang blocks
     * saving until the decor picker or loaded data sets it.
     */
    String numbers = "若干人", pay1 = "", pay2 = "", edu = "不限", experience = "不限",
            age1 = "不限", age2 = "不限", sex = "不限", decor = "不限", flag = "", is_jiazhuang = "";

    @Override
    protected int onCreate() {
        // Registers with the event bus before returning the layout, so onEvent can receive
        // EditContentEvent while the screen is alive.
        registEventBus();
        return R.layout.activity_company_release_work;
    }

    @Override
    protected void initData() {
        // Every launching intent must carry "flag", since equals is called on it directly; any
        // value other than "insert" is treated as an update and also reads "job_id".
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("insert")) {
            binding.ctb.setTitleTextView("发布职位");
        } else {
            binding.ctb.setTitleTextView("更新职位");
            job_id = getIntent().getStringExtra("job_id");
        }

        // Prepares the two-column ReadSalary and ReadAge lists that setSalary later passes to the
        // picker.
        ReadSalary.init(this);
        ReadAge.init(this);


        Resources res = getResources();

        recruitNumList.add("若干人");
        for (int i = 1; i < 51; i++) {
            recruitNumList.add(i + "");
        }

        // Each resource array is copied into a list in the same order, so picker indexes map
        // straight to entries; the decor branch in setDate relies on index 0 of decorList meaning
        // is_jiazhuang "0".
        monthlySalaryList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_monthly_salary)));
        workExperienceList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_work_experience)));
        workSexList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_work_sex)));
        decorList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_decor1)));
        workEducationList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_work_education)));
        workAgeList = new ArrayList<>(Arrays.asList(res.getStringArray(R.array.array_work_age)));


    }

    @Override
    protected void initPost() {
        // After a successful publish the editor closes, the position list opens, and an
        // AddPositionEvent is posted for any subscribers.
        viewModel.getPublishHireJobData().observe(this, data -> {
            //发布成功
            finish();
            startActivity(new Intent(this, PositionManagerActivity.class));
            EventBus.getDefault().post(new AddPositionEvent());
        });
        // Fills the fields as well as the widgets from the loaded job, so a save that touches no
        // picker resends the stored values.
        viewModel.getJobManageInfoData().observe(this, data -> {
            dismissLoadDialog();

            place = data.getPlace();
            workadd = data.getWorkadd();
            numbers = data.getNumbers();
            pay1 = data.getPay1();
            pay2 = data.getPay2();
            introduce = data.getIntroduce();
            edu = data.getEdu();
            experience = data.getExperience();
            // An empty age from the server keeps the "不限" default instead of overwriting it with
            // an empty string.
            if (!TextUtils.isEmpty(data.getAge1())) {
                age1 = data.getAge1();
            }
            if (!TextUtils.isEmpty(data.getAge2())) {
                age2 = data.getAge2();
            }
            sex = data.getSex();

            binding.etPlace.setText(place);
            binding.etWorkAdd.setText(workadd);
            // An unspecified headcount is stored as "0" (publishHireJob sends it that way), so it
            // is shown as "若干人"; the field itself stays "0" and is resent as "0".
            if (numbers.equals("0")) {
                binding.tvRecruitNum.setText("若干人");
            } else {
                binding.tvRecruitNum.setText(numbers);
            }

            /*is_jiazhuang*/
            if (!TextUtils.isEmpty(data.getIs_jiazhuang())) {
                is_jiazhuang = data.getIs_jiazhuang();
                if ("0".equals(data.getIs_jiazhuang())) {
                    binding.tvDecor.setText("不属于家装岗位");
                } else {
                    binding.tvDecor.setText("属于家装岗位");
                }
            }

            // A range is shown only when pay2 is a real bound. pay1 "5000" with pay2 "8000" gives
            // "5000-8000", while pay2 "面议" or empty shows pay1 alone.
            if (!TextUtils.isEmpty(pay2) && !pay2.equals("面议")) {
                binding.tvMonthlySalary.setText(pay1 + "-" + pay2);
            } else {
                binding.tvMonthlySalary.setText(pay1);
            }
            binding.tvCompanyIntroduce.setText(Html.fromHtml(introduce));
            binding.tvExperience.setText(experience);
            binding.tvSex.setText(sex);
            binding.tvEducation.setText(edu);
            // The save handler encodes no age limit as "0" and "0", so that pair displays as "不限";
            // "20" and "35" display "20-35".
            if (!TextUtils.isEmpty(data.getAge1())) {
                if (age1.equals("0") && age2.equals("0")) {
                    binding.tvAge.setText("不限");
                } else {
                    binding.tvAge.setText(age1 + "-" + age2);
                }
            } else {
                binding.tvAge.setText("不限");
            }
        });
        // The update result is a message string, shown as a toast before closing.
        viewModel.getUpdateJobData().observe(this, data -> {
            ToastUtil1.showToastShort(data);
            finish();
        });
        // Loading starts only after the observers above exist, so the returned job data has a
        // receiver.
        if (flag.equals("update")) {
            getHireJobManageInfo();
        }
    }

    @Override
    protected void initView() {
        binding.ctb.setLeftImageOnClickListener(v -> finish());
        // Checks run in a fixed order: AppVali's check on the core fields (a non-null result is
        // the message to show), then the is_jiazhuang choice, then the insert or update request.
        binding.bSave.setOnClickListener(v -> {
            place = binding.etPlace.getText().toString();
            workadd = binding.etWorkAdd.getText().toString();
            // The "不限" sentinel becomes "0" for both ages before validation and sending. Only age1
            // is tested because the age picker always sets both ages to "不限" together.
            if (age1.equals("不限")) {
                age1 = "0";
                age2 = "0";
            }
            String result = AppVali.publishHireJobAV(place, workadd, numbers, pay1, pay2, introduce, edu, experience, age1, age2, sex);
            if (result != null) {
                ToastUtil1.showToastShort(result);
                return;
            }
            /*是否将该职位纳入家装岗位*/
            if (TextUtils.isEmpty(is_jiazhuang)) {
                ToastUtil1.showToastShort("请选择是否标注为家装岗位！");
                return;
            }
            if (flag.equals("insert")) {
                publishHireJob();
            } else {
                updateHireJobManageInfo();
            }
        });
        // Opens the content editor with the current introduction; introduce itself changes here
        // only when onEvent receives an EditContentEvent.
        binding.tvCompanyIntroduce.setOnClickListener(v -> {
            Intent intent = new Intent(this, PersonResumeContentActivity.class);
            intent.putExtra("flag", 0);
            intent.putExtra("content", introduce);
            startActivity(intent);
        });

        // setDate codes: 0 headcount, 2 experience, 3 sex, 4 education, 6 decor. setSalary codes:
        // 0 salary, 1 age.
        binding.tvRecruitNum.setOnClickListener(v -> setDate(0));
        binding.tvMonthlySalary.setOnClickListener(v -> setSalary(0));
        binding.tvExperience.setOnClickListener(v -> setDate(2));
        binding.tvSex.setOnClickListener(v -> setDate(3));
        binding.tvEducation.setOnClickListener(v -> setDate(4));
        binding.tvAge.setOnClickListener(v -> setSalary(1));
        binding.tvDecor.setOnClickListener(v -> setDate(6));
    }

    /**
     * Hides the keyboard and shows a one-column picker for the list chosen by flag. On selection
     * it copies the picked entry into the matching field and text view.
     */
    private void setDate(final int flag) {

        hiddenSoftInput(binding.tvAge);
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", options1 + "");
                // options1 indexes the same list passed to setPicker below, so each case must read
                // the list that flag selected there.
                switch (flag) {
                    case 0:
                        numbers = recruitNumList.get(options1);
                        binding.tvRecruitNum.setText(recruitNumList.get(options1));
                        break;
                    case 2:
                        experience = workExperienceList.get(options1);
                        binding.tvExperience.setText(workExperienceList.get(options1));
                        break;
                    case 3:
                        sex = workSexList.get(options1);
                        binding.tvSex.setText(workSexList.get(options1));
                        break;
                    case 4:
                        edu = workEducationList.get(options1);
                        binding.tvEducation.setText(workEducationList.get(options1));
                        break;
                    case 6:
                        decor = decorList.get(options1);
                        binding.tvDecor.setText(decorList.get(options1));
                        if (options1 == 0) {   // 0不属于家装岗位  1属于家装岗位
                            is_jiazhuang = "0"; //传给后台时 按照后台字段定义
                        } else {
                            is_jiazhuang = "1";
                        }
                        break;

                    default:
                        break;
                }

            }
        }).setLineSpacingMultiplier(3.0f)
                .build();

        // The list is attached after the picker is built and before it is shown, matching the
        // index lookups in the listener.
        switch (flag) {
            case 0:
                pvOptions.setPicker(recruitNumList);
                break;
            case 1:
                pvOptions.setPicker(monthlySalaryList);
                break;
            case 2:
                pvOptions.setPicker(workExperienceList);
                break;
            case 3:
                pvOptions.setPicker(workSexList);
                break;
            case 4:
                pvOptions.setPicker(workEducationList);
                break;
            case 5:
                pvOptions.setPicker(workAgeList);
                break;
            case 6:
                pvOptions.setPicker(decorList);
                break;
            default:
                break;
        }

        pvOptions.show();
    }

    /**
     * Shows a two-column picker: a lower bound, then the upper bounds listed for that lower bound.
     * flag 0 uses ReadSalary and any other value uses ReadAge.
     */
    private void setSalary(final int flag) {

        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (flag == 0) {
                    // The display text joins both columns, e.g. "5000" and "8000" give
                    // "5000-8000"; the "25000以上" and "面议" entries are shown alone.
                    String tx = ReadSalary.mListProvince.get(options1)
                            + "-"
                            + ReadSalary.mListCity.get(options1).get(
                            option2);
                    if ("25000以上".equals(ReadSalary.mListProvince.get(options1))) {
                        tx = "25000以上";
                    }
                    if ("面议".equals(ReadSalary.mListProvince.get(options1))) {
                        tx = "面议";
                    }
                    // pay1 and pay2 are stored from both columns even for the entries shown alone,
                    // so pay2 holds whatever second-column entry was selected.
                    pay1 = ReadSalary.mListProvince.get(options1);
                    pay2 = ReadSalary.mListCity.get(options1).get(
                            option2);
                    Logger1.ee("dflshflsfj", tx + "====" + pay1 + "====" + pay2);
                    binding.tvMonthlySalary.setText(tx);
                } else {
                    String tx2;
                    // "不限" and "60" show only the first column and store the "不限" sentinel in both
                    // ages, which the save handler later turns into "0". Other picks store the
                    // range, e.g. "20" and "35".
                    if ("不限".equals(ReadAge.mListProvince.get(options1)) || "60".equals(ReadAge.mListProvince.get(options1))) {
                        tx2 = ReadAge.mListProvince.get(options1);
                        age1 = "不限";
                        age2 = "不限";
                    } else {
                        tx2 = ReadAge.mListProvince.get(options1)
                                + "-"
                                + ReadAge.mListCity.get(options1).get(
                                option2);
                        age1 = ReadAge.mListProvince.get(options1);
                        age2 = ReadAge.mListCity.get(options1).get(
                                option2);
                    }
                    binding.tvAge.setText(tx2);
                }
            }
        }).setLineSpacingMultiplier(3.0f)
                .build();

        if (flag == 0) {
            pvOptions.setPicker(ReadSalary.mListProvince,
                    ReadSalary.mListCity);
        } else {
            pvOptions.setPicker(ReadAge.mListProvince,
                    ReadAge.mListCity);
        }

        pvOptions.show();
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }

    /**
     * Builds the create request on the base map from AppData. "若干人" is sent as "0", and jipin is
     * "1" when the agreement checkbox is ticked, else "0".
     */
    private void publishHireJob() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("place", place);
        map.put("workadd", workadd);
        if (numbers.equals("若干人")) {
            map.put("numbers", "0");
        } else {
            map.put("numbers", numbers);
        }
        map.put("pay1", pay1);
        map.put("pay2", pay2);
        map.put("introduce", introduce);
        map.put("edu", edu);
        map.put("experience", experience);
        map.put("age1", age1);
        map.put("age2", age2);
        map.put("sex", sex);
        map.put("is_jiazhuang", is_jiazhuang);
        if (binding.cbAgreement.isChecked()) {
            map.put("jipin", "1");//0否、1是

        } else {
            map.put("jipin", "0");//0否、1是
        }
        // getSig is given the map only after every other parameter has been put in.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.publishHireJob(map);
    }

    @Subscribe
    public void onEvent(EditContentEvent event) {
        introduce = event.getContent();
        binding.tvCompanyIntroduce.setText(Html.fromHtml(introduce));
    }


    /**
     * Requests the saved job by job_id; the result arrives in the getJobManageInfoData observer
     * set up in initPost.
     */
    private void getHireJobManageInfo() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getHireJobManageInfo(map);
    }

    /**
     * Sends the same fields as publishHireJob plus job_id, with "若干人" mapped to "0". No jipin
     * entry is added here, and the result arrives in the getUpdateJobData observer.
     */
    private void updateHireJobManageInfo() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", job_id);
        map.put("place", place);
        map.put("workadd", workadd);
        map.put("numbers", numbers.equals("若干人") ? "0" : numbers);
        map.put("pay1", pay1);
        map.put("pay2", pay2);
        map.put("introduce", introduce);
        map.put("edu", edu);
        map.put("experience", experience);
        map.put("age1", age1);
        map.put("age2", age2);
        map.put("sex", sex);
        map.put("is_jiazhuang", is_jiazhuang);
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.updateHireJobManageInfo(map);
    }
}
