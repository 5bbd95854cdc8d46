/*
 * Drives ViewPostDetailActivity under Robolectric against the backend server, checking each action
 * both on screen and in the Store tables. The detail helper builds the intent the feed sends and
 * waits until given text shows. The account helper reads a user row by mobile so balances and
 * points can be asserted. The main test runs in a fixed order on one screen: opening the post
 * claims its red envelope, then like, follow, phone reveal and two replies follow, each tap
 * preceded by pause. A second test checks that an empty reply is refused.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest;
import com.selbetra.zhuxing.mcmq.view.ViewPostCommentFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.dialog.ReadRedEnvelopesDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** A post's detail screen: the red envelope read, like, follow, contact phone, reply; an answer's score reward. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActionsTest {

    /**
     * Starts the backend once for the whole class; every screen here loads its data from it, so it
     * must run before any activity is built.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The detail screen with the extras the feed passes, once it shows shown. */
    static ViewPostDetailActivity detail(int postId, int level, int replyId, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPostDetailActivity.class);
        intent.putExtra("postType", "1");
        intent.putExtra("postId", String.valueOf(postId));
        intent.putExtra("postLevel", String.valueOf(level));
        // replyId is sent only when it is positive, so passing 0 opens the post with no reply
        // extra at all.
        if (replyId > 0) intent.putExtra("replyId", String.valueOf(replyId));
        // setup() takes the activity through create, start and resume, but the post's content
        // arrives afterwards, hence the wait for shown anywhere under the decor view.
        ViewPostDetailActivity screen = Robolectric.buildActivity(ViewPostDetailActivity.class, intent).setup().get();
        waitFor(() -> shows(screen.getWindow().getDecorView(), shown));
        return screen;
    }

    /**
     * Looks up the user row whose user_mobile equals the given number.
     */
    static Map<String, Object> account(String mobile) {
        return Store.table("user").first("user_mobile", mobile);
    }

    @Test
    public void readingLikingFollowingCallingAndReplying() {
        McUserInfo author = Screens.registerPerson("13140000031");
        Screens.login(Screens.registerPerson("13140000032"));
        // Gives the viewer 50 points so the phone reveal further down has something to charge.
        account("13140000032").put("user_point", 50);
        int id = CircleFeedTest.post(author.getUser_id(), 1, "Tower crane team hiring", "");
        // Puts a red envelope of 0.50 with 2 left on the post, so opening the detail pays 0.50 to
        // the viewer.
        Store.table("jiayuan_post").first("post_id", id).putAll(Store.row("hongbao_money", "0.50", "hongbao_left", 2));

        ViewPostDetailActivity screen = detail(id, 1, 0, "Tower crane team hiring");
        // Opening a post with an envelope shows ReadRedEnvelopesDialog; once it is up, the
        // viewer's money is 0.50 and the state label reads 红包已领.
        waitFor(() -> Screens.fragment(screen, ReadRedEnvelopesDialog.class) != null);
        assertEquals("0.50", account("13140000032").get("money"));
        assertTrue(shows(screen.findViewById(R.id.tv_hongbao_state), "红包已领"));
        // For this level-1 post both the title view and the reward-score row stay GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_post_title).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_reward_score).getVisibility());

        pause();
        screen.findViewById(R.id.ll_zan).performClick();
        // One like from the viewer takes the count to 1.
        waitFor(() -> shows(screen.findViewById(R.id.tv_zan), "1"));
        pause();
        screen.findViewById(R.id.tv_follow).performClick();
        waitFor(() -> shows(screen.findViewById(R.id.tv_follow), "已关注"));
        // Following stores exactly one jiayuan_follow row for the author.
        assertEquals(1, Store.table("jiayuan_follow").where("follow_userid", author.getUser_id()).size());

        pause();
        screen.findViewById(R.id.ll_phone).performClick();
        // The number appears inside a dialog fragment, so every fragment is scanned for a
        // DialogFragment whose dialog window holds the author's mobile; getDialog() is checked for
        // null before its window is used.
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && shows(((DialogFragment) f).getDialog().getWindow().getDecorView(), "13140000031")) return true;
            }
            return false;
        });
        // Revealing the phone costs jifen_seetel points; with a setting of 10, for example, the
        // balance goes from 50 to 40.
        assertEquals(50 - Integer.parseInt(Store.SETTINGS.get("jifen_seetel")), account("13140000032").get("user_point"));

        pause();
        screen.findViewById(R.id.b_publish_content).performClick();
        // Tapping publish opens the comment dialog; the text goes into its et_content and is sent
        // with its button.
        ViewPostCommentFragmentDialog reply = Screens.fragment(screen, ViewPostCommentFragmentDialog.class);
        ((EditText) reply.getDialog().findViewById(R.id.et_content)).setText("I have my crane ticket");
        pause();
        reply.getDialog().findViewById(R.id.button).performClick();
        waitFor(() -> Store.table("jiayuan_post").first("post", "I have my crane ticket") != null);
        // The reply is stored as a jiayuan_post row whose father_id is this post's id; both sides
        // are compared as strings.
        assertEquals(String.valueOf(id), String.valueOf(Store.table("jiayuan_post").first("post", "I have my crane ticket").get("father_id")));
        // After sending, the header count reads 评论 1 and the reply list shows the replier's
        // mobile.
        waitFor(() -> shows(screen.findViewById(R.id.tv_total_num_reply), "评论 1"));
        pause();
        waitFor(() -> shows(screen.findViewById(R.id.rv_comment), "13140000032"));

        // a second reply counts too
        pause();
        screen.findViewById(R.id.b_publish_content).performClick();
        // The dialog is looked up again rather than reused from the first reply; the count must
        // then rise to 评论 2.
        reply = Screens.fragment(screen, ViewPostCommentFragmentDialog.class);
        ((EditText) reply.getDialog().findViewById(R.id.et_content)).setText("And a rigging card");
        pause();
        reply.getDialog().findViewById(R.id.button).performClick();
        waitFor(() -> shows(screen.findViewById(R.id.tv_total_num_reply), "评论 2"));
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        Screens.login(Screens.registerPerson("13140000033"));
        int id = CircleFeedTest.post(0, 1, "Any rigger free on Sunday?", "");
        ViewPostDetailActivity screen = detail(id, 1, 0, "Any rigger free on Sunday?");
        pause();
        screen.findViewById(R.id.b_publish_content).performClick();
        pause();
        // Sending with et_content left empty shows the toast 请输入评论内容 and stores no row whose
        // father is this post.
        Screens.fragment(screen, ViewPostCommentFragmentDialog.class).getDialog().findViewById(R.id.button).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Store.table("jiayuan_post").where("father_id", id).size());
    }
}
