/*
 * Robolectric tests of a company's position manager, run against the in-process backend. Jobs are
 * inserted straight into the job table as live maps, and the manager is opened through another
 * test's helper. The open tab and the taken-down tab are found by their "type" argument. The test
 * checks the counts in the tab titles, then refreshes every job, takes the first listed job down
 * and deletes it from the taken-down tab. After each action it waits for the titles and lists to
 * update, then reads the store.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.PositionManagerFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Position management: the tab counts, refreshing all jobs, taking one down and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class PositionManagerActivityTest {

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /**
     * Inserts an open job (sleep 0) whose addtime and refreshtime lie in the past, so a refresh
     * visibly moves refreshtime to today. Returns the live row.
     */
    private static Map<String, Object> job(McUserInfo company, String place) {
        Map<String, Object> job = Store.row("user_id", company.getUser_id(), "place", place, "workadd", "江苏苏州",
                "numbers", "2", "pay1", "8000", "pay2", "12000", "is_jiazhuang", "0", "sleep", 0, "jipintime", "",
                "addtime", "2026-01-01 08:00:00", "refreshtime", "2026-01-01 08:00:00");
        Store.table("job").insert("job_id", job);
        return job;
    }

    /** The tab's list: type "4" open jobs, "3" those taken down. */
    private static PositionManagerFragment tab(PositionManagerActivity manager, String type) {
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof PositionManagerFragment && type.equals(f.getArguments().getString("type"))) return (PositionManagerFragment) f;
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Always takes the tab's first list row; the row must already be laid out, or no view holder
     * exists for it.
     */
    private static View row(PositionManagerFragment tab, int child) {
        return tab.binding.rvPositionManager.findViewHolderForAdapterPosition(0).itemView.findViewById(child);
    }

    @Test
    public void countsRefreshTakeDownAndDelete() {
        McUserInfo company = Screens.registerCompany("13100000021");
        Map<String, Object> first = job(company, "幕墙安装工");
        Map<String, Object> second = job(company, "幕墙预算员");
        PositionManagerActivity manager = CompanyReleaseWorkActivityTest.positionManager(company);
        PositionManagerFragment open = tab(manager, "4");
        PositionManagerFragment down = tab(manager, "3");
        // The title is the tab name, two spaces and the count; here the two jobs just inserted.
        waitFor(() -> "招聘中  2".equals(manager.binding.stlLogin.getTitleView(0).getText().toString()));
        waitFor(() -> Screens.shows(open.getView(), "幕墙安装工") && Screens.shows(open.getView(), "幕墙预算员"));

        manager.binding.bRefreshJob.performClick();
        waitFor(() -> "已刷新2个职位".equals(ShadowToast.getTextOfLatestToast()));
        // Only the date part, the first ten characters of refreshtime, is compared with today.
        assertEquals(Store.today(), String.valueOf(first.get("refreshtime")).substring(0, 10));

        // the newest refresh comes first: the job stored last
        row(open, R.id.tv_pause).performClick();
        waitFor(() -> "已下架  1".equals(manager.binding.stlLogin.getTitleView(1).getText().toString()));
        // The job stored last is the one taken down, matching the order noted above.
        assertEquals(1, second.get("sleep"));
        waitFor(() -> Screens.shows(down.getView(), "幕墙预算员") && open.binding.rvPositionManager.getAdapter().getItemCount() == 1);

        row(down, R.id.tv_delete).performClick();
        // The delete confirmation is shown in the taken-down tab's child fragment manager, so it
        // is confirmed there.
        Screens.confirm(down.getChildFragmentManager());
        waitFor(() -> "已下架  0".equals(manager.binding.stlLogin.getTitleView(1).getText().toString()));
        assertNull(Store.table("job").first("job_id", second.get("job_id")));
        // The other job's row is left exactly as it was.
        assertEquals(first, Store.table("job").first("job_id", first.get("job_id")));
    }
}
