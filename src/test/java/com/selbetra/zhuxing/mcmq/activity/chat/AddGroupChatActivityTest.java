package com.selbetra.zhuxing.mcmq.activity.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.GroupChatList;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AddGroupChatActivityTest {

    private McUserInfo me;
    private int groupId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // Groups are made by the operators: the stand-in starts with none.
        groupId = Store.table("group_chat").insert("group_id", Store.row("group_name", "Local jobs", "group_order", 1, "position", "", "is_muted", 0));
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("user_name", "13900000003");
        map.put("pwd", "secret1");
        map.put("sign", JGApplication.initApp.getSig(map));
        JsonObject json = JsonParser.parseString(NetApi.NI().personRegisterMobile(map).execute().body().string()).getAsJsonObject();
        me = new Gson().fromJson(json.get("data"), McUserInfo.class);
        AppData.INSTANCE.login(me);
    }

    @Test
    public void joiningAGroupMakesTheUserAMember() {
        AddGroupChatActivity activity = Robolectric.buildActivity(AddGroupChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_group);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The row's own click needs RecyclerView 1.2's getBindingAdapterPosition (the pom has 1.1.0):
        // the adapter's listener is called as the row's click would.
        // other tests' groups may be listed too: the row of this test's group
        int row = 0;
        while (((GroupChatList) activity.adapter.getData().get(row)).getGroup_id() != groupId) row++;
        activity.adapter.getOnItemClickListener().onItemClick(activity.adapter, list, row);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        }
        Screens.tap(confirm.getDialog().findViewById(R.id.tv_sure));

        waitFor(() -> Store.table("group_member").rows.stream().anyMatch(r ->
                String.valueOf(groupId).equals(String.valueOf(r.get("group_id"))) && me.getUser_id().equals(String.valueOf(r.get("userid")))));
        waitFor(activity::isFinishing);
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
