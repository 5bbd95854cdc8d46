/*
 * Tests PersonnelCollectActivity1, the list of applications a company received. The list is
 * reached by tapping the received row on the Me dashboard and building the activity that tap
 * started. Applications are created by apply, which sends the signed form through NetApi while the
 * seeker is logged in, so the list holds real rows. The first test walks one row through
 * collecting, marking all read, filtering by status and deleting. The second sets is_new by hand
 * to check that the status filter splits read and unread rows.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.PersonnelCollectFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The applications a company received, opened from the Me dashboard: the list, collecting, marking seen, deleting. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelCollectActivity1Test {

    /**
     * Each test starts with the backend up and no one logged in.
     */
    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** The seeker applies for the job, as the job detail's apply does (user/post_resume). */
    private static void apply(McUserInfo seeker, Map<String, Object> job) throws Exception {
        Screens.login(seeker);
        // The form starts from AppData's base network map; sign is added last, from the map that
        // already holds job_id.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("job_id", String.valueOf(job.get("job_id")));
        map.put("sign", JGApplication.initApp.getSig(map));
        // execute() sends the request synchronously, and the answer body must contain 投递成功.
        assertTrue(NetApi.NI().postResume(map).execute().body().string().contains("投递成功"));
        // Logs out again, so the caller decides who is signed in next.
        AppData.logout();
    }

    @Test
    public void companyListsCollectsMarksSeenAndDeletesAnApplication() throws Exception {
        McUserInfo company = Screens.registerCompany("13100000051");
        Map<String, Object> job = WorkDescriptionActivityTest.companyWithJob(company, "幕墙打胶工己");
        McUserInfo seeker = WorkDescriptionActivityTest.seeker("13100000052", "王五");
        apply(seeker, job);
        Screens.login(company);
        LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.llPeronnelCollect.performClick();
        PersonnelCollectActivity1 received = Robolectric.buildActivity(PersonnelCollectActivity1.class,
                shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        // The list lives in a PersonnelCollectFragment inside the activity; texts and rows are
        // read from that fragment.
        PersonnelCollectFragment tab = Screens.fragment(received, PersonnelCollectFragment.class);
        waitFor(() -> Screens.shows(tab.getView(), "王五") && Screens.shows(tab.getView(), "幕墙打胶工己"));
        View row = tab.binding.rvPersonnelCollcet.findViewHolderForAdapterPosition(0).itemView;
        // A fresh application shows the tv_is_new marker.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_is_new).getVisibility());

        // Collecting stores one collect row for the company, and the row's label then reads 已收藏.
        row.findViewById(R.id.tv_collect).performClick();
        waitFor(() -> Store.table("collect").where("user_id", company.getUser_id()).size() == 1);
        waitFor(() -> Screens.shows(tab.getView(), "已收藏"));

        // 全部已读 in the title bar sets is_see to 1 on the application.
        Screens.tapText(received.binding.ctb, "全部已读");
        Map<String, Object> application = Store.table("apply").first("pers_user_id", seeker.getUser_id());
        waitFor(() -> "1".equals(String.valueOf(application.get("is_see"))));
        received.binding.tvStatus.performClick();
        // Item 1 of the status list filters to read applications; after marking all read, the row
        // appears there without the new marker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> Screens.shows(tab.getView(), "王五") && tab.binding.rvPersonnelCollcet.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_is_new).getVisibility() == View.GONE);

        // Delete asks for confirmation, which Screens.confirm accepts in the fragment's child
        // manager; the row then leaves both the store and the list.
        tab.binding.rvPersonnelCollcet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        Screens.confirm(tab.getChildFragmentManager());
        waitFor(() -> Store.table("apply").first("pers_user_id", seeker.getUser_id()) == null);
        waitFor(() -> tab.binding.rvPersonnelCollcet.getAdapter().getItemCount() == 0);
        assertNull(Store.table("apply").first("apply_id", application.get("apply_id")));
    }

    @Test
    public void statusFilterSeparatesReadAndUnreadApplications() throws Exception {
        McUserInfo company = Screens.registerCompany("13100000053");
        Map<String, Object> job = WorkDescriptionActivityTest.companyWithJob(company, "幕墙打胶工庚");
        McUserInfo opened = WorkDescriptionActivityTest.seeker("13100000054", "钱七");
        apply(opened, job);
        apply(WorkDescriptionActivityTest.seeker("13100000055", "孙八"), job);
        // the company opened 钱七's resume earlier
        Store.table("apply").first("pers_user_id", opened.getUser_id()).put("is_new", 0);
        Screens.login(company);
        LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.llPeronnelCollect.performClick();
        PersonnelCollectActivity1 received = Robolectric.buildActivity(PersonnelCollectActivity1.class,
                shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        PersonnelCollectFragment tab = Screens.fragment(received, PersonnelCollectFragment.class);
        waitFor(() -> Screens.shows(tab.getView(), "钱七") && Screens.shows(tab.getView(), "孙八"));

        received.binding.tvStatus.performClick();
        // Item 2 of the status list keeps only unread applications: the untouched seeker's row,
        // with its new marker visible.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitFor(() -> !Screens.shows(tab.getView(), "钱七") && Screens.shows(tab.getView(), "孙八"));
        View row = tab.binding.rvPersonnelCollcet.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_is_new).getVisibility());

        received.binding.tvStatus.performClick();
        // Item 1 keeps only read applications: the row set to is_new 0, shown without the marker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> Screens.shows(tab.getView(), "钱七") && !Screens.shows(tab.getView(), "孙八"));
        row = tab.binding.rvPersonnelCollcet.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_is_new).getVisibility());
    }
}
