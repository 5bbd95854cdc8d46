/*
 * Tests blocking companies from a job seeker's resume under Robolectric. setUp makes a company
 * whose profile name carries the test's number, plus a logged-in job seeker with a stored resume.
 * The tests block through the search screen or seed a pingbi row, then watch the pingbi table and
 * the lists. One test then opens the resume as the company and expects it to be refused.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** The job seeker blocks companies, which then no longer see the resume; and unblocks them. */
@RunWith(RobolectricTestRunner.class)
public class ShieldCompanyActivityTest {

    private static int next = 0;
    private McUserInfo person;
    private McUserInfo company;
    private String name;
    private int resumeId;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
        // Each test takes two numbers, n for the company and n + 1 for the seeker: next 0 gives
        // 400 and 401, and next 1 gives 402 and 403, so no mobile repeats.
        int n = 400 + 2 * next++;
        // The name carries n, so the search and list checks match only this test's company.
        name = "蓝天幕墙" + n + "号公司";
        company = Resumes.company("1309000" + String.format("%04d", n), name);
        person = Screens.login(Screens.registerPerson("1309000" + String.format("%04d", n + 1)));
        resumeId = Resumes.store(person, "孙七");
    }

    private static void tapSwitch(RecyclerView rows) {
        // Row holders exist only after the list has loaded and bound, so this waits until row 0
        // has one before tapping its switch.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_switch).performClick();
    }

    @Test
    public void companyBlockedFromTheSearchIsListedAndNoLongerSeesTheResume() {
        LoginFragment me = Resumes.meDashboard();
        me.getView().findViewById(R.id.ll_shield_company).performClick();
        ActivityController<ShieldCompanyActivity> blocked = Robolectric.buildActivity(ShieldCompanyActivity.class,
                shadowOf(me.getActivity()).getNextStartedActivity()).setup();
        blocked.get().binding.llSearch.performClick();
        ShieldSearchCompanyActivity search = Robolectric.buildActivity(ShieldSearchCompanyActivity.class,
                shadowOf(blocked.get()).getNextStartedActivity()).setup().get();
        search.binding.etSearch.setText(name);
        search.binding.tvSearch.performClick();
        waitFor(() -> shows(search.binding.rvShieldCompany, name));
        tapSwitch(search.binding.rvShieldCompany);
        // Counting by this seeker's user id sees only the block this test added.
        waitFor(() -> Store.table("pingbi").count("pers_user_id", person.getUser_id()) == 1);

        // The list screen goes through pause and resume before the block made on the search screen
        // is expected in it.
        blocked.pause().resume();
        waitFor(() -> shows(blocked.get().binding.rvShieldCompany, name));
        // Switching the session to the company makes the preview request come from the blocked
        // company.
        Screens.login(company);
        Intent intent = new Intent(JGApplication.initApp, ResumePreviewActivity.class).putExtra("resume_id", String.valueOf(resumeId));
        ResumePreviewActivity resume = Robolectric.buildActivity(ResumePreviewActivity.class, intent).setup().get();
        waitFor(resume::isFinishing);
        // The preview refuses the blocked resume with a toast and closes.
        assertEquals("该简历已隐藏或不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unblockingEmptiesTheList() {
        // Seeds the block directly, so this test covers only unblocking.
        Store.table("pingbi").insert("id", Store.row("pers_user_id", person.getUser_id(), "company_id", company.getUser_id(),
                "addtime", Store.now()));
        ShieldCompanyActivity blocked = Robolectric.buildActivity(ShieldCompanyActivity.class).setup().get();
        waitFor(() -> shows(blocked.binding.rvShieldCompany, name));
        tapSwitch(blocked.binding.rvShieldCompany);
        waitFor(() -> Store.table("pingbi").count("pers_user_id", person.getUser_id()) == 0);
        waitFor(() -> blocked.binding.tvTip.getVisibility() == View.GONE);
    }

    @Test
    public void searchWithoutANameIsRefused() {
        ShieldSearchCompanyActivity search = Robolectric.buildActivity(ShieldSearchCompanyActivity.class).setup().get();
        // Searching with the name field left empty must be refused with a toast.
        search.binding.tvSearch.performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
    }
}
