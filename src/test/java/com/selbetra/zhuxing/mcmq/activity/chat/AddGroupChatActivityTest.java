/*
 * Tests joining a group chat under Robolectric. setUp inserts one group into Store's group_chat
 * table and logs in a new job seeker. The test opens AddGroupChatActivity, waits for its list and
 * clicks this test's group through the adapter's listener. It then confirms the dialog and waits
 * for a matching group_member row and for the screen to finish.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;



import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.GroupChatList;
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
public class AddGroupChatActivityTest {

    private McUserInfo me;
    private int groupId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // Groups are made by the operators: the stand-in starts with none.
        groupId = Store.table("group_chat").insert("group_id", Store.row("group_name", "Local jobs", "group_order", 1, "position", "", "is_muted", 0));
        me = Screens.login(Screens.registerPerson("13900000003"));
    }

    @Test
    public void joiningAGroupMakesTheUserAMember() {
        AddGroupChatActivity activity = Robolectric.buildActivity(AddGroupChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_group);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        Screens.settle();
        // Gives the RecyclerView a size of 1000 by 2000, so it can lay out rows before the click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // the adapter's listener is called as the row's click would
        // other tests' groups may be listed too: the row of this test's group
        int row = 0;
        while (((GroupChatList) activity.adapter.getData().get(row)).getGroup_id() != groupId) row++;
        // The row index found above is passed, not 0, because groups from other tests can come
        // first.
        activity.adapter.getOnItemClickListener().onItemClick(activity.adapter, list, row);
        Screens.confirm(activity.getSupportFragmentManager());

        // group_id and userid go through String.valueOf, so a number and its text form compare
        // equal.
        Screens.waitFor(() -> Store.table("group_member").rows.stream().anyMatch(r ->
                String.valueOf(groupId).equals(String.valueOf(r.get("group_id"))) && me.getUser_id().equals(String.valueOf(r.get("userid")))));
        Screens.waitFor(activity::isFinishing);
    }
}
