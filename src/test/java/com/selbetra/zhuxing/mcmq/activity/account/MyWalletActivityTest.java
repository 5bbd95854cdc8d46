/*
 * Robolectric tests of the wallet and balance-recharge screens, run against the in-process
 * backend. setUp registers and logs in a person, then writes the balance "12.50" into that user's
 * live row, which both the wallet and the recharge assertion read. Buttons let through only one
 * click per 400 ms, so the tests sleep 450 ms before each tap. A recharge goes from the wallet to
 * the amount screen, then to the payment-method dialog, then to Alipay. Alipay answers with the
 * not-paid toast, and the test then reads the pay_order row and checks that the balance has not
 * moved.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeBalanceActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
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

/** The wallet: the balance, withdrawal and a balance recharge, which the payment stand-ins leave unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    /**
     * The live user row: a value put here is what the backend serves the app, and the app's
     * changes to the row show up here.
     */
    private Map<String, Object> account;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // The mobile is "13120003" plus the user table's row count modulo 1000, padded to three
        // digits. With 5 rows stored it is 13120003005, and since every registration adds a row,
        // later tests get new numbers.
        McUserInfo user = Screens.login(Screens.registerPerson(String.format("13120003%03d", Store.table("user").rows.size() % 1000)));
        account = Store.table("user").first("user_id", user.getUser_id());
        // Stored as the text "12.50"; the wallet is expected to show exactly this, and the
        // recharge test checks it is unchanged afterwards.
        account.put("money", "12.50");
    }

    @Test
    public void walletShowsTheBalanceAndWithdrawalOpensTheQrCode() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitFor(() -> shows(wallet.binding.tvMoney, "12.50"));

        Thread.sleep(450); // clickNoRepeat lets one click through per 400 ms
        wallet.binding.bCarsh.performClick();
        // The withdraw button starts the QR code screen, and the 提现 title is what tells this use
        // of it apart.
        Intent started = shadowOf(wallet).getNextStartedActivity();
        QRCodeActivity qrCode = Robolectric.buildActivity(QRCodeActivity.class, started).setup().get();
        assertTrue(shows(qrCode.findViewById(R.id.ctb), "提现"));
    }

    /** The share-for-cash texts are the operators' settings (api/app_wxshare_cash.asp); sharing offers WeChat and Moments. */
    @Test
    public void walletShowsTheShareForCashRuleAndOffersSharing() throws Exception {
        // Put before the wallet is built, so the wallet's first fetch of the settings already
        // carries the subject.
        Store.SETTINGS.put("share_cash_subject", "Share to earn cash");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitFor(() -> shows(wallet.binding.getRoot(), "Share to earn cash"));
        Thread.sleep(450);
        wallet.binding.bShare.performClick();
        // The share button must open a SeminarDialog over the wallet.
        Screens.dialog(wallet, com.selbetra.zhuxing.mcmq.view.SeminarDialog.class);
    }

    @Test
    public void rechargeStoresAnUnpaidOrderAndGrantsNothing() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        Thread.sleep(450);
        wallet.binding.bRecharge.performClick();
        RechargeBalanceActivity recharge = Robolectric.buildActivity(RechargeBalanceActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // Entered as "30", and expected back in the order as "30.00".
        recharge.binding.etMoney.setText("30");
        Thread.sleep(450);
        recharge.binding.bCommit.performClick();
        android.view.View dialog = Screens.dialog(recharge, PaymentMethodDialog.class);
        Thread.sleep(450);
        dialog.findViewById(R.id.ll_choose_zhifubao).performClick(); // Alipay: the WeChat SDK does not load under Robolectric
        Thread.sleep(450);
        dialog.findViewById(R.id.b_commit).performClick();
        waitFor(() -> "Alipay is not available: not paid".equals(ShadowToast.getTextOfLatestToast()));

        // The user ids are compared as text so that a number in one map still matches a string in
        // the other.
        waitFor(() -> Store.table("pay_order").rows.stream().anyMatch(o -> String.valueOf(account.get("user_id")).equals(String.valueOf(o.get("user_id")))));
        Map<String, Object> order = Store.table("pay_order").first("user_id", account.get("user_id"));
        assertEquals("balance", order.get("leixing"));
        assertEquals("30.00", order.get("money"));
        // Choosing Alipay is recorded as pay_type "1".
        assertEquals("1", order.get("pay_type"));
        // fukuan 0 means the order is unpaid, and the balance beside it must still be the 12.50
        // set up earlier.
        assertEquals(0, order.get("fukuan"));
        assertEquals("12.50", account.get("money"));
    }

    @Test
    public void anEmptyAmountIsRefused() throws Exception {
        // Built with no intent, straight from the activity class.
        RechargeBalanceActivity recharge = Robolectric.buildActivity(RechargeBalanceActivity.class).setup().get();
        Thread.sleep(450);
        recharge.binding.bCommit.performClick();
        assertEquals("充值金额不能为空", ShadowToast.getTextOfLatestToast());
        // A lone "." is not empty, so it gets past the first check and is refused by the
        // minimum-amount rule.
        recharge.binding.etMoney.setText(".");
        Thread.sleep(450);
        recharge.binding.bCommit.performClick();
        assertEquals("最少充值0.01元", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt leaves an order behind for this user.
        assertTrue(Store.table("pay_order").where("user_id", account.get("user_id")).isEmpty());
    }
}
