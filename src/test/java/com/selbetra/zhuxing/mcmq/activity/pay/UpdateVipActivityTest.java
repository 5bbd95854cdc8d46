/*
 * Follows a company's VIP upgrade path: the Me dashboard starts a web page, whose upgrade button
 * starts UpdateVipActivity, which opens the payment dialog, each screen built from the Intent the
 * previous one started. Two products are seeded in pay_product, and the one-year product is picked
 * by its label. After the payment attempt, the test checks Store for exactly one unpaid order with
 * that product's fields. It also checks that the account's vip_end_date and AppData's VIP flag are
 * unchanged, and that the order list shows the order.
 */
package com.selbetra.zhuxing.mcmq.activity.pay;

import static com.selbetra.zhuxing.mcmq.Screens.tap;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class UpdateVipActivityTest {

    /** A company picks a VIP product from the Me tab's upgrade page; the order is stored unpaid, listed as 待支付, and grants no VIP. */
    @Test
    public void upgradeStoresAnUnpaidOrderOfTheChosenProduct() {
        BackendServer.start();
        AppData.logout();
        // Prefix 13120023 plus the user count mod 1000 gives this test its own company account.
        McUserInfo company = Screens.login(Screens.registerCompany(String.format("13120023%03d", Store.table("user").rows.size() % 1000)));
        Map<String, Object> account = Store.table("user").first("user_id", company.getUser_id());
        // The VIP end date and VIP flag are captured before buying, so the end of the test can
        // show they did not change.
        Object vipEndDate = account.get("vip_end_date");
        int isVip = AppData.getUserIsVip();
        Store.table("pay_product").insert("product_id", Store.row("leixing", "高级会员", "shichang", "半年", "add_days", "180", "money", "1080.00"));
        Store.table("pay_product").insert("product_id", Store.row("leixing", "高级会员", "shichang", "一年", "add_days", "365", "money", "1980.00"));

        LoginFragment dashboard = Screens.dashboard();
        dashboard.binding.llUpdateVip.performClick();
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        tap(page.binding.bUpdateVip);
        UpdateVipActivity upgrade = Robolectric.buildActivity(UpdateVipActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // A product's label is leixing, shichang and ¥money joined by two spaces; waiting for the
        // one-year label means the products have loaded.
        waitFor(() -> Screens.shows(upgrade.binding.rgProduct, "高级会员  一年  ¥1980.00"));
        // Every child of rgProduct is cast to TextView; the first one whose text contains 一年 is
        // tapped.
        for (int i = 0; i < upgrade.binding.rgProduct.getChildCount(); i++) {
            TextView product = (TextView) upgrade.binding.rgProduct.getChildAt(i);
            if (product.getText().toString().contains("一年")) {
                tap(product);
                break;
            }
        }
        tap(upgrade.binding.bNext);
        View dialog = Screens.dialog(upgrade, PaymentMethodDialog.class);
        // The commit button shows the chosen price, which confirms the one-year product is
        // selected before paying.
        assertEquals("确定支付 ¥ 1980.00", ((TextView) dialog.findViewById(R.id.b_commit)).getText().toString());
        tap(dialog.findViewById(R.id.ll_choose_zhifubao)); // Alipay: the WeChat SDK does not load under Robolectric
        tap(dialog.findViewById(R.id.b_commit));
        waitFor(() -> "Alipay is not available: not paid".equals(ShadowToast.getTextOfLatestToast()));

        List<Map<String, Object>> orders = Store.table("pay_order").where("user_id", company.getUser_id());
        // One commit tap should create exactly one order for this company.
        assertEquals(1, orders.size());
        // The fields are joined into one string so a single assertion shows all of them; a
        // trailing 0 means fukuan is unpaid.
        assertEquals("高级会员 一年 365 1980.00 0", orders.get(0).get("leixing") + " " + orders.get(0).get("shichang") + " "
                + orders.get(0).get("add_days") + " " + orders.get(0).get("money") + " " + orders.get(0).get("fukuan"));
        // The VIP end date and VIP flag are unchanged, so no VIP was granted.
        assertEquals(vipEndDate, account.get("vip_end_date"));
        assertEquals(isVip, AppData.getUserIsVip());

        dashboard.binding.llMyOrder.performClick();
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        // Both the status text and the price must appear somewhere in the list.
        waitFor(() -> Screens.shows(list.binding.rvMyOrder, "待支付") && Screens.shows(list.binding.rvMyOrder, "1980.00"));
    }
}
