/*
 * Covers the 群聊 page of the circle tab and the join flow in AddGroupChatActivity. A logged-in
 * member sees only the groups they joined, and a tap opens the group's room. A visitor sees an
 * empty-state tip and is sent to log in when picking a group to join. An account created with
 * user_type "jiayuan" is sent to IdentitySwitchActivity instead of being added. Every test starts
 * the backend and logs out first. Users and groups are then created through Screens helpers or
 * direct Store rows, and started activities are read back from Robolectric shadows.
 */
package com.selbetra.zhuxing.mcmq.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.AddGroupChatActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.GroupChatActivity;
import com.selbetra.zhuxing.mcmq.activity.famliy.IdentitySwitchActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class GroupChatFragmentTest {

    @Before
    public void setUp() {
        BackendServer.start();
        // Logging out here makes each test start as a visitor unless it logs in itself.
        AppData.INSTANCE.logout();
    }

    /** The circle tab's 群聊 page lists the groups the user joined; a tap opens the group's room. */
    @Test
    public void myGroupsListTheJoinedGroupAndOpenItsRoom() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000001"));
        // Only the first group gets a member row. The second stays unjoined so the list can be
        // checked for what it leaves out.
        int joined = Screens.group("Harbour crew 13130000001");
        Screens.group("Not joined 13130000001");
        Screens.join(joined, me, "Li Wei", false);

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // Circle page 1 is the 群聊 page.
        GroupChatFragment page = (GroupChatFragment) Screens.circlePage(main, 1);
        RecyclerView list = page.getView().findViewById(R.id.rv_group);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && Screens.shows(list, "Harbour crew 13130000001"));
        assertTrue(!Screens.shows(list, "Not joined 13130000001"));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter's click listener is called directly with row 0, which stands for the first
        // child view.
        adapter.getOnItemClickListener().onItemClick(adapter, list.getChildAt(0), 0);
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupChatActivity.class.getName(), room.getComponent().getClassName());
        // The room receives the whole list item as a serializable extra, and its group id must be
        // the joined group.
        assertEquals(joined, ((MyGroupChatList) room.getSerializableExtra("myGroupChatList")).getGroup_id());
    }

    /** A visitor's 群聊 page says 暂无群聊; every group is under its 加群, and a tap on one asks for a login. */
    @Test
    public void aVisitorSeesAllGroupsAndIsAskedToLogInToJoin() {
        Screens.group("Open group 13130000003");
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        GroupChatFragment page = (GroupChatFragment) Screens.circlePage(main, 1);
        // The test waits for pending work to finish before checking the tip, because that check
        // does not poll.
        Screens.settle();
        assertTrue(page.getView().findViewById(R.id.tv_group_tips).isShown());
        Screens.tap(page.getView().findViewById(R.id.tv_add_group));
        // AddGroupChatActivity is built from the intent that the 加群 tap started.
        AddGroupChatActivity add = Robolectric.buildActivity(AddGroupChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = add.findViewById(R.id.rv_group);
        Screens.waitFor(() -> Screens.shows(list, "Open group 13130000003"));

        // Every laid-out row that shows the group name is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), "Open group 13130000003")) list.getChildAt(i).performClick();
        }
        assertEquals(McLoginActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    /** An industry-circle account (type 2) that taps a group to join is sent to the identity switch first. */
    @Test
    public void aCircleAccountIsSentToTheIdentitySwitchToJoin() throws Exception {
        // The user row is inserted directly with user_type "jiayuan" and a known password, rather
        // than through registerPerson.
        int userId = Store.table("user").insert("user_id", Store.row("user_name", "13130000002", "user_mobile", "13130000002",
                "pwd", "secret1", "user_type", "jiayuan", "state", "normal", "user_photo", "", "name", "", "vip_end_date", "",
                "addtime", Store.now()));
        Store.table("jiayuan_info").insert("id", Store.row("user_id", userId, "nickname", "Lee"));
        // The login request starts from the app's network map. The sign is computed last, over the
        // user name and password already in the map.
        HashMap<String, String> login = AppData.getNetworkHashMap();
        login.put("user_name", "13130000002");
        login.put("pwd", "secret1");
        login.put("sign", BackendServer.sign(login));
        // execute runs the login call synchronously. The "data" object of the JSON reply becomes
        // the McUserInfo that is logged in locally.
        JsonObject answer = JsonParser.parseString(NetApi.NI().appLogin(login).execute().body().string()).getAsJsonObject();
        Screens.login(new Gson().fromJson(answer.get("data"), McUserInfo.class));
        int group = Screens.group("Circle group 13130000002");

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        GroupChatFragment page = (GroupChatFragment) Screens.circlePage(main, 1);
        Screens.tap(page.getView().findViewById(R.id.tv_add_group));
        AddGroupChatActivity add = Robolectric.buildActivity(AddGroupChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = add.findViewById(R.id.rv_group);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The activity's own adapter listener is called for row 0, with the list view standing in
        // for the row.
        add.adapter.getOnItemClickListener().onItemClick(add.adapter, list, 0);
        assertEquals(IdentitySwitchActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // Being redirected leaves no group_member row for the group.
        assertTrue(Store.table("group_member").where("group_id", group).isEmpty());
    }
}
