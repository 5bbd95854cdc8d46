/*
 * Exercises the circle tab of McMainActivity against the in-process backend: tapping into its
 * column pages, likes and the second-like refusal, the new-message header, the unanswered and
 * province filters, and what page 0 shows before and after login. Tests seed Store tables with
 * post and the inserts beside it, then reach a column through openCircle and column. Those helpers
 * and every tap are preceded by pause, which advances time so the screens' click guard and refresh
 * animation let the next action through. find, row, firstWheel and tap search the view and
 * fragment trees for what a test needs, and the static helpers are shared with other tests.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.MessageReceiveActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.ViewPostDetailActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.UnLoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;

/** The circle feed as McMainActivity's circle tab shows it: columns, likes, filters, the message header, page 0. */
@RunWith(RobolectricTestRunner.class)
public class CircleFeedTest {

    @Before
    public void startBackend() {
        BackendServer.start();
        // Each test starts signed out; tests that need an account log in through Screens.login
        // themselves.
        AppData.logout();
    }

    public static int post(Object userId, int type, String text, String province) {
        // Inserts a top-level post (post_level 1, father_id 0) of the given post_type with both
        // time fields set to now and no photos.
        int id = Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 1, "father_id", 0, "user_id", userId,
                "post_type", type, "post", text, "province", province, "city", "", "weixin", "", "add_time", Store.now(),
                "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "", "photo_list", new ArrayList<String>()));
        // A top-level post is its own question, so question_id is set to its id once insert has
        // assigned it; replies point at it with the same value.
        Store.table("jiayuan_post").first("post_id", id).put("question_id", id);
        return id;
    }

    /** McMainActivity started, the circle tab tapped: its Famliy1Fragment with the column pages loaded. */
    static Famliy1Fragment openCircle(McMainActivity main) {
        // Clicks the parent of tab title 2 of tlMain, which holds the touch handling for that tab,
        // after a pause so the click guard lets it through.
        pause();
        ((View) main.binding.tlMain.getTitleView(2).getParent()).performClick();
        Famliy1Fragment circle = find(main.getSupportFragmentManager(), Famliy1Fragment.class);
        // More than two pages means indices 0 to 2 exist, which column and the page-0 test read.
        waitFor(() -> circle.getMFragments().size() > 2);
        return circle;
    }

    /** Taps the column tab at page (another first, so the tap selects it) and waits for its list. */
    static Headlines1Fragment column(Famliy1Fragment circle, int page, String shown) {
        // For page 1 the first tap goes to title 2, otherwise to title 1, so the second tap always
        // changes the selection and loads the list.
        pause();
        ((View) circle.binding.stlFamliy.getTitleView(page == 1 ? 2 : 1).getParent()).performClick();
        pause();
        ((View) circle.binding.stlFamliy.getTitleView(page).getParent()).performClick();
        Headlines1Fragment column = (Headlines1Fragment) circle.getMFragments().get(page);
        // Waiting for a known text proves the column loaded from the backend, not just that it was
        // created.
        waitFor(() -> shows(column.binding.rvHeadLines, shown));
        return column;
    }

