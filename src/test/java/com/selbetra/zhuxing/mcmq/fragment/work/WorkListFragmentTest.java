/*
 * Walks a visitor from the main screen to a job's detail page, against the local backend. The test
 * stores a company with a profile and one job, opens tab 1 and waits until SecondFragment's first
 * child is a WorkFragment. It then takes that fragment's first child as the all-jobs page and
 * waits for the job row. It checks that the filter bar and refresh icon were laid out with a
 * width, clicks the row, and builds WorkDescriptionActivity from the started intent to see the
 * company name load.
 */
package com.selbetra.zhuxing.mcmq.fragment.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.home.WorkDescriptionActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.second.SecondFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** The find-jobs list as a visitor reaches it: tab 1 of the main screen, then a tap on a job. */
@RunWith(RobolectricTestRunner.class)
public class WorkListFragmentTest {

    @Test
    public void visitorOpensAStoredJobFromTheFindJobsTab() {
        // No @Before here, so the backend is started inside the test itself.
        BackendServer.start();
        AppData.saveFLAG_2_2(true);
        McUserInfo company = Screens.registerCompany("13070000301");
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "红杉装饰公司",
                "province", "浙江", "city", "杭州", "workers", "20-50人", "introduce", "家装"));
        // insert returns the new job_id, which the row click must pass on as a string extra.
        int jobId = Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "木工领班",
                "workadd", "浙江杭州", "numbers", "1", "pay1", "7000", "pay2", "9000", "is_jiazhuang", "0", "sleep", 0,
                "addtime", Store.now(), "refreshtime", Store.now()));

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        Screens.tapTab(main.binding.tlMain, 1);
        Fragment second = null;
        // The loop keeps the last SecondFragment found. second is reassigned inside it, so a
        // lambda cannot capture it directly.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SecondFragment) second = f;
        // An unchanged copy, so the lambdas below may capture it.
        Fragment page = second;
        // Retried until the first child of SecondFragment is a WorkFragment.
        Screens.waitFor(() -> page.getChildFragmentManager().getFragments().get(0) instanceof WorkFragment);
        // Two levels down: SecondFragment's WorkFragment, then that fragment's first child, the
        // all-jobs page with rv_work.
        Fragment all = page.getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.rv_work);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && Screens.shows(list, "木工领班"));
        // the filter bar and the refresh control show, with a word and a size
        assertTrue(Screens.shows(all.getView(), "省份") && all.getView().findViewById(R.id.tv_province).getWidth() > 0
                && all.getView().findViewById(R.id.iv_refresh).getWidth() > 0);

        // The stored job may not be the first row, so positions are scanned for the job's place
        // text.
        int row = 0;
        while (!Screens.shows(list.findViewHolderForAdapterPosition(row).itemView, "木工领班")) row++;
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(String.valueOf(jobId), opened.getStringExtra("job_id"));
        // The detail screen is built from the very intent the click produced, so it reads job_id
        // as it would when the app opens it.
        WorkDescriptionActivity detail = Robolectric.buildActivity(WorkDescriptionActivity.class, opened).setup().get();
        // Waits for the company name, which arrives with the detail request, then checks that the
        // job's place is also shown.
        Screens.waitFor(() -> Screens.shows(detail.getWindow().getDecorView(), "红杉装饰公司"));
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "木工领班"));
    }
}
