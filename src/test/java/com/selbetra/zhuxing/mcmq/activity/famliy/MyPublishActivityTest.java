/*
 * Robolectric tests drive the My posts screen reached from McMainActivity's Me dashboard, using
 * CircleFeedTest helpers to insert posts and to pause between taps. myPosts opens the screen and
 * returns once a given text is listed. rowView finds a button inside the row showing a text, and
 * account reads a user row by mobile number. dialog finds a shown DialogFragment of a given type.
 * Each test registers its own mobile number, and some seed points or money directly in the store.
 * Each then acts through row buttons, dialogs or the activities those buttons start, and checks
 * the resulting table values.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.SetTopActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.dialog.RedRefundDialog;
import com.selbetra.zhuxing.mcmq.view.dialog.SetReadRedDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** My posts (Me dashboard → MyPublishActivity): list, refresh, delete, red envelopes, pinning in points. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Logged in as mobile: McMainActivity's Me dashboard, "my posts" tapped, the screen it starts with the list shown. */
    static MyPublishActivity myPosts(String shown) {
        // Building McMainActivity after Screens.login makes its Me dashboard show the
        // LoginFragment that holds ll_my_publish.
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LoginFragment me = CircleFeedTest.find(main.getSupportFragmentManager(), LoginFragment.class);
        pause();
        me.getView().findViewById(R.id.ll_my_publish).performClick();
        // The started intent is replayed into a built MyPublishActivity; the wait below means the
        // list has loaded from the backend.
        MyPublishActivity screen = Robolectric.buildActivity(MyPublishActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        CircleFeedTest.pause();
        waitFor(() -> shows(screen.findViewById(R.id.rv_my_publish), shown));
        return screen;
    }

    static View rowView(MyPublishActivity screen, String text, int id) {
        // Finding the id inside the row that shows the text ties each tapped button to that post,
        // whatever its position in the list.
        return CircleFeedTest.row(screen.findViewById(R.id.rv_my_publish), text).findViewById(id);
    }

    static Map<String, Object> account(String mobile) {
        // The row map is edited in place by the tests, so a put on it changes what the backend
        // later reads, such as points and money.
        return Store.table("user").first("user_mobile", mobile);
    }

    @Test
    public void refreshingDeletingAndPinningMyPosts() {
        McUserInfo me = Screens.login(Screens.registerPerson("13140000021"));
        account("13140000021").put("user_point", 100);
        // CircleFeedTest.post returns the new post's id; one post is kept and the other is deleted
        // below.
        int kept = CircleFeedTest.post(me.getUser_id(), 1, "Pipe fitter, two weeks", "");
        int gone = CircleFeedTest.post(me.getUser_id(), 1, "Old notice to take down", "");
        MyPublishActivity screen = myPosts("Old notice to take down");

        pause();
        rowView(screen, "Pipe fitter, two weeks", R.id.tv_refresh).performClick();
        // A successful refresh is confirmed only by the toast.
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));

        pause();
        rowView(screen, "Old notice to take down", R.id.tv_delete).performClick();
        pause();
        // Deleting asks for confirmation in a CommonFragmentDialog; tv_sure accepts it.
        dialog(screen, CommonFragmentDialog.class).getDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> !shows(screen.findViewById(R.id.rv_my_publish), "Old notice to take down"));
        // Deletion is soft: the row remains and deleted becomes the string "1".
        assertEquals("1", Store.table("jiayuan_post").first("post_id", gone).get("deleted"));

        pause();
        rowView(screen, "Pipe fitter, two weeks", R.id.tv_top).performClick();
        SetTopActivity top = Robolectric.buildActivity(SetTopActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The pin screen shows the current 100 points and the per-day rule of 10 points.
        waitFor(() -> shows(top.findViewById(R.id.tv_now_score), "100个") && shows(top.findViewById(R.id.tv_rule), "每10个积分"));
        ((EditText) top.findViewById(R.id.et_num)).setText("3");
        pause();
        top.findViewById(R.id.b_commit).performClick();
        waitFor(top::isFinishing);
        // 3 days × 10 points = 30, so 100 − 30 = 70 points remain.
        assertEquals(70, account("13140000021").get("user_point"));
        // top_time must compare later than Store.now() as a string, so the pin reaches into the
        // future.
        assertTrue(String.valueOf(Store.table("jiayuan_post").first("post_id", kept).get("top_time")).compareTo(Store.now()) > 0);
        // Pinned for days, it would head column 1 in the other circle tests of this JVM.
        Store.table("jiayuan_post").first("post_id", kept).put("deleted", "1");
    }

    @Test
    public void addingAndRefundingAReadRedEnvelope() {
        McUserInfo me = Screens.login(Screens.registerPerson("13140000022"));
        // A balance of 10.00 pays for a read red envelope worth 1 × 5 = 5.00.
        account("13140000022").put("money", "10.00");
        int id = CircleFeedTest.post(me.getUser_id(), 1, "Safety day at the quarry", "");
        MyPublishActivity screen = myPosts("Safety day at the quarry");

        pause();
        rowView(screen, "Safety day at the quarry", R.id.tv_read_red).performClick();
        waitFor(() -> dialog(screen, SetReadRedDialog.class) != null);
        DialogFragment add = dialog(screen, SetReadRedDialog.class);
        ((EditText) add.getDialog().findViewById(R.id.et_red_sample_money)).setText("1");
        ((EditText) add.getDialog().findViewById(R.id.et_red_num)).setText("5");
        pause();
        add.getDialog().findViewById(R.id.b_sure).performClick();
        // String.valueOf lets the comparison work whether hongbao_left is stored as a number or as
        // text.
        waitFor(() -> "5".equals(String.valueOf(Store.table("jiayuan_post").first("post_id", id).get("hongbao_left"))));
        // 10.00 − 5.00 leaves 5.00.
        assertEquals("5.00", account("13140000022").get("money"));
        pause();
        pause();

        waitFor(() -> shows(screen.findViewById(R.id.rv_my_publish), "Safety day at the quarry"));
        pause();
        // With envelopes on the post, the same button now opens RedRefundDialog instead of
        // SetReadRedDialog.
        rowView(screen, "Safety day at the quarry", R.id.tv_read_red).performClick();
        pause();
        waitFor(() -> dialog(screen, RedRefundDialog.class) != null);
        dialog(screen, RedRefundDialog.class).getDialog().findViewById(R.id.b_sure).performClick();
        // Confirming the refund returns the 5.00, bringing the balance back to 10.00.
        waitFor(() -> "10.00".equals(account("13140000022").get("money")));
    }

    @Test
    public void editingAPostFromMyPosts() {
        McUserInfo me = Screens.login(Screens.registerPerson("13140000024"));
        int id = CircleFeedTest.post(me.getUser_id(), 1, "Painter wanted, one week", "");
        MyPublishActivity screen = myPosts("Painter wanted, one week");
        pause();
        rowView(screen, "Painter wanted, one week", R.id.tv_update).performClick();
        // tv_update opens PublishFamliyActivity with the existing post; the wait below means its
        // text has loaded into the editor.
        PublishFamliyActivity edit = Robolectric.buildActivity(PublishFamliyActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        EditText text = edit.findViewById(R.id.et_post_content);
        waitFor(() -> text.getText().toString().contains("Painter wanted, one week"));
        text.setText("Painter wanted, two weeks");
        pause();
        edit.findViewById(R.id.tv_publish).performClick();
        waitFor(edit::isFinishing);
        // The same post_id is updated in place rather than a new row being added.
        assertEquals("Painter wanted, two weeks", Store.table("jiayuan_post").first("post_id", id).get("post"));
        // Once the editor finishes, the list must show the new text.
        waitFor(() -> shows(screen.findViewById(R.id.rv_my_publish), "Painter wanted, two weeks"));
    }

    @Test
    public void pinningIsRefusedForZeroDaysAndShortPoints() {
        McUserInfo me = Screens.login(Screens.registerPerson("13140000023"));
        CircleFeedTest.post(me.getUser_id(), 1, "Scaffold inspection tomorrow", "");
        MyPublishActivity screen = myPosts("Scaffold inspection tomorrow");
        pause();
        rowView(screen, "Scaffold inspection tomorrow", R.id.tv_top).performClick();
        SetTopActivity top = Robolectric.buildActivity(SetTopActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(top.findViewById(R.id.tv_rule), "每10个积分"));
        // tv_top_time is hidden for a post that has never been pinned.
        assertEquals(View.GONE, top.findViewById(R.id.tv_top_time).getVisibility());

        ((EditText) top.findViewById(R.id.et_num)).setText("0");
        pause();
        top.findViewById(R.id.b_commit).performClick();
        // Zero days is refused before any points are checked.
        assertEquals("置顶天数必须大于0天", ShadowToast.getTextOfLatestToast());
        ((EditText) top.findViewById(R.id.et_num)).setText("2");
        pause();
        top.findViewById(R.id.b_commit).performClick();
        // 2 days needs 2 × 10 = 20 points, which this new account, given no points, lacks.
        assertEquals("剩余积分不足，请充值", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the store; top_time stays empty.
        assertEquals("", Store.table("jiayuan_post").first("post", "Scaffold inspection tomorrow").get("top_time"));
    }

    static DialogFragment dialog(MyPublishActivity screen, Class<? extends DialogFragment> type) {
        // Idling first lets a dialog shown by the last tap be added to the fragment manager.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // A fragment counts only once its Dialog exists, so one that is added but not yet
            // created is skipped; null is returned when there is none, which the waitFor callers
            // poll on.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
    }
}
