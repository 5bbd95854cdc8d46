/*
 * Checks that someone who posts twice this month is listed by nickname in the circle screen's
 * monthly ranking. The poster is registered, given a nickname and two posts through
 * CircleFeedTest's helper. FamliyActivity is then opened on page 6. The test locates the
 * FragmentRanking in the activity's fragment manager, switches its inner pager to page 3 and waits
 * for the nickname to appear.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;

import android.content.Intent;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.famliy.FamliyActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

/** The monthly ranking, on the older circle screen (FamliyActivity, page 6), the only place that shows it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentRankingTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void thisMonthsPostersAreRanked() {
        // A registered person supplies the user_id that both the profile row and the posts refer
        // to.
        McUserInfo poster = Screens.registerPerson("13140000061");
        // The nickname stored in jiayuan_info is the text the ranking is expected to display.
        Store.table("jiayuan_info").insert("id", Store.row("user_id", poster.getUser_id(), "nickname", "Foreman Zhao"));
        // Two posts dated now by the same user give that user entries for the current month.
        CircleFeedTest.post(poster.getUser_id(), 1, "Concrete pour on Friday", "");
        CircleFeedTest.post(poster.getUser_id(), 1, "Formwork team wanted", "");

        // The "position" extra selects which page FamliyActivity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamliyActivity.class).putExtra("position", 6);
        FamliyActivity screen = Robolectric.buildActivity(FamliyActivity.class, intent).setup().get();
        // CircleFeedTest.find is used to search the activity's fragment manager for the ranking
        // fragment.
        FragmentRanking ranking = CircleFeedTest.find(screen.getSupportFragmentManager(), FragmentRanking.class);
        // The ranking fragment's binding is reached directly to change its inner pager's page.
        ranking.binding.vpRanking.setCurrentItem(3);
        waitFor(() -> shows(ranking.getView(), "Foreman Zhao"));
    }
}
