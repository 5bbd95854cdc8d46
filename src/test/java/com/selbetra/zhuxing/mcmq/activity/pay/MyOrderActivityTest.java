/*
 * Tests the order list screen against the backend. Each test creates an account, inserts a
 * pay_order row for it, builds MyOrderActivity, and waits until the first row of rvMyOrder is laid
 * out before reading its views. The first test registers through the signed network call and logs
 * in with the parsed answer; the others use the Screens helpers. An order's state is read from the
 * tv_sleep text and from the visibility of tv_pay, tv_cancel and tv_download.
 */
package com.selbetra.zhuxing.mcmq.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /** The Me dashboard's orders list the account's order from the backend, shown as unpaid. */
    @Test
    public void listsUnpaidOrder() throws Exception {
        BackendServer.start();
        // Starts from the app's base request parameters, then adds the mobile and password.
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_name", "13900000006");
        map.put("pwd", "secret6");
        // The signature is computed after every other parameter is in the map, so it covers all of
        // them.
        map.put("sign", JGApplication.initApp.getSig(map));
        String answer = NetApi.NI().personRegisterMobile(map).execute().body().string();
        // The answer is parsed twice: first into a JsonObject to take its data member, then that
        // member into McUserInfo.
        McUserInfo info = new Gson().fromJson(new Gson().fromJson(answer, JsonObject.class).get("data"), McUserInfo.class);
        AppData.login(info);
        // fukuan 0 and is_kaifapiao 0 make this the unpaid, uninvoiced order the assertion expects
        // to be listed as 待支付.
        Map<String, Object> order = Store.row("user_id", info.getUser_id(), "leixing", "vip", "money", "300.00",
                "is_kaifapiao", 0, "fukuan", 0, "fapiao_url", "", "addtime", Store.now());
        Store.table("pay_order").insert("order_id", order);

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View row = null;
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time so
        // posted network callbacks run and the adapter can bind row 0.
        for (int i = 0; i < 100 && row == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            row = activity.binding.rvMyOrder.getLayoutManager().findViewByPosition(0);
        }
        // tv_sleep carries the order's status text.
        assertEquals("待支付", ((TextView) row.findViewById(R.id.tv_sleep)).getText().toString());
    }

    /** A paid order offers neither cancelling nor paying; its issued invoice is offered for download. */
    @Test
    public void paidOrderOffersItsInvoiceOnly() {
        BackendServer.start();
        // The mobile is a fixed prefix plus the user count mod 1000, so 42 stored users gives
        // 13120006042; a new number each run keeps registrations in the shared Store apart.
        com.selbetra.zhuxing.mcmq.Screens.login(com.selbetra.zhuxing.mcmq.Screens.registerPerson(String.format("13120006%03d", Store.table("user").rows.size() % 1000)));
        // Paid (fukuan 1) and invoiced (is_kaifapiao 1) with an invoice url, which is what makes
        // the download action appear.
        Store.table("pay_order").insert("order_id", Store.row("user_id", AppData.getUserId(), "leixing", "vip", "money", "300.00",
                "is_kaifapiao", 1, "fukuan", 1, "fapiao_url", "https://invoices.example/1.pdf", "addtime", Store.now()));

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        com.selbetra.zhuxing.mcmq.Screens.waitFor(() -> activity.binding.rvMyOrder.getLayoutManager().findViewByPosition(0) != null);
        com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause();
        View row = activity.binding.rvMyOrder.getLayoutManager().findViewByPosition(0);
        assertEquals("已完成", ((TextView) row.findViewById(R.id.tv_sleep)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_pay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_download).getVisibility());
    }

    /** Cancelling an unpaid order takes it off the backend and off the list (the screen has no "cancelled" state). */
    @Test
    public void cancelledOrderLeavesTheList() throws Exception {
        BackendServer.start();
        com.selbetra.zhuxing.mcmq.Screens.login(com.selbetra.zhuxing.mcmq.Screens.registerPerson(String.format("13120005%03d", Store.table("user").rows.size() % 1000)));
        Store.table("pay_order").insert("order_id", Store.row("user_id", AppData.getUserId(), "leixing", "vip", "money", "300.00",
                "is_kaifapiao", 0, "fukuan", 0, "fapiao_url", "", "addtime", Store.now()));

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        com.selbetra.zhuxing.mcmq.Screens.waitFor(() -> activity.binding.rvMyOrder.getLayoutManager().findViewByPosition(0) != null);
        // Cancels the only order by clicking cancel on its row.
        activity.binding.rvMyOrder.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_cancel).performClick();
        // Waits for the adapter to empty, then checks the row is gone from Store too, not just
        // hidden.
        com.selbetra.zhuxing.mcmq.Screens.waitFor(() -> activity.binding.rvMyOrder.getAdapter().getItemCount() == 0);
        assertEquals(0, Store.table("pay_order").count("user_id", AppData.getUserId()));
    }
}
