/*
 * Checks that one text from a seeker shows in the company's chat list with a new-message count of
 * 1. The seeker is logged in while the message is saved through the signed chat API. The company
 * is then logged in, NewMessageFragment is hosted in a bare activity, and the test waits for one
 * row, the count and the message text.
 */
package com.selbetra.zhuxing.mcmq.fragment.message;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void aReceivedTextShowsInTheChatListWithItsCount() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        McUserInfo company = Screens.registerCompany("13900000011");
        McUserInfo seeker = Screens.registerPerson("13900000012");
        // The seeker is logged in while the message is sent, and both user ids are also set
        // explicitly in the request.
        AppData.INSTANCE.login(seeker);
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("my_user_id", seeker.getUser_id());
        map.put("chat_user_id", company.getUser_id());
        map.put("content_type", "1");
        map.put("dazhaohu", "0");
        map.put("content", "is the job still open");
        // The sign is computed after all other fields are in the map.
        map.put("sign", JGApplication.initApp.getSig(map));
        NetApi.NI().saveChatContent(map).execute();
        // Switching to the company before the fragment is created makes the list load the
        // company's received chats.
        AppData.INSTANCE.login(company);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMessageFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_message);
        TextView count = activity.findViewById(R.id.tv_total_new_num);
        // contentEquals compares "1" with the count's CharSequence text without converting it to a
        // String first.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1 && "1".contentEquals(count.getText()));
        assertTrue(Screens.shows(list, "is the job still open"));
    }
}
