package com.selbetra.zhuxing.mcmq.activity.chat;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class NewChatActivityTest {

    private McUserInfo company;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        company = Screens.registerCompany("13900000001");
        Screens.login(Screens.registerPerson("13900000002"));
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
        waitFor(() -> shows(list, "hello there"));
    }
}
