/*
 * Tests the points centre with a fresh logged-in account per test. The account's Store user row is
 * kept in account, so points and coins can be seeded or read directly. Clicks are spaced by sleeps
 * because of the repeat guard noted at the first one. Buying runs through BuyScoreActivity and
 * PaymentMethodDialog, each built from the Intent the previous screen started; results are checked
 * through toast text and Store rows.
 */
package com.selbetra.zhuxing.mcmq.activity.pay;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The points centre: the daily sign-in and buying points, which the payment stand-ins leave unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeScoreActivityTest {

    /**
     * The logged-in user's Store row; the assertions read user_point from it after backend calls,
     * so they expect the backend to update this same row.
     */
    private Map<String, Object> account;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // Registers with prefix 13120004 plus the user count mod 1000, then logs in, so each test
        // gets its own account.
        McUserInfo user = Screens.login(Screens.registerPerson(String.format("13120004%03d", Store.table("user").rows.size() % 1000)));
        account = Store.table("user").first("user_id", user.getUser_id());
    }

    @Test
    public void signInAddsPointsOnceADay() throws Exception {
        RechargeScoreActivity activity = Robolectric.buildActivity(RechargeScoreActivity.class).setup().get();
        // A new account starts at 0 points, and waiting for it also ensures the screen has loaded
        // before the sign-in click.
        waitFor(() -> shows(activity.binding.tvUserPoint, "0"));
        Thread.sleep(450); // clickNoRepeat lets one click through per 400 ms
        activity.binding.bSign.performClick();
        waitFor(() -> "签到成功，获得5积分".equals(ShadowToast.getTextOfLatestToast()));
        // One sign-in adds 5 points, read from the stored user row.
        assertEquals(5, account.get("user_point"));

        Thread.sleep(450);
        activity.binding.bSign.performClick();
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        // The second sign-in the same day is refused, and the points stay at 5.
        assertEquals(5, account.get("user_point"));
    }

    @Test
    public void buyingPointsStoresAnUnpaidOrderAndGrantsNothing() throws Exception {
        RechargeScoreActivity centre = Robolectric.buildActivity(RechargeScoreActivity.class).setup().get();
        Thread.sleep(450);
        centre.binding.bPay.performClick();
        // Confirms the dialog that bPay opens through its tv_sure button, which starts
        // BuyScoreActivity.
        Screens.dialog(centre, CommonFragmentDialog.class).findViewById(R.id.tv_sure).performClick();
        BuyScoreActivity buy = Robolectric.buildActivity(BuyScoreActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        // rb100 picks the 100 option, which the stored order later shows as money "100.00".
        buy.binding.rb100.performClick();
        Thread.sleep(450);
        buy.binding.bNext.performClick();
        View dialog = Screens.dialog(buy, PaymentMethodDialog.class);
        Thread.sleep(450);
        dialog.findViewById(R.id.ll_choose_zhifubao).performClick(); // Alipay: the WeChat SDK does not load under Robolectric
        Thread.sleep(450);
        dialog.findViewById(R.id.b_commit).performClick();
        // The payment attempt ends with this toast, yet the order below is still expected to be
        // stored.
        waitFor(() -> "Alipay is not available: not paid".equals(ShadowToast.getTextOfLatestToast()));

        // The order is written asynchronously, so the test waits until a row for this user exists.
        waitFor(() -> !Store.table("pay_order").where("user_id", account.get("user_id")).isEmpty());
        Map<String, Object> order = Store.table("pay_order").first("user_id", account.get("user_id"));
        assertEquals("score", order.get("leixing"));
        assertEquals("100.00", order.get("money"));
        // pay_type "1" follows the Alipay choice; fukuan 0 and user_point 0 show nothing was paid
        // or granted.
        assertEquals("1", order.get("pay_type"));
        assertEquals(0, order.get("fukuan"));
        assertEquals(0, account.get("user_point"));
    }

    /** The share-to-earn page shows the coins; inviting shares the link, which needs the share data first. */
    @Test
    public void shareToEarnShowsTheCoinsAndShares() throws Exception {
        // Coins are seeded on the stored row before the screen loads, so the 7 shown must come
        // from the backend reading this row.
        account.put("user_coin", 7);
        RechargeScoreActivity1 activity = Robolectric.buildActivity(RechargeScoreActivity1.class).setup().get();
        waitFor(() -> shows(activity.binding.tvUserCoin, "7"));
        // getShareData can throw before the share data arrives, and that counts as not ready yet.
        waitFor(() -> {
            try {
                return activity.getShareData() != null;
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        Thread.sleep(450);
        // No assertion follows; the invite click only has to run without throwing once the share
        // data is there.
        activity.binding.bInvite.performClick();
    }
}
