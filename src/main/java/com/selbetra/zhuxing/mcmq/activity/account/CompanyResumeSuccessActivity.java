/*
 * Confirmation screen shown after a company profile is submitted. The boolean "flag" extra
 * (default true) shows the back button when true and hides it when false. The release button opens
 * CompanyReleaseWorkActivity in "insert" mode and closes this screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.view.View;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeSuccessBinding;

public class CompanyResumeSuccessActivity extends BaseNoModelActivity<ActivityCompanyResumeSuccessBinding>{

    boolean flag = true;

    @Override
    protected int onCreate() {
        return R.layout.activity_company_resume_success;
    }

    @Override
    protected void initView() {
        flag = getIntent().getBooleanExtra("flag",true);
        if(flag){
            binding.bBack.setVisibility(View.VISIBLE);
        }else{
            binding.bBack.setVisibility(View.GONE);
        }
        binding.ctb.setLeftImageOnClickListener(view -> finish());
        binding.bBack.setOnClickListener(view -> finish());
        binding.bReleaseWork.setOnClickListener(view -> {
            Intent intent = new Intent(this,CompanyReleaseWorkActivity.class);
            intent.putExtra("flag","insert");
            startActivity(intent);
            // Closes this screen so going back from the release screen skips it.
            finish();
        });
    }
}
