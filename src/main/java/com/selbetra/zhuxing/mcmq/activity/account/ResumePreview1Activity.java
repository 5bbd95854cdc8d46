/*
 * Shows the signed-in user's resume and lets the user change the photo, contact details, resume
 * content and whether the resume is listed. initPost registers three observers and then loads the
 * resume; the resume observer fills every field and caches the mobile and email. A photo change
 * runs from a dialog, to the photo picker, to an upload, and then to the photo observer, which
 * stores the new URL and posts UpdatePhotoEvent. A listing change runs from a picker over
 * R.array.array_user_status, which sets resume_sleep1, to updateUserResumeSleep, and then to an
 * observer that relabels the row from resume_sleep1. UpdatePhoneEvent and UpdateInfoEvent both
 * trigger a full reload.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreview1Binding;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.event.UpdateInfoEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhoneEvent;
import com.selbetra.zhuxing.mcmq.event.UpdatePhotoEvent;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.CommonDialogExtKt;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1;
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1;
import com.selbetra.zhuxing.mcmq.view.ResumePhotoFragmentDialog;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class ResumePreview1Activity extends BaseModelActivity<AccountViewModel, ActivityResumePreview1Binding> {
    List<String> userStatusList;
    String photo_url = "";

    /**
     * Holds the listing status chosen in the picker, either 0 or 1; the update observer reads it
     * after the server replies, so it must be set before the request is sent.
     */
    int resume_sleep1;
    //移动号码
    String user_mobile;
    /**
     * The mobile and email are cached from the latest loaded resume so the phone-edit screen opens
     * with current values; both are null until the first load arrives.
     */
    String user_email;

    @Override
    protected int onCreate() {
        registEventBus();
        checkUserStauts = false;
        return R.layout.activity_resume_preview1;
    }

    @Override
    protected void initData() {
        // Order matters: the status picker treats index 0 as listed and every other index as
        // unlisted.
        String[] array = getResources().getStringArray(R.array.array_user_status);
        userStatusList = new ArrayList<>(array.length);
        Collections.addAll(userStatusList, array);

    }

    @Override
    protected void initPost() {
        viewModel.getPhotoMutableLiveData().observe(this, s -> {
            try {
                // If the reply is not JSON or lacks "user_photo", the exception is caught, nothing
                // is updated and no UpdatePhotoEvent is posted.
                JSONObject jsonObject = new JSONObject(s);
                photo_url = jsonObject.getString("user_photo");
                binding.setPhotoUrl(photo_url);
                AppData.saveUserPhotoUrl(jsonObject.getString("user_photo"));
                //头像更新成功，发送广播
                EventBus.getDefault().post(new UpdatePhotoEvent());
            } catch (Exception e) {
            }
        });

        viewModel.getResumeMutableLiveData().observe(this, resume -> {
            // Closes the loading dialog opened by getPersResume.
            dismissLoadDialog();
            photo_url = resume.getUser_photo();
            binding.setPhotoUrl(photo_url);

            binding.tvResumeName.setText(resume.getResume_name());
            binding.tvResumeBirth.setText(resume.getResume_birth());
            binding.tvResumeEdu.setText(resume.getResume_edu());
            binding.tvResumeSex.setText(resume.getResume_sex());

            user_mobile = resume.getUser_mobile();
            user_email = resume.getUser_email();

            // A null or empty email shows the placeholder text instead of leaving the field blank.
            if(!TextUtils.isEmpty(user_email)){
                binding.tvUserEmail.setText(user_email);
            }else {
                binding.tvUserEmail.setText("无");
            }
            binding.tvUserMobile.setText(user_mobile);

            // A resume_sleep of 0 means listed and any other value means unlisted; the update
            // observer below uses the same mapping.
            if (resume.getResume_sleep() == 0) {
                binding.tvResumeSleep.setText("正在找工作-简历上架");
            } else {
                binding.tvResumeSleep.setText("暂不找工作-简历下架");
            }

            binding.tvResumeNation.setText(resume.getResume_nation());
            binding.tvResumeMarriage.setText(resume.getResume_marriage());
            binding.tvResumePolity.setText(resume.getResume_polity());

            binding.tvResumeExp.setText(resume.getResume_exp());
            // Optional fields are written only when non-empty, so a value cleared on the server
            // leaves the old text in place after a reload.
            if (!TextUtils.isEmpty(resume.getResume_school())) {
                binding.tvResumeSchool.setText(resume.getResume_school());
            }
            if (!TextUtils.isEmpty(resume.getResume_zhuanye())) {
                binding.tvResumeZhuanye.setText(resume.getResume_zhuanye());
            }
            // Province and city are joined with "-"; a null part appears as "null" through string
            // concatenation.
            binding.tvResumeProvince.setText(resume.getResume_province() + "-" + resume.getResume_city());
            binding.tvResumeJiguanprovince.setText(resume.getResume_jiguanprovince() + "-" + resume.getResume_jiguancity());


            // A resume_new of 0 shows the approved text; any other value shows the under-review
            // text.
            if (resume.getResume_new() == 0) {
                binding.tvResumeNew.setText("已通过");
            } else {
                binding.tvResumeNew.setText("审核中");
            }


            //求职意向
            if (!TextUtils.isEmpty(resume.getResume_positions())) {
                // These fields arrive as HTML, so Html.fromHtml turns their tags into formatted
                // text instead of showing them raw.
                binding.tvResumePositions.setText(Html.fromHtml(resume.getResume_positions()));
            }


            //工作区域
            if (!TextUtils.isEmpty(resume.getResume_workadd_m())) {
                binding.tvResumeWorkaddM.setText(Html.fromHtml(resume.getResume_workadd_m()));
            }
            if (!TextUtils.isEmpty(resume.getResume_pay())) {
                // A pay of exactly "0" is shown as negotiable; any other non-empty value is shown
                // as sent.
                if("0".equals(resume.getResume_pay())){
                    binding.tvResumePay.setText("面议");
                }else{
                    binding.tvResumePay.setText(resume.getResume_pay());
                }
            }
            if (resume.getResume_stay() == 0) {
                binding.tvResumeStay.setText("不限");
            } else {
                binding.tvResumeStay.setText("提供");
            }
            if (!TextUtils.isEmpty(resume.getResume_workdate())) {
                binding.tvResumeWorkdate.setText(resume.getResume_workdate());
            }
            //专业技能
            if (!TextUtils.isEmpty(resume.getResume_skill())) {
                binding.tvResumeSkill.setText(Html.fromHtml(resume.getResume_skill()));
            }

            //工作经历
            if (!TextUtils.isEmpty(resume.getResume_work())) {
                binding.tvResumeWork.setText(Html.fromHtml(resume.getResume_work()));
            }

            if (!TextUtils.isEmpty(resume.getResume_introduce())) {
                binding.tvResumeIntroduce.setText(Html.fromHtml(resume.getResume_introduce()));
            }
        });


        viewModel.getUpdateUserResumeMutableLiveData().observe(this, s -> {
            // The reply content is ignored; the label comes from resume_sleep1, which setDate set
            // before the request.
            if (resume_sleep1 == 0) {
                binding.tvResumeSleep.setText("正在找工作-简历上架");
            } else {
                binding.tvResumeSleep.setText("暂不找工作-简历下架");
            }
        });

        // The first load starts once all observers are registered.
        getPersResume();
    }

    @Override
    protected void initView() {


        binding.ctb.setLeftImageOnClickListener(view -> {
            finish();
        });

//头像修改
        binding.ivUserPhoto.setOnClickListener(view -> {
            // Both the photo image and the photo text open the same dialog; its callback closes
            // the dialog before starting the picker.
            ResumePhotoFragmentDialog resumePhotoFragmentDialog = new ResumePhotoFragmentDialog();
            resumePhotoFragmentDialog.set(() -> {
                resumePhotoFragmentDialog.dismiss();
                startPhoto();
            });
            resumePhotoFragmentDialog.show(getSupportFragmentManager(), "");
        });
        binding.tvUserPhoto.setOnClickListener(view -> {
            ResumePhotoFragmentDialog resumePhotoFragmentDialog = new ResumePhotoFragmentDialog();
            resumePhotoFragmentDialog.set(() -> {
                resumePhotoFragmentDialog.dismiss();
                startPhoto();
            });
            resumePhotoFragmentDialog.show(getSupportFragmentManager(), "");
        });

        //修改邮箱与手机号
        binding.llUserPhone.setOnClickListener(view -> {
            //跳转到邮箱和手机号码修改页面
            Intent intent = new Intent(this, PersonUpdatePhoneActivity.class);
            // These are the values cached by the last resume load.
            intent.putExtra("user_mobile", user_mobile);
            intent.putExtra("user_email", user_email);
            startActivity(intent);
        });

        //简历修改
        binding.llUserResume.setOnClickListener(view -> {
            //跳转到简历修改页面
            Intent intent = new Intent(this, PersonUpdateResumeActivity.class);
            // The edit screen is given the stored user id, not a value from the loaded resume.
            intent.putExtra("user_id", AppData.getUserId());
            startActivity(intent);
            overridePendingTransition(R.anim.move_in, R.anim.move_out);

        });

        //简历上下架修改
        binding.rlResumeSleep.setOnClickListener(view -> {
            // setDate opens the listing-status picker, not a date picker.
            setDate();
        });
    }

    //获取个人简历
    public void getPersResume() {
        showLoadDialog();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_id", AppData.getUserId());
        // The signature is added after user_id so that user_id is part of the signed map.
        map.put("sign", JGApplication.initApp.getSig(map));
        viewModel.getPersResume(map);
    }


    /**
     * start photo library or camera
     */
    private void startPhoto() {
        // The picker is limited to one image, and only the cut path of the first result is
        // uploaded; returning null satisfies the Kotlin callback's Unit return.
        CommonDialogExtKt.openPhoto(getSupportFragmentManager(), this, 1, strings -> {
            viewModel.personUploadPhoto(strings.get(0).getCutPath());
            return null;
        });
    }


    //更新了邮箱手机号码
    @Subscribe
    public void onEvent(UpdatePhoneEvent updatePhoneEvent) {
        getPersResume();
    }

    //更新了简历
    @Subscribe
    public void onEvent(UpdateInfoEvent updateInfoEvent) {
        getPersResume();
    }


    public void updateUserResumeSleep() {
        HashMap params = AppData.getNetworkHashMap();
        params.put("user_id", AppData.getUserId());
        // The status is sent as the string "0" or "1".
        params.put("resume_sleep", resume_sleep1 + "");
        params.put("sign", JGApplication.initApp.getSig(params));
        viewModel.updateUserResumeSleep(params);
    }

    private void setDate() {
        // Hides the keyboard so it does not cover the picker.
        hiddenSoftInput(binding.tvResumeBirth);

        OptionsPickerView1 pvNoLinkOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("onOptionsSelect", options1 + "");

                // Choosing index 0 lists the resume at once; any other choice first shows a
                // confirmation dialog, and only its right button sets 1 and sends the update, so
                // dismissing the dialog changes nothing.
                if (options1 == 0) {
                    resume_sleep1 = 0;
                    updateUserResumeSleep();
                } else {

                    CommonDialogShow(-24, "请注意：简历下架后已经投递出去的简历企业将无法查看。", new CommonFragmentDialog.CallBack() {
                        @Override
                        public void rightClick() {
                            resume_sleep1 = 1;
                            updateUserResumeSleep();
                        }
                    });
                }
            }
        })
                .setLineSpacingMultiplier(3.0f)
                .build();
        // A single column built from the status strings loaded in initData.
        pvNoLinkOptions.setPicker(userStatusList);
        pvNoLinkOptions.show();
    }

    @Override
    protected AccountViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(NetWorkMsg errorMsg) {
        // Network errors are shown as a short toast of the server message.
        ToastUtil1.showToastShort(errorMsg.getMsg());
    }
}
