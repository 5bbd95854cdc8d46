/*
 * A Robolectric test opens a poster's homepage from the nickname on one of their post details and
 * checks its tabs, following and fans. The store is seeded with the poster's type-1 post and
 * type-2 question, a question from the viewer and the poster's answer to it, plus nicknames for
 * both users. The homepage activity is then built from the intent the detail screen started. The
 * posts tab, the answers tab, the follow button and the fans screen are checked in that order.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest;
import com.selbetra.zhuxing.mcmq.fragment.famliy.PersonHomePageAnswerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** A poster's homepage, reached from a post's author: their posts, their answers, following them, their fans. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomepageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void followingAPosterFromTheirHomepageListsMeAmongTheirFans() {
        McUserInfo poster = Screens.registerPerson("13140000051");
        McUserInfo me = Screens.login(Screens.registerPerson("13140000052"));
        // Nicknames come from jiayuan_info; the homepage and the fans list show them.
        Store.table("jiayuan_info").insert("id", Store.row("user_id", poster.getUser_id(), "nickname", "Ironworker Wu"));
        Store.table("jiayuan_info").insert("id", Store.row("user_id", me.getUser_id(), "nickname", "Welder Ma"));
        int id = CircleFeedTest.post(poster.getUser_id(), 1, "Rebar crew needs two more", "");
        CircleFeedTest.post(poster.getUser_id(), 2, "Who sells tempered glass?", "");
        int asked = CircleFeedTest.post(me.getUser_id(), 2, "Best sealant for curtain walls?", "");
        // An answer row: post_level 2, with father_id and question_id both set to the viewer's
        // question and user_id set to the poster.
        Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 2, "father_id", asked, "question_id", asked,
                "user_id", poster.getUser_id(), "post_type", 2, "post", "Structural silicone", "add_time", Store.now(),
                "refresh_time", Store.now(), "photo_list", new java.util.ArrayList<String>()));

        // The detail screen must show the poster's nickname before it is tapped.
        ViewPostDetailActivity detail = PostDetailActionsTest.detail(id, 1, 0, "Ironworker Wu");
        pause();
        detail.findViewById(R.id.tv_nick_name).performClick();
        PersonalHomepageActivity home = Robolectric.buildActivity(PersonalHomepageActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "Ironworker Wu")
                && shows(home.getWindow().getDecorView(), "Rebar crew needs two more"));

        // Tab index 1 shows the PersonHomePageAnswerFragment.
        Screens.tapTab(home.findViewById(R.id.stl_home_page), 1);
        android.view.View answers = Screens.fragment(home, PersonHomePageAnswerFragment.class).getView();
        // An answer is shown as "回答了:" followed by the question's text, plus the answer body.
        waitFor(() -> shows(answers, "回答了:Best sealant for curtain walls?") && shows(answers, "Structural silicone"));
        // The poster's own question is not listed among their answers.
        assertEquals(false, shows(answers, "Who sells tempered glass?"));

        pause();
        home.findViewById(R.id.tv_follow).performClick();
        waitFor(() -> shows(home.findViewById(R.id.tv_follow), "已关注"));
        // Following stores exactly one row whose follow_userid is the poster.
        assertEquals(1, Store.table("jiayuan_follow").where("follow_userid", poster.getUser_id()).size());

        pause();
        home.findViewById(R.id.ll_fans).performClick();
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        CircleFeedTest.pause();
        // The fans screen must list the viewer's nickname.
        waitFor(() -> shows(fans.findViewById(R.id.rv_fans), "Welder Ma"));
    }
}
