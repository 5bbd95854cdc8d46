/*
 * Stores one company user with its company row and one job, once for the class. Three tests then
 * check that company search, position search and the job list fragment each show them; the first
 * also checks that a search result opens the company page listing the job. waitForRows is shared
 * by all three: it waits until a RecyclerView's adapter has rows, then returns the decor view
 * whose texts the assertions search.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Company search and the company page, against jobs stored in the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchTest {

    /**
     * Id of the stored company user, set once in storeACompanyWithAJob and compared with the
     * company_id extra of the page that opens.
     */
    private static int companyId;

    @BeforeClass
    public static void storeACompanyWithAJob() {
        BackendServer.start();
        // insert returns the new user_id; the company row and the job reuse it as user_id, so all
        // three belong to one account.
        companyId = Store.table("user").insert("user_id", Store.row("user_name", "13800000001",
                "user_type", "comp", "state", "normal", "vip_end_date", "", "user_photo", ""));
        // The company row is appended to rows directly instead of going through insert, so no id
        // column is generated for it.
        Store.table("company").rows.add(Store.row("user_id", companyId, "comp_name", "远山幕墙工程公司",
                "province", "江苏", "city", "苏州", "workers", "50-100人", "introduce", "幕墙设计与施工"));
        Map<String, Object> job = Store.row("user_id", companyId, "place", "幕墙设计师", "workadd", "江苏苏州",
                "numbers", "2", "pay1", "8000", "pay2", "12000", "is_jiazhuang", "0", "sleep", 0,
                "addtime", Store.now(), "refreshtime", Store.now());
        // The job's place and the company name stored here are the texts all three tests look for.
        Store.table("job").insert("job_id", job);
    }

    @Test
    public void companySearchFindsTheStoredCompanyAndItsPageListsTheJob() {
        CompanySearchActivity search = Robolectric.buildActivity(CompanySearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("远山幕墙工程公司");
        // The search runs on the search button's tap, not while typing.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search);
        assertTrue(Screens.texts(waitForRows(search, results)).contains("远山幕墙工程公司"));

        // Tapping the first result records a started intent carrying the company's id as a string
        // extra; the company page is then built from that intent.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(String.valueOf(companyId), opened.getStringExtra("company_id"));
        CompanyDescriptionActivity page = Robolectric.buildActivity(CompanyDescriptionActivity.class, opened).setup().get();
        List<String> shown = Screens.texts(waitForRows(page, page.findViewById(R.id.rv_position)));
        assertTrue(shown.contains("远山幕墙工程公司"));
        assertTrue(shown.contains("幕墙设计师"));
    }

    @Test
    public void positionSearchFindsTheStoredJob() {
        PositionSearchActivity search = Robolectric.buildActivity(PositionSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("幕墙设计师");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search);
        assertTrue(Screens.texts(waitForRows(search, results)).contains("远山幕墙工程公司"));
    }

    @Test
    public void findJobsListShowsTheStoredJob() {
        // A bare FragmentActivity hosts WorkListFragment built with 0 and "fragment"; commitNow
        // adds it synchronously, so rv_work can be found right after.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.selbetra.zhuxing.mcmq.fragment.work.WorkListFragment.getInstance(0, "fragment")).commitNow();
        List<String> shown = Screens.texts(waitForRows(host, host.findViewById(R.id.rv_work)));
        assertTrue(shown.contains("幕墙设计师"));
        assertTrue(shown.contains("远山幕墙工程公司"));
    }

    /** Runs the main looper until the list has rows (the answer comes from the stand-in's thread), then lays the screen out. */
    private static View waitForRows(Activity activity, RecyclerView list) {
        // Checking getAdapter for null first keeps the condition from throwing while the list has
        // no adapter yet.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        Screens.shows(root, "");
        return root;
    }
}
