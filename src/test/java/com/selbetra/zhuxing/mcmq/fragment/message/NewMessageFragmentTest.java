package com.selbetra.zhuxing.mcmq.fragment.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void aReceivedTextShowsInTheChatListWithItsCount() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        McUserInfo company = register(NetApi.NI().compRegisterMoblie(form("13900000011")));
        McUserInfo seeker = register(NetApi.NI().personRegisterMobile(form("13900000012")));
        AppData.INSTANCE.login(seeker);
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("my_user_id", seeker.getUser_id());
        map.put("chat_user_id", company.getUser_id());
        map.put("content_type", "1");
        map.put("dazhaohu", "0");
        map.put("content", "is the job still open");
        map.put("sign", JGApplication.initApp.getSig(map));
        NetApi.NI().saveChatContent(map).execute();
        AppData.INSTANCE.login(company);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMessageFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_message);
        TextView count = activity.findViewById(R.id.tv_total_new_num);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "1".contentEquals(count.getText()));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(shows(list, "is the job still open"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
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
