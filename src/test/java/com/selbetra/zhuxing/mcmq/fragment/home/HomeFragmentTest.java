/*
 * Covers the home tab. Featured companies and the banner must both open the stored company's page.
 * A grid item must switch the main pager to the circle tab and select the matching column. Another
 * grid item must open a talent search that finds a stored resume. A @Before method starts the
 * backend and stores one company, its job, a banner and a post_type 3 column. The static companyId
 * guards that setup, so the rows are written only while companyId is null. Each test builds
 * McMainActivity and captures started activities through Robolectric's shadow.
 */
package com.selbetra.zhuxing.mcmq.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelSearchActivity;
import com.selbetra.zhuxing.mcmq.adapter.company.CompanyListAdapter;
import com.selbetra.zhuxing.mcmq.entity.CompanySearch;
import com.selbetra.zhuxing.mcmq.fragment.famliy.Famliy1Fragment;
import com.selbetra.zhuxing.mcmq.test.MainVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The home tab: banner, featured companies, the grid's searches and circle columns. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by the first setup run and read by the tests to match the company's row, intent extras
     * and banner.
     */
    private static String companyId;

    @Before
    public void storeACompanyWithAJobAndABanner() {
        // The backend is started before the guard, so it runs on every test, even when the stored
        // rows are skipped.
        BackendServer.start();
        if (companyId != null) return;
        companyId = Screens.registerCompany("13110000001").getUser_id();
        // The company row is appended to the table's rows directly, without going through insert.
        Store.table("company").rows.add(Store.row("user_id", companyId, "comp_name", "青石幕墙装饰公司",
                "province", "江苏", "city", "苏州", "workers", "50-100人", "introduce", "幕墙装饰"));
        Store.table("job").insert("job_id", Store.row("user_id", companyId, "place", "幕墙施工员", "workadd", "江苏苏州",
                "numbers", "1", "pay1", "6000", "pay2", "9000", "is_jiazhuang", "0", "sleep", 0,
                "addtime", Store.now(), "refreshtime", Store.now()));
        // Adding the banner row at index 0 puts it ahead of any existing main_pic rows, so it is
        // the banner's first page.
        Store.table("main_pic").rows.add(0, Store.row("pic", "", "user_id", companyId));
        // The column is inserted only if no post_type "3" row exists, so repeated setups do not
        // add duplicate columns.
        if (Store.table("jiayuan_column").first("post_type", "3") == null) {
            Store.table("jiayuan_column").insert("id", Store.row("post_type", "3", "menu_name", "施工队伍", "menu_order", 3));
        }
    }

    /** The featured companies list the stored company; it and the banner both open its page. */
    @Test
    public void featuredCompanyAndBannerOpenTheCompany() {
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        HomeFragment home = Screens.fragment(main, HomeFragment.class);
        RecyclerView companies = home.getView().findViewById(R.id.rv_famous_enterprises);
        Screens.waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() > 0);
        List<CompanySearch> rows = ((CompanyListAdapter) companies.getAdapter()).getData();
        int row = -1;
        // Both ids pass through String.valueOf, so a numeric company_id still equals the string
        // companyId. The loop keeps the last matching index.
        for (int i = 0; i < rows.size(); i++) if (String.valueOf(rows.get(i).getCompany_id()).equals(String.valueOf(companyId))) row = i;
        assertTrue(row >= 0);
        // The return value of the following shows call is ignored.
        // findViewHolderForAdapterPosition returns a holder only for a row that is laid out, so
        // the row must be scrolled into view first.
        companies.scrollToPosition(row);
        Screens.shows(companies, "");
        companies.findViewHolderForAdapterPosition(row).itemView.performClick();
        // getNextStartedActivity returns the intent the click launched, so the assertions read its
        // target class and extras.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(companyId), opened.getStringExtra("company_id"));

        com.youth.banner.Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        Screens.waitFor(() -> banner.getAdapter() != null && banner.getRealCount() > 0);
        // ViewPager2 holds its pages in a RecyclerView as its first child, and child 0 of that is
        // the first page on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Screens.shows(banner, "");
        pages.getChildAt(0).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        // Banner clicks are told apart by a "type" extra of "banner" that carries the same
        // company_id.
        assertEquals("banner", opened.getStringExtra("type"));
        assertEquals(String.valueOf(companyId), opened.getStringExtra("company_id"));
    }

    /** Grid item 3 (施工队伍) shows the circle tab on the column whose post_type is 3. */
    @Test
    public void gridItemJumpsToItsCircleColumn() {
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        HomeFragment home = Screens.fragment(main, HomeFragment.class);
        RecyclerView grid = home.getView().findViewById(R.id.rv_home_top_column);
        Screens.shows(grid, "");
        int column = -1;
        List<Map<String, Object>> columns = Store.table("jiayuan_column").rows;
        // column becomes the index of the first stored row whose post_type is "3", in the table's
        // own order, or stays -1.
        for (int i = 0; i < columns.size() && column < 0; i++) if ("3".equals(columns.get(i).get("post_type"))) column = i;
        // as a user would, taps once the home and circle pages have their columns
        Famliy1Fragment circle = Screens.fragment(main, Famliy1Fragment.class);
        androidx.viewpager.widget.ViewPager pager = circle.getView().findViewById(R.id.vp_famliy);
        MainVM homeData = new ViewModelProvider(home).get(MainVM.class);
        // The circle pager must hold one page more than there are stored columns. That offset is
        // why the expected page is column + 1.
        Screens.waitFor(() -> homeData.getJiayuanColumnData().getValue() != null
                && pager.getAdapter() != null && pager.getAdapter().getCount() == columns.size() + 1);
        // Grid position 3 is the 施工队伍 entry named in the test's comment.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Idling the main looper runs the tasks the click posted before the main pager's page is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 2 of the main pager is the circle tab.
        assertEquals(2, main.binding.vpMain.getCurrentItem());
        // Example: if the post_type 3 column is stored at index 2, the circle pager is expected to
        // settle on page 3.
        int wanted = column + 1;
        Screens.waitFor(() -> pager.getCurrentItem() == wanted);
    }

    /** Grid item 2 opens the talent search, which finds a stored resume by its skill. */
    @Test
    public void gridOpensTalentSearchThatFindsAResume() {
        String owner = Screens.registerPerson("13110000002").getUser_id();
        // The resume is marked finished (is_finish 1) with resume_sleep 0. Its skill contains the
        // search term typed below.
        Store.table("resume").insert("resume_id", Store.row("user_id", owner, "resume_name", "林默", "resume_positions", "幕墙设计",
                "resume_skill", "单元式幕墙深化", "resume_province", "江苏", "resume_workadd_m", "苏州", "is_finish", 1,
                "resume_sleep", 0, "topdate", "", "refreshtime", Store.now(), "resume_birth", "1990-01-01"));
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        RecyclerView grid = Screens.fragment(main, HomeFragment.class).getView().findViewById(R.id.rv_home_top_column);
        Screens.shows(grid, "");
        // Grid position 2 is the entry that launches PersonnelSearchActivity.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonnelSearchActivity.class.getName(), opened.getComponent().getClassName());

        // Building the search activity from the captured intent gives it the same extras the grid
        // sent.
        PersonnelSearchActivity search = Robolectric.buildActivity(PersonnelSearchActivity.class, opened).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("单元式幕墙");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search);
        Screens.waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertTrue(Screens.shows(results, "林默"));
    }
}
