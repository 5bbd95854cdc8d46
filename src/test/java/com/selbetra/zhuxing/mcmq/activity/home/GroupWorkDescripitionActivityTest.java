/*
 * Exercises GroupWorkDescripitionActivity reached the way a user reaches it: from the job list of
 * a local group the company belongs to. Each test starts with the backend up and nobody logged in.
 * It registers a company with a job through the WorkDescriptionActivityTest helpers, logs in a
 * seeker, and opens the job through openFromGroup. The checks cover the contact record, the phone
 * line and dialog, a first application succeeding, a repeat being refused, and a company's tap
 * storing no application.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.chat.LocalGroupListActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The group-job detail opened from a local group's job list: applying, the contact record, calling the company. */
@RunWith(RobolectricTestRunner.class)
public class GroupWorkDescripitionActivityTest {

    /**
     * Runs before every test, so each one starts logged out whatever the previous test left signed
     * in.
     */
    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** The company's job, opened from the job list of a local group the company is in. */
    private static GroupWorkDescripitionActivity openFromGroup(McUserInfo company, String place) {
        // Creates the group, adds the company, then opens LocalGroupListActivity on that group;
        // clickRow taps the row showing place and returns the intent it started, from which the
        // detail is built.
        int group = Screens.group("苏州幕墙招聘群");
        Screens.join(group, company, "远山幕墙", false);
        Intent intent = new Intent(JGApplication.initApp, LocalGroupListActivity.class);
        intent.putExtra("group_id", String.valueOf(group));
        intent.putExtra("title", "苏州幕墙招聘群");
        LocalGroupListActivity list = Robolectric.buildActivity(LocalGroupListActivity.class, intent).setup().get();
        Intent opened = WorkDescriptionActivityTest.clickRow(list, list.binding.rvChat, place);
        return Robolectric.buildActivity(GroupWorkDescripitionActivity.class, opened).setup().get();
    }

    @Test
    public void seekerAppliesSeesTheRecordAndGetsThePhone() {
        McUserInfo company = Screens.registerCompany("13100000041");
        Map<String, Object> job = WorkDescriptionActivityTest.companyWithJob(company, "幕墙打胶工丙");
        McUserInfo seeker = Screens.login(WorkDescriptionActivityTest.seeker("13100000042", "李四"));
        // the seeker unlocked this company's phone earlier (in a chat)
        Store.table("phone_view").insert("id", Store.row("viewer_id", seeker.getUser_id(), "owner_id", company.getUser_id(), "addtime", Store.now()));
        GroupWorkDescripitionActivity detail = openFromGroup(company, "幕墙打胶工丙");
        // tvRecord holds the seeker's name followed by a newline.
        waitFor(() -> "李四\n".equals(detail.binding.tvRecord.getText().toString()));
        assertEquals("联系电话：13100000041", detail.binding.tvTelNum.getText().toString());

        Screens.tapText(detail.getWindow().getDecorView(), "投递简历");
        waitFor(() -> "投递简历成功".equals(ShadowToast.getTextOfLatestToast()));
        // Applying stores an apply row for the seeker whose job_id equals the job's, compared as
        // strings.
        Map<String, Object> apply = Store.table("apply").first("pers_user_id", seeker.getUser_id());
        assertEquals(String.valueOf(job.get("job_id")), String.valueOf(apply.get("job_id")));

        assertEquals(View.VISIBLE, detail.binding.tvTel.getVisibility());
        // Tapping tel shows a CommonFragmentDialog holding the number; the wait scans every
        // fragment for it.
        detail.binding.tvTel.performClick();
        waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonFragmentDialog
                && Screens.shows(((CommonFragmentDialog) f).getDialog().getWindow().getDecorView(), "13100000041")));
    }

    @Test
    public void secondApplicationAndACompanyApplyingAreRefused() {
        McUserInfo company = Screens.registerCompany("13100000043");
        WorkDescriptionActivityTest.companyWithJob(company, "幕墙打胶工丁");
        McUserInfo seeker = Screens.login(WorkDescriptionActivityTest.seeker("13100000044", "赵六"));
        GroupWorkDescripitionActivity detail = openFromGroup(company, "幕墙打胶工丁");
        // Without a phone_view row, the header shows the company name joined with its mobile, and
        // tvTel stays GONE.
        waitFor(() -> Screens.shows(detail.getWindow().getDecorView(), "远山幕墙13100000043"));
        assertEquals(View.GONE, detail.binding.tvTel.getVisibility());
        detail.binding.button1.performClick();
        waitFor(() -> "投递简历成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second tap is refused with 您已投递过该职位, and the apply table still holds one row for the
        // seeker.
        detail.binding.button1.performClick();
        waitFor(() -> "您已投递过该职位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Store.table("apply").where("pers_user_id", seeker.getUser_id()).size());

        // Another company, with a job of its own, logs in and opens the first company's job.
        McUserInfo other = Screens.registerCompany("13100000045");
        WorkDescriptionActivityTest.companyWithJob(other, "幕墙打胶工戊");
        Screens.login(other);
        GroupWorkDescripitionActivity asCompany = openFromGroup(company, "幕墙打胶工丁");
        // A company tapping apply gets a CommonFragmentDialog rather than an application.
        asCompany.binding.button1.performClick();
        waitFor(() -> asCompany.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonFragmentDialog));
        // a company opening the job is no contact of a job seeker: the record still names only 赵六
        waitFor(() -> "赵六\n".equals(asCompany.binding.tvRecord.getText().toString()));
        // Counts applications to the company from anyone but the seeker; zero means the company's
        // tap stored nothing.
        assertEquals(0, Store.table("apply").where("comp_user_id", company.getUser_id()).stream()
                .filter(a -> !String.valueOf(a.get("pers_user_id")).equals(seeker.getUser_id())).count());
    }
}
