package com.selbetra.zhuxing.mcmq.activity.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class NewChatActivityTest {

    private McUserInfo company;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        company = register(NetApi.NI().compRegisterMoblie(form("13900000001")));
        AppData.INSTANCE.login(register(NetApi.NI().personRegisterMobile(form("13900000002"))));
    }

    @Test
    public void sentTextIsStoredAndListed() {
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", company.getUser_name());
        intent.putExtra("chat_user_id", company.getUser_id());
        intent.putExtra("chat_title_name", "company");
        NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        activity.binding.etChat.setText("hello there");
        activity.binding.bSend.performClick();

        waitFor(() -> Store.table("chat_record").rows.stream().anyMatch(r -> "hello there".equals(String.valueOf(r.get("msg_body")))));
        RecyclerView list = activity.findViewById(R.id.rv_chat);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        waitFor(() -> shows(list, "hello there"));
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static HashMap<String, String> form(String mobile) {
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("user_name", mobile);
        map.put("pwd", "secret1");
        map.put("sign", JGApplication.initApp.getSig(map));
        return map;
    }

    private static McUserInfo register(Call<okhttp3.ResponseBody> call) throws Exception {
        JsonObject json = JsonParser.parseString(call.execute().body().string()).getAsJsonObject();
        return new Gson().fromJson(json.get("data"), McUserInfo.class);
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
