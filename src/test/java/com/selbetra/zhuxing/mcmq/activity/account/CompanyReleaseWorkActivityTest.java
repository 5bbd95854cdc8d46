/*
 * Tests job posting by a company. positionManager logs the company in, gives it a profile row if
 * missing and opens position management from the Me dashboard. fill enters the job fields and
 * leaves the decor choice to the caller. One test saves a job, then opens its row's detail and
 * edit screens and saves a change. The other test checks that the form refuses to save without a
 * name or a decor choice, and that it stores nothing.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Posting a job from position management, and editing it from its row there. */
@RunWith(RobolectricTestRunner.class)
public class CompanyReleaseWorkActivityTest {

    /**
     * Set by each test before use; the static helpers take the company as a parameter instead.
     */
    private McUserInfo company;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** A company with its profile, logged in, on the position management screen opened from the Me dashboard. */
    static PositionManagerActivity positionManager(McUserInfo company) {
        // Logs in on every call and adds the company row only when it is missing, so the second
        // call in the first test reuses the profile instead of adding a duplicate.
        Screens.login(company);
        if (Store.table("company").first("user_id", company.getUser_id()) == null) {
            Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "远山幕墙" + company.getUser_id(),
                    "con_person", "王经理", "post", "经理", "tel", "13100000098", "contact_select", "0"));
        }
        LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.llPositionManagement.performClick();
        // The dashboard starts position management through an intent. Building the activity from
        // that intent gives it the extras the dashboard set.
        Intent opened = shadowOf(dashboard.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(PositionManagerActivity.class, opened).setup().get();
    }

    /**
     * Leaves out the decor choice so that callers decide it. The introduction is entered through
     * the editor activity that tapping its field starts.
     */
    private static CompanyReleaseWorkActivity fill(CompanyReleaseWorkActivity form, String place) {
        form.binding.etPlace.setText(place);
        form.binding.etWorkAdd.setText("江苏苏州");
        Screens.pick(form.binding.tvMonthlySalary);
        form.binding.tvCompanyIntroduce.performClick();
        Screens.editContent(shadowOf(form).getNextStartedActivity(), "负责幕墙深化设计");
        return form;
    }

    @Test
    public void postedJobIsStoredAndEditedFromItsRow() {
        company = Screens.registerCompany("13100000011");
        PositionManagerActivity manager = positionManager(company);
        manager.binding.bReleaseWork.performClick();
        CompanyReleaseWorkActivity form = Robolectric.buildActivity(CompanyReleaseWorkActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        fill(form, "幕墙设计师");
        Screens.pick(form.binding.tvDecor);
        form.binding.bSave.performClick();
        waitFor(form::isFinishing);
        // The last assertions read jobs.get(0) again after the edit, so they pass only if the edit
        // changed this stored row.
        List<Map<String, Object>> jobs = Store.table("job").where("user_id", company.getUser_id());
        assertEquals(1, jobs.size());
        assertEquals("幕墙设计师", jobs.get(0).get("place"));
        assertEquals("0", jobs.get(0).get("is_jiazhuang"));
        assertEquals("负责幕墙深化设计", jobs.get(0).get("introduce"));

        // A new position management screen loads the list again. waitFor lets that asynchronous
        // load show the saved job before its row is read.
        PositionManagerActivity again = positionManager(company);
        View root = again.getWindow().getDecorView();
        waitFor(() -> Screens.shows(root, "幕墙设计师"));
        RecyclerView list = root.findViewById(R.id.rv_position_manager);
        // Tapping the row's title opens the job detail.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_place).performClick();
        WorkDescriptionActivity detail = Robolectric.buildActivity(WorkDescriptionActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.binding.tvAge.getText().length() > 0);
        // The form never set an age, so both the detail screen and the edit form show the default
        // age label.
        assertEquals("不限", detail.binding.tvAge.getText().toString());
        // The update button on the same row opens the form with flag "update", unlike the "insert"
        // flag that the release button sends.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_update).performClick();
        Intent opened = shadowOf(again).getNextStartedActivity();
        assertEquals("update", opened.getStringExtra("flag"));
        CompanyReleaseWorkActivity edit = Robolectric.buildActivity(CompanyReleaseWorkActivity.class, opened).setup().get();
        // Waits until the stored job has filled the form, so the edit starts from the saved
        // values.
        waitFor(() -> "幕墙设计师".equals(edit.binding.etPlace.getText().toString()));
        assertEquals("不限", edit.binding.tvAge.getText().toString());
        edit.binding.etPlace.setText("幕墙设计主管");
        Screens.pick(edit.binding.tvRecruitNum);
        assertEquals("若干人", edit.binding.tvRecruitNum.getText().toString());
        edit.binding.bSave.performClick();
        waitFor(edit::isFinishing);
        assertEquals("幕墙设计主管", jobs.get(0).get("place"));
        // The recruit-number label picked above is stored as "0".
        assertEquals("0", jobs.get(0).get("numbers"));
    }

    @Test
    public void formRefusesAJobWithoutDecorChoiceOrName() {
        company = Screens.registerCompany("13100000012");
        PositionManagerActivity manager = positionManager(company);
        manager.binding.bReleaseWork.performClick();
        CompanyReleaseWorkActivity form = Robolectric.buildActivity(CompanyReleaseWorkActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        fill(form, "");
        form.binding.bSave.performClick();
        // Validation answers before any request, so the toast is read right after the click
        // without waiting. The name is checked before the decor choice.
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        form.binding.etPlace.setText("幕墙施工员");
        form.binding.bSave.performClick();
        assertEquals("请选择是否标注为家装岗位！", ShadowToast.getTextOfLatestToast());
        // Neither refused save reached the backend.
        assertTrue(Store.table("job").where("user_id", company.getUser_id()).isEmpty());
    }
}
