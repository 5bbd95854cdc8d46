package com.selbetra.zhuxing.mcmq.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.GroupChatActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GroupChatFragmentTest {

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
    }

    /** The circle tab's 群聊 page lists the groups the user joined; a tap opens the group's room. */
    @Test
    public void myGroupsListTheJoinedGroupAndOpenItsRoom() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000001"));
        int joined = Screens.group("Harbour crew 13130000001");
        Screens.group("Not joined 13130000001");
        Screens.join(joined, me, "Li Wei", false);

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        GroupChatFragment page = (GroupChatFragment) Screens.circlePage(main, 1);
        RecyclerView list = page.getView().findViewById(R.id.rv_group);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && Screens.shows(list, "Harbour crew 13130000001"));
        assertTrue(!Screens.shows(list, "Not joined 13130000001"));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list.getChildAt(0), 0);
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupChatActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(joined, ((MyGroupChatList) room.getSerializableExtra("myGroupChatList")).getGroup_id());
    }
}
