/*
 * A Robolectric test publishes a circle post through PublishPostActivity and checks the row the
 * backend stores. It creates a jiayuan-type user and its profile directly in the store. It then
 * logs in through the real appLogin call with a signed parameter map and passes the returned user
 * to AppData.login before the screen opens. The JiayuanColunm passed as the "bean" extra sets the
 * post_type that the stored post gets.
 */
package com.selbetra.zhuxing.mcmq.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {

    /**
     * The backend is started once for the class rather than before each test.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void publishingStoresThePostInTheChosenColumn() throws Exception {
        // insert returns the generated user_id, which the post's user_id is later checked against.
        int userId = Store.table("user").insert("user_id", Store.row("user_name", "13900000077", "user_mobile", "13900000077",
                "pwd", "secret7", "user_type", "jiayuan", "state", "normal", "access_token", "tok77", "user_photo", "",
                "name", "", "vip_end_date", "", "money", "0.00", "user_coin", 0, "user_point", 0, "user_email", "",
                "weixin", "", "weixin_login_openid", "", "client_id", "", "device_type", "", "addtime", Store.now()));
        Store.table("jiayuan_info").insert("id", Store.row("user_id", userId, "nickname", "Lee"));
        HashMap<String, String> login = AppData.getNetworkHashMap();
        login.put("user_name", "13900000077");
        login.put("pwd", "secret7");
        // The signature is computed over the map as it stands, so it is added after every other
        // parameter.
        login.put("sign", BackendServer.sign(login));
        // execute() runs the login request synchronously; the "data" member of the JSON answer
        // holds the user record.
        JsonObject answer = JsonParser.parseString(NetApi.NI().appLogin(login).execute().body().string()).getAsJsonObject();
        AppData.login(new Gson().fromJson(answer.get("data"), McUserInfo.class));

        JiayuanColunm column = new JiayuanColunm();
        column.setPost_type("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class);
        intent.putExtra("bean", column);
        PublishPostActivity activity = Robolectric.buildActivity(PublishPostActivity.class, intent).setup().get();
        // Runs the main-thread tasks queued during setup before the form is filled.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.et_content)).setText("Forklift driver, night shift");
        activity.findViewById(R.id.b_publish).performClick();

        Map<String, Object> post = null;
        // Polls up to 100 times, 50 ms apart (about 5 seconds), and idles the looper on each pass
        // so the response callbacks get to run.
        for (int i = 0; i < 100 && post == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            post = Store.table("jiayuan_post").first("post", "Forklift driver, night shift");
            Thread.sleep(50);
        }
        assertTrue(post != null);
        // The column's post_type "1" comes back as the integer 1 in the stored post.
        assertEquals(1, post.get("post_type"));
        assertEquals(userId, post.get("user_id"));
    }
}
