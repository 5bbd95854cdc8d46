/*
 * Drives the find-talent list inside McMainActivity under Robolectric, against the local backend
 * and its Store tables. Each test seeds rows, builds the main activity, taps a tab and reaches the
 * list page through nested child fragment managers with child(). It then waits on the list's
 * RecyclerView before asserting which resume names show. Setup inserts three finished, active
 * resumes only once. Two are in Suzhou with different positions and one is in Nanjing, so both the
 * recommended page and the city filter have a resume to leave out. pickFromDropDown adds the popup
 * handling and refresh waiting that filter picks need.
 */
package com.selbetra.zhuxing.mcmq.fragment.personnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.fourth.FourthFragment;
import com.selbetra.zhuxing.mcmq.fragment.second.SecondFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The find-talent list (PersonnelFragment) as McMainActivity hosts it: tab 1 for a company, tab 3 for a circle account. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelListFragmentTest {

    /**
     * Static, so it outlives each test instance: zero means the resumes are not yet stored, and
     * afterwards it holds the id of the first resume, which the other tests expect to find again.
     */
    private static int resumeId;

    /**
     * Runs before every test: the backend is started and FLAG_2_2 is saved as true each time,
     * while the resume rows are inserted only on the first pass.
     */
    @Before
    public void storeAResume() {
        BackendServer.start();
        AppData.saveFLAG_2_2(true);
        // Guarded so repeated tests in one run do not insert duplicate resumes for the same
        // registered mobiles.
        if (resumeId == 0) {
            McUserInfo person = Screens.registerPerson("13070000101");
            // The resume a company should be recommended: its position equals the place of the job
            // in the first test, and its work city is Suzhou.
            resumeId = Store.table("resume").insert("resume_id", Store.row("user_id", person.getUser_id(),
                    "resume_name", "林木森", "resume_positions", "幕墙施工员", "resume_province", "江苏",
                    "resume_workadd_m", "苏州", "resume_skill", "五年幕墙安装", "is_finish", 1, "resume_sleep", 0,
                    "is_jiazhuang", "0", "topdate", "", "resume_birth", "1990-01-01", "refreshtime", Store.now()));
            McUserInfo other = Screens.registerPerson("13070000104");
            // Same province and city but a different position, so the recommended page must leave
            // it out.
            Store.table("resume").insert("resume_id", Store.row("user_id", other.getUser_id(),
                    "resume_name", "赵一帆", "resume_positions", "水电工", "resume_province", "江苏",
                    "resume_workadd_m", "苏州", "resume_skill", "水电安装", "is_finish", 1, "resume_sleep", 0,
                    "is_jiazhuang", "0", "topdate", "", "resume_birth", "1992-01-01", "refreshtime", Store.now()));
            McUserInfo elsewhere = Screens.registerPerson("13070000105");
            // The one resume in Nanjing: it marks the unfiltered list as loaded and must disappear
            // once Suzhou is picked.
            Store.table("resume").insert("resume_id", Store.row("user_id", elsewhere.getUser_id(),
                    "resume_name", "钱多多", "resume_positions", "幕墙施工员", "resume_province", "江苏", "resume_city", "南京",
                    "resume_workadd_m", "南京", "resume_skill", "幕墙安装", "is_finish", 1, "resume_sleep", 0,
                    "is_jiazhuang", "0", "topdate", "", "resume_birth", "1991-01-01", "refreshtime", Store.now()));
        }
    }

    /** A company taps 找人才, then 推荐: the resumes wanting its jobs show; a tap opens the resume. */
    @Test
    public void companyFindsRecommendedTalentAndOpensTheResume() {
        // The company gets a profile row and one job whose place matches the first resume's
        // position and whose workadd is Jiangsu Suzhou.
        McUserInfo company = Screens.login(Screens.registerCompany("13070000102"));
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "青松幕墙公司"));
        Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "幕墙施工员",
                "workadd", "江苏苏州", "sleep", 0, "is_jiazhuang", "0", "addtime", Store.now(), "refreshtime", Store.now()));
        // setup() takes the activity through create, start and resume. For a company account, tab
        // 1 carries the find-talent title.
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        assertEquals("找人才", main.binding.tlMain.getTitleView(1).getText().toString());
        Screens.tapTab(main.binding.tlMain, 1);

        // child() returns the first child fragment of SecondFragment, which here is the
        // PersonnelFragment.
        PersonnelFragment talent = (PersonnelFragment) child(main, SecondFragment.class);
        // Index 1 of the inner tab strip is the recommended page, so its list is in child fragment
        // 1 of PersonnelFragment.
        Screens.tapTab(talent.getView().findViewById(R.id.stl_personnel), 1);
        RecyclerView list = talent.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_personnel);
        // The adapter fills only after the backend answers, so the assertions wait for at least
        // one row.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(Screens.shows(list, "林木森"));
        assertFalse(Screens.shows(list, "赵一帆"));

        // Row order is not fixed, so positions are scanned until a row's texts contain the matched
        // resume's name.
        int row = 0;
        while (!Screens.texts(list.findViewHolderForAdapterPosition(row).itemView).contains("林木森")) row++;
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The next started activity is the intent the row click passed to startActivity. Its
        // resume_id extra is the stored id as a string.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ResumePreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(resumeId), opened.getStringExtra("resume_id"));
    }

    /** A circle account finds talent on tab 3: every resume, but the recommended page is for companies only. */
    @Test
    public void circleAccountSeesAllTalentButNotTheRecommended() {
        // The circle account is written straight into the user table with type jiayuan, together
        // with a jiayuan_info row. Then AppData gets its id, token and type 2, so no login call is
        // made.
        int userId = Store.table("user").insert("user_id", Store.row("user_name", "13070000103",
                "user_mobile", "13070000103", "user_type", "jiayuan", "state", "normal", "access_token", "tok13070000103",
                "user_photo", "", "vip_end_date", ""));
        Store.table("jiayuan_info").insert("id", Store.row("user_id", userId, "nickname", "Ma"));
        AppData.saveUserId(String.valueOf(userId));
        AppData.saveUserAccessToken("tok13070000103");
        AppData.saveUserType(2);
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // For this account type the find-talent tab is at index 3, under FourthFragment.
        assertEquals("找人才", main.binding.tlMain.getTitleView(3).getText().toString());
        Screens.tapTab(main.binding.tlMain, 3);

        PersonnelFragment talent = (PersonnelFragment) child(main, FourthFragment.class);
        // Child fragment 0 is the all-resumes page. Child 1 is the recommended page, which for a
        // non-company only shows the companies-only notice.
        RecyclerView all = talent.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_personnel);
        Screens.waitFor(() -> all.getAdapter().getItemCount() > 0);
        assertTrue(Screens.shows(all, "林木森"));
        assertTrue(Screens.shows(talent.getChildFragmentManager().getFragments().get(1).getView(), "只有企业才能使用此功能"));
    }

    /** On the 全部 page a company picks 江苏, then 苏州: only the resumes of that city stay. */
    @Test
    public void companyFiltersTalentByProvinceAndCity() {
        Screens.login(Screens.registerCompany("13070000106"));
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        Screens.tapTab(main.binding.tlMain, 1);
        // Page 0 of the PersonnelFragment that SecondFragment hosts, the unfiltered list with its
        // condition bar.
        View all = child(main, SecondFragment.class).getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView list = all.findViewById(R.id.rv_personnel);
        // Waiting for the Nanjing resume proves the unfiltered list has loaded before any filter
        // is touched.
        Screens.waitFor(() -> Screens.shows(list, "钱多多"));

        // Province is picked before city, in the order a user would take them.
        pickFromDropDown(all, R.id.tv_province, "江苏");
        pickFromDropDown(all, R.id.tv_city, "苏州");
        assertTrue(Screens.shows(list, "林木森"));
        assertFalse(Screens.shows(list, "钱多多"));
    }

    /** Turned, the 全部 page stays the list of every resume, with its filters. */
    @Test
    public void theAllPageStaysWhenTurned() {
        Screens.login(Screens.registerCompany("13070000107"));
        // Hosts PersonnelFragment in a plain AppCompatActivity instead of the main screen, so
        // recreate() turns only this fragment.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonnelFragment.getInstance("turned")).commitNow();
        // recreate() destroys and rebuilds the activity. The fragment manager then restores
        // PersonnelFragment and its child pages from saved state.
        host.recreate();
        // Idling the main looper runs the work that restoration posted before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Restored fragment 0 is PersonnelFragment, and its child 0 is the all-resumes page.
        View all = host.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0).getView();
        assertEquals(View.VISIBLE, all.findViewById(R.id.ll_condition).getVisibility());
        Screens.waitFor(() -> Screens.shows(all.findViewById(R.id.rv_personnel), "钱多多"));
    }

    /**
     * Taps the page's filter until its drop-down list shows (it has its rows once they loaded), then
     * the row reading name, and waits as a user does until the list has refreshed and closed its
     * header, which it does after a delay (a pick during a refresh is dropped).
     */
    private static void pickFromDropDown(View page, int filter, String name) {
        // The popup from before the tap is kept so the check below can tell a new popup from an
        // old one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Each retry taps the filter again. The loop ends only when a different popup window is
        // the latest one and is showing.
        Screens.waitFor(() -> {
            Screens.tap(page.findViewById(filter));
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != before && shown.isShowing();
        });
        // The popup content is a ListView whose adapter items are compared with equals, so they
        // must be Strings equal to the name.
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (name.equals(rows.getAdapter().getItem(i))) {
                // performItemClick gets position i and uses i as the row id as well.
                rows.performItemClick(rows, i, i);
                SmartRefreshLayout refresh = page.findViewById(R.id.srl_personnel);
                Screens.waitFor(() -> {
                    // Looper time is advanced in 100 ms steps until the refresh layout is back in
                    // the None state.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return refresh.getState() == RefreshState.None;
                });
                return;
            }
        }
        // Reached when no adapter row equals name.
        throw new AssertionError("no row " + name);
    }

    /** Logged out, a company's 推荐 page asks for the company login instead of listing resumes. */
    @Test
    public void loggedOutCompanyIsAskedToLogIn() {
        // Only the account type is set, to 0, the number a company carries. No login is made here.
        AppData.saveUserType(0);
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        Screens.tapTab(main.binding.tlMain, 1);
        PersonnelFragment talent = (PersonnelFragment) child(main, SecondFragment.class);
        View recommended = talent.getChildFragmentManager().getFragments().get(1).getView();
        assertTrue(Screens.shows(recommended, "请先登录企业账号"));
        // The list container ll_rv is GONE, so only the login prompt is visible on the recommended
        // page.
        assertEquals(View.GONE, recommended.findViewById(R.id.ll_rv).getVisibility());
    }

    /** The page that a page of the main screen (SecondFragment, FourthFragment) hosts. */
    private static Fragment child(McMainActivity main, Class<?> pageClass) {
        // Scans the activity's fragments for the first one of pageClass. Its child fragments are
        // added later, so the loop waits until at least one exists and then returns child 0.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(page)) {
                Screens.waitFor(() -> !page.getChildFragmentManager().getFragments().isEmpty());
                return page.getChildFragmentManager().getFragments().get(0);
            }
        }
        // No fragment of the activity is an instance of pageClass.
        throw new AssertionError(pageClass + " is not shown");
    }
}
