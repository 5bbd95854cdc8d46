/*
 * Covers the company profile form in both of its entry paths. filledForm opens the form as
 * registration does and fills every field through the pickers and the introduction editor. One
 * test saves a new profile and follows the success screen to the job form. Another reaches the
 * profile from the Me dashboard through the preview screen, edits it and checks both the store and
 * the name cached in AppData. The last test checks that validation stops a save before anything is
 * stored.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The company profile: first filled in after registering, then seen and edited from the Me dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CompanyResumeActivityTest {

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** The form as CompanyRegisterActivity opens it, filled in as a user does (pickers, introduction editor). */
    private static CompanyResumeActivity filledForm(String compName, String conPerson) {
        // The "注册" enterFlag makes the form open as it does right after registration.
        Intent intent = new Intent(JGApplication.initApp, CompanyResumeActivity.class);
        intent.putExtra("enterFlag", "注册");
        CompanyResumeActivity form = Robolectric.buildActivity(CompanyResumeActivity.class, intent).setup().get();
        form.binding.etCompName.setText(compName);
        Screens.pick(form.binding.tvArea);
        Screens.pick(form.binding.tvCompanyNature);
        Screens.pick(form.binding.tvMemberNum);
        form.binding.tvCompanyIntroduce.performClick();
        // The introduction is written in the editor activity that the tap started, not in the form
        // itself.
        Screens.editContent(shadowOf(form).getNextStartedActivity(), "我们专做幕墙设计与施工，承接各类公共建筑幕墙工程");
        form.binding.etConPerson.setText(conPerson);
        form.binding.etPost.setText("经理");
        form.binding.etPhone.setText("13100000099");
        form.binding.etAddress.setText("苏州工业园区星湖街1号");
        form.binding.etWechat.setText("yuanshan_mq");
        return form;
    }

    @Test
    public void newProfileIsStoredAndLeadsToPostingAJob() {
        // The account must be logged in before the form opens; login returns the registered user
        // for the store lookups.
        McUserInfo company = Screens.login(Screens.registerCompany("13100000001"));
        CompanyResumeActivity form = filledForm("远山幕墙一号", "王经理");
        form.binding.bSave.performClick();
        // Finishing marks the saved profile, so the store is read only after it.
        waitFor(form::isFinishing);

        Map<String, Object> stored = Store.table("company").first("user_id", company.getUser_id());
        assertEquals("远山幕墙一号", stored.get("comp_name"));
        assertEquals("yuanshan_mq", stored.get("weixin"));
        // Only the beginning of the introduction is compared.
        assertTrue(String.valueOf(stored.get("introduce")).startsWith("我们专做幕墙"));
        // Saving started the success screen; its release button opens the job form with flag
        // "insert".
        Intent next = shadowOf(form).getNextStartedActivity();
        CompanyResumeSuccessActivity success = Robolectric.buildActivity(CompanyResumeSuccessActivity.class, next).setup().get();
        success.binding.bReleaseWork.performClick();
        Intent release = shadowOf(success).getNextStartedActivity();
        assertEquals(CompanyReleaseWorkActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("insert", release.getStringExtra("flag"));
    }

    @Test
    public void dashboardShowsTheProfileAndItsEditIsSaved() {
        McUserInfo company = Screens.login(Screens.registerCompany("13100000002"));
        CompanyResumeActivity first = filledForm("远山幕墙二号", "李经理");
        first.binding.bSave.performClick();
        waitFor(first::isFinishing);

        com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.tvAccountRight.performClick();
        // The account's right-hand link opens the profile preview.
        CompanyPreviewActivity preview = Robolectric.buildActivity(CompanyPreviewActivity.class,
                shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        // The preview loads the profile asynchronously, so the test waits for the name before
        // tapping update.
        waitFor(() -> "远山幕墙二号".equals(preview.binding.tvCompName.getText().toString()));

        preview.binding.bUpdate.performClick();
        CompanyResumeActivity edit = Robolectric.buildActivity(CompanyResumeActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();
        // Waits until the stored profile has filled the edit form, so only the name differs from
        // the saved values.
        waitFor(() -> "李经理".equals(edit.binding.etConPerson.getText().toString()));
        edit.binding.etCompName.setText("远山幕墙工程二号");
        edit.binding.bSave.performClick();
        waitFor(edit::isFinishing);
        assertEquals("远山幕墙工程二号", Store.table("company").first("user_id", company.getUser_id()).get("comp_name"));
        // The edit also refreshes the company name kept in AppData, not only the stored row.
        assertEquals("远山幕墙工程二号", AppData.getUserCompany());
    }

    @Test
    public void formRefusesEmptyNameAndLongContactWithoutSending() {
        McUserInfo company = Screens.login(Screens.registerCompany("13100000003"));
        CompanyResumeActivity form = filledForm("", "王经理");
        form.binding.bSave.performClick();
        // An empty company name is refused first.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        form.binding.etCompName.setText("远山幕墙三号");
        form.binding.etConPerson.setText("王大经理先生");
        form.binding.bSave.performClick();
        // The three-character contact passed the first save, but six characters are refused.
        assertEquals("联系人不多于4字", ShadowToast.getTextOfLatestToast());
        // No company row exists, so neither refused save reached the backend.
        assertNull(Store.table("company").first("user_id", company.getUser_id()));
    }
}
