/*
 * Tests the job detail screen through its real entry points, backed by the in-process backend.
 * companyWithJob seeds a company profile and one job in the Store tables, seeker registers a job
 * seeker with a finished resume, and clickRow taps a list row and returns the Intent that tap
 * started. Each test builds WorkDescriptionActivity from such an Intent: either a find-jobs row or
 * a VIEW link carrying job_id. It waits for the company name to render before clicking anything.
 * setUp starts the backend and logs out, so a test either logs in itself or stays a guest.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.work.WorkListFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The job detail opened from the find-jobs list or a link: collecting, chatting, sharing; the collected jobs. */
@RunWith(RobolectricTestRunner.class)
public class WorkDescriptionActivityTest {

    /**
     * Runs before each test: the backend has to be up before any helper writes to Store, and
     * logging out clears any session left by an earlier test.
     */
    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** The company's profile (named 远山幕墙 and its mobile) and one open job of it, refreshed now; returns the job. */
    static Map<String, Object> companyWithJob(McUserInfo company, String place) {
        // The company's mobile is used both as tel and as a suffix of comp_name, so each test's
        // company name is unique and its detail screen can be recognised by text; 13100000031
        // gives 远山幕墙13100000031.
        String mobile = company.getUser_name();
        // Appended straight to the company rows, unlike the job below, which goes through insert
        // with its key name.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "远山幕墙" + mobile,
                "con_person", "王经理", "post", "经理", "tel", mobile, "weixin", "", "contact_select", "0"));
        // pay1 8000 and pay2 12000 are the bounds the first test reads back from the detail screen
        // as 8000-12000.
        Map<String, Object> job = Store.row("user_id", company.getUser_id(), "place", place, "workadd", "江苏苏州",
                "numbers", "2", "pay1", "8000", "pay2", "12000", "introduce", "负责幕墙安装", "age1", "20", "age2", "40",
                "is_jiazhuang", "0", "sleep", 0, "jipintime", "", "addtime", Store.now(), "refreshtime", Store.now());
        // The tests later read job_id from this same map and compare it with Intent extras, so
        // they rely on insert putting the new key into it.
        Store.table("job").insert("job_id", job);
        return job;
    }

    /** A job seeker with a finished resume. */
    static McUserInfo seeker(String mobile, String name) {
        // The resume is linked to the new account by user_id, with is_finish 1 and resume_sleep 0.
        McUserInfo person = Screens.registerPerson(mobile);
        Store.table("resume").insert("resume_id", Store.row("user_id", person.getUser_id(), "resume_name", name,
                "resume_sex", "男", "resume_birth", "1990-01-01", "resume_edu", "大专", "resume_exp", "5年",
                "resume_positions", "幕墙安装工", "resume_province", "江苏", "resume_workadd_m", "苏州", "resume_skill", "",
                "is_finish", 1, "resume_sleep", 0, "topdate", "", "addtime", Store.now(), "refreshtime", Store.now()));
        return person;
    }

    /** Clicks the row of list that shows text and returns the screen it started. */
    static Intent clickRow(FragmentActivity activity, RecyclerView list, String text) {
        // Waits until the text appears anywhere in the window, so the list's data has arrived
        // before its rows are searched.
        waitFor(() -> Screens.shows(activity.getWindow().getDecorView(), text));
        // Only laid-out positions have a view holder; findViewHolderForAdapterPosition returns
        // null for the others, and the null check skips them.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Screens.texts(row.itemView).contains(text)) {
                // performClick runs the row's listener at once; the shadow then hands back the
                // Intent it started, or null if nothing was started.
                row.itemView.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Reached when no laid-out row shows the text, for example when the row is scrolled off
        // screen.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void seekerCollectsChatsAndFindsTheJobAmongCollected() {
        // The job map is kept so its user_id and job_id can be compared with the chat and
        // collected-list Intents.
        Map<String, Object> job = companyWithJob(Screens.registerCompany("13100000031"), "幕墙打胶工甲");
        Screens.login(seeker("13100000032", "张三"));
        // A bare FragmentActivity hosts the list fragment; commitNow attaches it synchronously so
        // rv_work exists for the findViewById below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WorkListFragment.getInstance(0, "fragment")).commitNow();
        Intent opened = clickRow(host, host.findViewById(R.id.rv_work), "幕墙打胶工甲");

        // The detail screen is built from the exact Intent the row click produced, so it loads
        // whatever extras the list passed.
        WorkDescriptionActivity detail = Robolectric.buildActivity(WorkDescriptionActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        // The company name comes from the backend; waiting for it ensures the job is loaded before
        // its pay and buttons are checked.
        waitFor(() -> Screens.shows(root, "远山幕墙13100000031"));
        // The pay text is pay1 and pay2 from companyWithJob joined by a hyphen.
        assertEquals("8000-12000", detail.binding.tvPay.getText().toString());
        // Nothing is asserted after sharing; the click only has to run without throwing.
        detail.binding.ivShare.performClick();

        // Collecting is confirmed by the toast, and later by the job appearing in the collected
        // list.
        detail.binding.ivCollect.performClick();
        waitFor(() -> "收藏成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Screens.tapText(root, "立即沟通");
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewChatActivity.class.getName(), chat.getComponent().getClassName());
        // Both extras are compared as strings through String.valueOf, because the map holds
        // whatever value types Store produced.
        assertEquals(String.valueOf(job.get("user_id")), chat.getStringExtra("chat_user_id"));
        assertEquals(String.valueOf(job.get("job_id")), chat.getStringExtra("job_id"));

        // The logged-in seeker's dashboard; llResumeManager3 starts the collected-jobs screen,
        // which is built from the Intent the dashboard's activity started.
        LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.llResumeManager3.performClick();
        WorkCollectActivity1 collected = Robolectric.buildActivity(WorkCollectActivity1.class,
                shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        // Opening the job again from the collected list must pass the same job_id, which shows the
        // collect reached the backend.
        Intent again = clickRow(collected, collected.binding.rvWorkCollect, "幕墙打胶工甲");
        assertEquals(String.valueOf(job.get("job_id")), again.getStringExtra("job_id"));
    }

    @Test
    public void viewLinkOpensTheJobAndAGuestIsAskedToLogIn() {
        Map<String, Object> job = companyWithJob(Screens.registerCompany("13100000033"), "幕墙打胶工乙");
        // A VIEW Intent with job_id in the query, the way a shared link arrives; setClass targets
        // the activity directly so no intent matching is involved.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.jobsite.example/job?job_id=" + job.get("job_id")));
        link.setClass(JGApplication.initApp, WorkDescriptionActivity.class);
        WorkDescriptionActivity detail = Robolectric.buildActivity(WorkDescriptionActivity.class, link).setup().get();
        waitFor(() -> Screens.shows(detail.getWindow().getDecorView(), "远山幕墙13100000033"));

        // No one is logged in, because setUp logged out, so the chat button opens a
        // CommonFragmentDialog instead of a chat.
        detail.binding.bChart.performClick();
        Screens.waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommonFragmentDialog));
        // null means no activity was started, so the guest did not get into a chat.
        assertNull(shadowOf(detail).getNextStartedActivity());
        // The job row is still present in the store after the guest's visit.
        assertNotNull(Store.table("job").first("job_id", job.get("job_id")));
    }
}