    /**
     * Depth-first: checks each fragment, then its child fragments, before moving on, and returns
     * the first fragment of the type, or null when none is found.
     */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Lets 450 ms pass, as between a user's taps: the screens' click guard drops a second tap within
     * 400 ms, and a pull-to-refresh started by code runs its animation before it loads.
     */
    public static void pause() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Sleeping advances real time and idleFor advances the paused main looper's clock, so
        // delayed work posted within 450 ms runs before returning.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(450));
    }

    /** The list row that shows text. */
    public static View row(RecyclerView list, String text) {
        shows(list, text);
        // Only attached children are scanned, so the row must be laid out; a row's texts are
        // joined with spaces, so text inside any one view matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join(" ", Screens.texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void likingAPostAndOpeningTheNewMessages() {
        McUserInfo author = Screens.registerPerson("13140000001");
        McUserInfo me = Screens.login(Screens.registerPerson("13140000002"));
        Store.table("resume").insert("resume_id", Store.row("user_id", me.getUser_id(), "is_finish", 1, "resume_sleep", 0,
                "topdate", "", "addtime", Store.now(), "refreshtime", Store.now()));
        post(author.getUser_id(), 1, "Scaffolders wanted for the harbour bridge", "");
        Store.table("jiayuan_message").insert("id", Store.row("to_user_id", me.getUser_id(), "from_user_id", author.getUser_id(),
                "type", "guanzhu", "msg", "followed you", "content1", "", "content2", "", "is_read", 0, "addtime", Store.now()));

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        Headlines1Fragment column = column(openCircle(main), 1, "Scaffolders wanted for the harbour bridge");
        RecyclerView list = column.binding.rvHeadLines;
        waitFor(() -> shows(list, "您有1条新消息待查看"));
        assertEquals("13140000001", ((TextView) row(list, "Scaffolders wanted for the harbour bridge").findViewById(R.id.tv_nick_name)).getText().toString());

        pause();
        row(list, "Scaffolders wanted for the harbour bridge").findViewById(R.id.rl_likes).performClick();
        // The like is stored first; the count in the row updates after the reply, so the two are
        // waited for separately.
        waitFor(() -> Store.table("jiayuan_like").count("to_user_id", author.getUser_id()) == 1);
        waitFor(() -> "1".contentEquals(((TextView) row(list, "Scaffolders wanted for the harbour bridge").findViewById(R.id.tv_likes)).getText()));
        pause();
        // A second like by the same user must be refused with a toast and leave the stored count
        // at 1.
        row(list, "Scaffolders wanted for the harbour bridge").findViewById(R.id.rl_likes).performClick();
        waitFor(() -> "您已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Store.table("jiayuan_like").count("to_user_id", author.getUser_id()));

        pause();
        row(list, "您有1条新消息待查看").findViewById(R.id.tv_message_count).performClick();
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageReceiveActivity.class.getName(), opened.getComponent().getClassName());
        // Building the activity from the recorded intent opens the message list the header pointed
        // to.
        MessageReceiveActivity messages = Robolectric.buildActivity(MessageReceiveActivity.class, opened).setup().get();
        pause();
        waitFor(() -> shows(messages.findViewById(R.id.rv_message), "关注了你"));
        assertTrue(shows(messages.findViewById(R.id.rv_message), "13140000001"));
        pause();
        row(list, "Scaffolders wanted for the harbour bridge").performClick();
        assertEquals(ViewPostDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUnansweredFilterLeavesAnsweredQuestionsOut() {
        McUserInfo asker = Screens.registerPerson("13140000003");
        int answered = post(asker.getUser_id(), 2, "Which crane licence do I need?", "");
        post(asker.getUser_id(), 2, "Where to renew a forklift card?", "");
        // A level-2 reply whose father_id and question_id are the first question's id marks that
        // question as answered.
        Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 2, "father_id", answered, "question_id", answered,
                "user_id", asker.getUser_id(), "post_type", 2, "post", "Class C", "add_time", Store.now(), "refresh_time", Store.now()));

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        Headlines1Fragment column = column(openCircle(main), 2, "Which crane licence do I need?");
        // The filter row llType is shown on column 2, and, as the area test checks, hidden on
        // column 1.
        assertEquals(View.VISIBLE, column.binding.llType.getVisibility());
        pause();
        column.binding.rlAnswer1.performClick();
        waitFor(() -> !shows(column.binding.rvHeadLines, "Which crane licence do I need?"));
        assertTrue(shows(column.binding.rvHeadLines, "Where to renew a forklift card?"));
    }

    @Test
    public void theAreaFilterKeepsThePickedProvincesPosts() {
        post(0, 1, "Drywall crew in Guangzhou", "广东");
        post(0, 1, "Drywall crew in Nanjing", "江苏");
        Headlines1Fragment column = column(openCircle(Robolectric.buildActivity(McMainActivity.class).setup().get()), 1,
                "Drywall crew in Nanjing");
        assertEquals(View.GONE, column.binding.llType.getVisibility());
        pause();
        column.binding.tvCondition.performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The chosen value must be set before the confirm button reads the wheel.
        firstWheel(picker).setValue(5);
        // tap returns false when no view shows 确定, so the assert catches a dialog without that
        // button.
        assertTrue(tap(picker, "确定"));
        pause();
        waitFor(() -> !shows(column.binding.rvHeadLines, "Drywall crew in Nanjing"));
        assertTrue(shows(column.binding.rvHeadLines, "Drywall crew in Guangzhou"));
        assertTrue(shows(column.binding.tvCondition, "广东"));
    }

    static NumberPicker firstWheel(View view) {
        // Depth-first: returns the first NumberPicker at or under view, or null when there is
        // none.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean tap(View view, String text) {
        // Only an exact text match clicks; the result is whatever performClick returns for that
        // view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void pageZeroIsTheLoginPageUntilLoggedInThenTheFollowedPosts() {
        Famliy1Fragment out = openCircle(Robolectric.buildActivity(McMainActivity.class).setup().get());
        // Signed out, page 0 of the circle holds the login prompt fragment.
        assertTrue(out.getMFragments().get(0) instanceof UnLoginFragment);

        McUserInfo followed = Screens.registerPerson("13140000004");
        McUserInfo me = Screens.login(Screens.registerPerson("13140000005"));
        post(followed.getUser_id(), 1, "Night shift at the cement works", "");
        // A follow row from me to the poster is what puts that user's post on my page 0.
        Store.table("jiayuan_follow").insert("id", Store.row("user_id", me.getUser_id(), "follow_userid", followed.getUser_id(),
                "addtime", Store.now()));
        // A new main activity is built after logging in, because the first one set up its pages
        // while signed out.
        Famliy1Fragment in = openCircle(Robolectric.buildActivity(McMainActivity.class).setup().get());
        pause();
        ((View) in.binding.stlFamliy.getTitleView(0).getParent()).performClick();
        FollowFragment follow = (FollowFragment) in.getMFragments().get(0);
        waitFor(() -> shows(follow.getView(), "Night shift at the cement works"));
    }
}
