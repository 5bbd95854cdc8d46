/*
 * Robolectric tests publish circle posts that carry a red envelope and check the outcome in the
 * store. publishScreen walks the path a user takes: it taps the first column in
 * ChoosePostType1Activity, builds PublishPostActivity from the intent that was started, confirms
 * an address and types the text. click searches a view tree for a labelled view and clicks it.
 * Each test creates its own account and sometimes sets its balance. It then fills in the envelope
 * count and amount and taps publish. The checks are that the balance is charged, or that an unpaid
 * recharge order is made and no post is stored, or that a missing count is refused with a toast.
 */
package com.selbetra.zhuxing.mcmq.activity.circle;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.famliy.ChoosePostType1Activity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Publishing a post with a red envelope: paid from the balance, or a recharge order when it is short. */
@RunWith(RobolectricTestRunner.class)
public class PublishWithMoneyTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** The chooser's first column tapped: the publish screen it starts, with a place picked and the text typed. */
    static PublishPostActivity publishScreen(String text) {
        // Waiting for "头条" ensures the columns have loaded before the first child is clicked.
        ChoosePostType1Activity chooser = Robolectric.buildActivity(ChoosePostType1Activity.class).setup().get();
        RecyclerView columns = chooser.findViewById(R.id.rv_post_type);
        waitFor(() -> shows(columns, "头条"));
        pause();
        columns.getChildAt(0).performClick();
        // Robolectric records the started intent without launching it, so the test builds the
        // publish screen from it.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        PublishPostActivity publish = Robolectric.buildActivity(PublishPostActivity.class, started).setup().get();
        // A balance label ending in "元" means the account balance has loaded, so the form is
        // ready.
        waitFor(() -> ((TextView) publish.findViewById(R.id.tv_account_balance)).getText().toString().endsWith("元"));
        pause();
        publish.findViewById(R.id.ll_address).performClick();
        // Tapping ll_address opens a dialog; its "确定" view is found in the latest dialog's decor
        // view and clicked.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        return publish;
    }

    /**
     * Depth-first search in child order: the first TextView whose text equals the given text
     * exactly is clicked. The result is performClick's, which is true only if a click listener
     * ran. A false result lets the parent try later siblings, and the method returns false when
     * nothing matches.
     */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aRedEnvelopeIsPaidFromTheBalance() {
        McUserInfo me = Screens.login(Screens.registerPerson("13140000011"));
        // The store row is changed in place, giving the account a balance of 20.00.
        Store.table("user").first("user_mobile", "13140000011").put("money", "20.00");
        PublishPostActivity publish = publishScreen("Lunch on us for the first four welders");
        ((EditText) publish.findViewById(R.id.et_red_num)).setText("4");
        ((EditText) publish.findViewById(R.id.et_red_sample_money)).setText(".");
        ((EditText) publish.findViewById(R.id.et_red_sample_money)).setText("0.5");
        ((EditText) publish.findViewById(R.id.et_red_num)).setText("4");
        pause();
        publish.findViewById(R.id.b_publish).performClick();

        waitFor(() -> Store.table("jiayuan_post").first("post", "Lunch on us for the first four welders") != null);
        Map<String, Object> post = Store.table("jiayuan_post").first("post", "Lunch on us for the first four welders");
        // All four envelopes remain to be claimed.
        assertEquals(4, post.get("hongbao_left"));
        // 4 envelopes × 0.50 = 2.00 is taken from the balance: 20.00 − 2.00 = 18.00.
        assertEquals("18.00", Store.table("user").first("user_id", Integer.valueOf(me.getUser_id())).get("money"));
    }

    @Test
    public void aShortBalanceAsksForARechargeThatStaysUnpaid() {
        // No balance is set, so the account keeps what registration gave it.
        McUserInfo me = Screens.login(Screens.registerPerson("13140000012"));
        PublishPostActivity publish = publishScreen("Red envelope for the night crew");
        ((EditText) publish.findViewById(R.id.et_red_sample_money)).setText("1");
        ((EditText) publish.findViewById(R.id.et_red_num)).setText("3");
        pause();
        publish.findViewById(R.id.b_publish).performClick();

        // Idling lets the PaymentMethodDialog shown by the publish tap be added before the
        // fragments are scanned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PaymentMethodDialog pay = null;
        for (androidx.fragment.app.Fragment f : publish.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaymentMethodDialog) pay = (PaymentMethodDialog) f;
        }
        pause();
        // The ll_choose_zhifubao option is picked before commit.
        pay.getDialog().findViewById(R.id.ll_choose_zhifubao).performClick();
        pause();
        pay.getDialog().findViewById(R.id.b_commit).performClick();
        waitFor(() -> !Store.table("pay_order").where("user_id", Integer.valueOf(me.getUser_id())).isEmpty());
        Map<String, Object> order = Store.table("pay_order").where("user_id", Integer.valueOf(me.getUser_id())).get(0);
        // 1 × 3 envelopes gives a recharge order of 3.00; fukuan 0 marks it unpaid, and no post is
        // stored.
        assertEquals("3.00", order.get("money"));
        assertEquals(0, order.get("fukuan"));
        assertNull(Store.table("jiayuan_post").first("post", "Red envelope for the night crew"));
    }

    @Test
    public void aRedEnvelopeWithoutACountIsRefused() {
        Screens.login(Screens.registerPerson("13140000013"));
        PublishPostActivity publish = publishScreen("Envelope without a count");
        ((EditText) publish.findViewById(R.id.et_red_sample_money)).setText("1");
        pause();
        publish.findViewById(R.id.b_publish).performClick();
        // The toast is read right after the click with no waiting, so the refusal happens on the
        // main thread during the click.
        assertEquals("请填写红包个数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(Store.table("jiayuan_post").first("post", "Envelope without a count"));
    }
}
