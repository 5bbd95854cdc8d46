/*
 * Robolectric tests drive the job seeker's own resume screens against the in-process backend, and
 * the assertions read its Store tables directly. Before each test the backend is started, the
 * session is logged out, and a fresh person is registered, logged in and given a resume named 王五.
 * Each test then opens the Me dashboard or the preview screen by replaying started intents into
 * real activities. Because answers reach the screens asynchronously, waitFor polls until a view or
 * a stored row shows the expected value.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The job seeker's own resume from the Me dashboard: preview, edit, listing, and the lists about it. */
@RunWith(RobolectricTestRunner.class)
public class MyResumeTest {

    /**
     * Static, so the counter carries across the tests of a run and each setUp registers a new
     * mobile: the suffix is 200 plus the counter padded to four digits, so the first test gets
     * 13090000200 and the second 13090000201.
     */
    private static int next = 0;
    private McUserInfo person;
    private Map<String, Object> resume;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
        person = Screens.login(Screens.registerPerson("1309000" + String.format("%04d", 200 + next++)));
        // The live row map from the store, which the assertions read without fetching it again, so
        // values the app saves through the backend show up here.
        resume = Store.table("resume").first("resume_id", Resumes.store(person, "王五"));
    }

    /**
     * Waits until the fetched name reaches the screen, so callers never tap a preview that is
     * still loading.
     */
    private ResumePreview1Activity preview(Intent intent) {
        ResumePreview1Activity preview = Robolectric.buildActivity(ResumePreview1Activity.class, intent).setup().get();
        waitFor(() -> "王五".equals(preview.binding.tvResumeName.getText().toString()));
        return preview;
    }

    @Test
    public void editFromTheDashboardIsStoredAndShown() {
        LoginFragment me = Resumes.meDashboard();
        me.getView().findViewById(R.id.tv_account_right).performClick();
        // The dashboard's right-hand link only starts the preview, so its recorded intent is built
        // into the activity here.
        ResumePreview1Activity preview = preview(shadowOf(me.getActivity()).getNextStartedActivity());

        preview.binding.llUserResume.performClick();
        PersonUpdateResumeActivity edit = Robolectric.buildActivity(PersonUpdateResumeActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();
        waitFor(() -> "王五".equals(edit.binding.etResumeName.getText().toString()));
        edit.binding.etResumeName.setText("王五一");
        edit.binding.bRegister4.performClick();
        // The edit screen finishes once the save has been answered, so the stored row is only
        // checked after that.
        waitFor(edit::isFinishing);
        assertEquals("王五一", resume.get("resume_name"));
        // The preview opened before the edit picks up the new name without being rebuilt.
        waitFor(() -> "王五一".equals(preview.binding.tvResumeName.getText().toString()));
    }

    @Test
    public void takingTheResumeOffTheListWaitsForTheWarningToBeConfirmed() {
        ResumePreview1Activity preview = preview(new Intent());
        preview.binding.rlResumeSleep.performClick();
        // Option 1 is chosen from the picker, but the row must still read 0, because nothing is
        // stored until the warning dialog is confirmed.
        Resumes.pick(1);
        assertEquals(0, resume.get("resume_sleep"));
        preview.getCommonDialog().getDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> Integer.valueOf(1).equals(resume.get("resume_sleep")));
        waitFor(() -> "暂不找工作-简历下架".equals(preview.binding.tvResumeSleep.getText().toString()));
    }

    @Test
    public void whoViewedMeListsTheCompany() {
        // Reads the counter without moving it, so the company mobile comes from 290 upward while
        // person mobiles come from 200 upward.
        McUserInfo company = Resumes.company("1309000" + String.format("%04d", 290 + next), "青松门窗公司");
        Store.table("see_me").insert("id", Store.row("user_id", person.getUser_id(), "viewer_id", company.getUser_id(),
                "is_new", 1, "addtime", Store.now()));
        LoginFragment me = Resumes.meDashboard();
        me.getView().findViewById(R.id.ll_resume_preview).performClick();
        Intent opened = shadowOf(me.getActivity()).getNextStartedActivity();
        // The dashboard row opens the list with flag 2, and the list screen is built from that
        // same intent.
        assertEquals(2, opened.getIntExtra("flag", -1));
        ResumeManagerActivity list = Robolectric.buildActivity(ResumeManagerActivity.class, opened).setup().get();
        waitFor(() -> shows(list.binding.rvResumeManager, "青松门窗公司"));
    }
}
