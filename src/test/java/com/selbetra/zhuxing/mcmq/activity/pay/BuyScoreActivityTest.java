package com.selbetra.zhuxing.mcmq.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class BuyScoreActivityTest {

    @Before
    public void registerAndLogIn() throws Exception {
        BackendServer.start();
        HashMap<String, String> map = AppData.getNetworkHashMap();
        map.put("user_name", "13900000005");
        map.put("pwd", "secret5");
        map.put("sign", JGApplication.initApp.getSig(map));
        String answer = NetApi.NI().personRegisterMobile(map).execute().body().string();
        AppData.login(new Gson().fromJson(new Gson().fromJson(answer, JsonObject.class).get("data"), McUserInfo.class));
    }

    /** Buying 100 yuan of points stores an unpaid points order; paying can't happen, so no points are granted. */
    @Test
    public void orderStaysUnpaid() throws Exception {
        BuyScoreActivity activity = Robolectric.buildActivity(BuyScoreActivity.class).setup().get();
        activity.binding.rb100.performClick();
        activity.binding.bNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaymentMethodDialog) {
                ((PaymentMethodDialog) f).getDialog().findViewById(R.id.b_commit).performClick();
            }
        }

        List<Map<String, Object>> orders = Store.table("pay_order").rows;
        for (int i = 0; i < 100 && orders.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("score", order.get("leixing"));
        assertEquals("100.00", order.get("money"));
        assertEquals(0, order.get("fukuan"));
        Map<String, Object> user = Store.table("user").first("user_id", order.get("user_id"));
        assertEquals(0, user.get("user_point"));
    }
}
