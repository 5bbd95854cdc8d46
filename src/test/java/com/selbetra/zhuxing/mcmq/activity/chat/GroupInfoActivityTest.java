/*
 * Robolectric tests for the group settings screen and the screens reached from it, run against the
 * in-process backend. info() opens a room through GroupChatActivityTest.room and waits until both
 * the private groupState field (read by reflection) and the input panel are ready. It then taps
 * the more button. open() turns whatever activity a tap started into a built activity, so each
 * test follows the same navigation a user would. Outcomes are read back from Store tables, mostly
 * group_member through member(), and from the lists and toasts on screen.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Group admin: the group's settings, members, nickname, cards, and an admin's mute and blacklist. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest {

    @Before
    public void setUp() {
        // Starts the backend and clears the login before each test, so every test signs in only
        // the users it registers.
        BackendServer.start();
        AppData.INSTANCE.logout();
    }

    /** Taps view in from and builds the screen that the tap started. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, View view) {
        Screens.tap(view);
        // Robolectric records started activities without launching them, so the intent is read
        // back from the activity that made it.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The activity class is loaded by name from the intent's component and built with that
            // same intent, so the opened screen receives the extras the tap set.
            T opened = Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            Screens.settle();
            return opened;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an assertion rather than
            // escaping as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The room's "more" button, once the group state arrived: the group's settings. */
    private static GroupInfoActivity info(int group) {
        GroupChatActivity room = GroupChatActivityTest.room(group);
        View allow = room.findViewById(R.id.rl_allow_chat_view);
        Screens.waitFor(() -> {
            try {
                // groupState is private and is read by reflection. Waiting for it as well as the
                // visible input panel means the more button is tapped only after the room has
                // received the group state.
                java.lang.reflect.Field state = GroupChatActivity.class.getDeclaredField("groupState");
                state.setAccessible(true);
                return state.get(room) != null && allow.getVisibility() == View.VISIBLE;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return open(room, room.findViewById(R.id.iv_more));
    }

    private static Map<String, Object> member(int group, McUserInfo user) {
        // The row's userid is compared through String.valueOf against the user's id. The method
        // returns null once the member has left or been removed, which several waits below rely
        // on.
        for (Map<String, Object> m : Store.table("group_member").where("group_id", group)) {
            if (user.getUser_id().equals(String.valueOf(m.get("userid")))) return m;
        }
        return null;
    }

    @Test
    public void exitingLeavesTheGroup() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000021"));
        int group = Screens.group("Room 13130000021");
        Screens.join(group, me, "Li Wei", false);
        GroupInfoActivity info = info(group);
        // only admins see the mute switch
        assertEquals(View.GONE, info.findViewById(R.id.ll_mute).getVisibility());
        // Exiting is confirmed twice: the member row disappears from the store, and the settings
        // screen finishes.
        Screens.tap(info.findViewById(R.id.tv_exit_group_chat));
        Screens.waitFor(() -> member(group, me) == null);
        Screens.waitFor(info::isFinishing);
    }

    @Test
    public void anAdminMutesTheWholeGroup() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000022"));
        int group = Screens.group("Room 13130000022");
        // Joining with true makes this member an admin, which is why ll_mute is visible here but
        // hidden in the exit test.
        Screens.join(group, me, "Admin Li", true);
        GroupInfoActivity info = info(group);
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_mute).getVisibility());
        Screens.tap(info.findViewById(R.id.ll_mute));
        // One tap on the switch is expected to set the group's is_muted to 1.
        Screens.waitFor(() -> Integer.valueOf(1).equals(Store.table("group_chat").first("group_id", group).get("is_muted")));
    }

    /** A new nickname is stored, and the member lists show members by type under their nicknames. */
    @Test
    public void theNicknameIsChangedAndMembersAreListedByType() {
        // The company is registered but never logged in; only the person is the session user, and
        // both join the same group.
        McUserInfo company = Screens.registerCompany("13130000023");
        McUserInfo me = Screens.login(Screens.registerPerson("13130000024"));
        int group = Screens.group("Room 13130000024");
        Screens.join(group, me, "Li Wei", false);
        Screens.join(group, company, "Dock Co HR", false);
        GroupInfoActivity info = info(group);

        UpdateGroupNicknameActivity nickname = open(info, info.findViewById(R.id.ll_nickname));
        // The nickname screen opens prefilled with the nickname given at join.
        assertEquals("Li Wei", ((EditText) nickname.findViewById(R.id.et_nickname)).getText().toString());
        ((EditText) nickname.findViewById(R.id.et_nickname)).setText("Captain Li");
        Screens.tap(nickname.findViewById(R.id.b_save));
        Screens.waitFor(() -> "Captain Li".equals(member(group, me).get("nickname")));
        Screens.waitFor(nickname::isFinishing);
        // A second open of the screen must show the saved nickname, which proves the value is read
        // back from storage.
        assertEquals("Captain Li", ((EditText) open(info, info.findViewById(R.id.ll_nickname)).findViewById(R.id.et_nickname)).getText().toString());

        // The person and company entries open the same GroupUserListActivity; each list must show
        // one member and not the other, so the split by type is checked in both directions.
        GroupUserListActivity people = open(info, info.findViewById(R.id.ll_person_user));
        RecyclerView peopleList = people.findViewById(R.id.rv_group_user);
        Screens.waitFor(() -> Screens.shows(peopleList, "Captain Li"));
        assertFalse(Screens.shows(peopleList, "Dock Co HR"));
        GroupUserListActivity companies = open(info, info.findViewById(R.id.ll_company_user));
        RecyclerView companyList = companies.findViewById(R.id.rv_group_user);
        Screens.waitFor(() -> Screens.shows(companyList, "Dock Co HR"));
        assertFalse(Screens.shows(companyList, "Captain Li"));
    }

    @Test
    public void theCardListShowsThePostedCards() {
        McUserInfo company = Screens.registerCompany("13130000025");
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "Harbour Logistics"));
        McUserInfo me = Screens.login(Screens.registerPerson("13130000026"));
        int group = Screens.group("Room 13130000026");
        Screens.join(group, me, "Li Wei", false);
        // The card row belongs to the company, which never joins the group, and has review 0; the
        // card list is still expected to show its content.
        Store.table("group_card").insert("id", Store.row("group_id", group, "user_id", company.getUser_id(),
                "content", "Forklift drivers, night shift", "refresh_time", Store.now(), "review", 0));
        GroupInfoActivity info = info(group);
        GroupCardListActivity cards = open(info, info.findViewById(R.id.ll_group_card));
        RecyclerView list = cards.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(list, "Forklift drivers, night shift"));
    }

    /** An admin taps a member's avatar in the room: mutes the member for hours, bars and lets them back. */
    @Test
    public void anAdminMutesBarsAndUnbarsAMember() {
        McUserInfo other = Screens.registerPerson("13130000027");
        McUserInfo me = Screens.login(Screens.registerPerson("13130000028"));
        int group = Screens.group("Room 13130000028");
        Screens.join(group, me, "Admin Li", true);
        Screens.join(group, other, "Wang Wu", false);
        // The other member's message gives the chat an item with a left-hand avatar. The admin
        // taps that avatar to reach the member management screen.
        Store.table("group_content").insert("chat_id", Store.row("group_id", group, "userid", other.getUser_id(), "usertype", 2,
                "type", 3, "content", "Hello from Wang", "send_time", Store.now()));
        GroupChatActivity room = GroupChatActivityTest.room(group);
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(chat, "Hello from Wang"));
        Screens.waitFor(() -> room.findViewById(R.id.rl_allow_chat_view).getVisibility() == View.VISIBLE);
        // The avatar is taken from the first child of the list, which is expected to be the seeded
        // message.
        GroupChatBlackListActivity admin = open(room, chat.getChildAt(0).findViewById(R.id.iv_avatar_left));

        Screens.tap(admin.findViewById(R.id.ll_set_mute));
        // The mute duration picker is a plain Dialog, found as the latest dialog. Confirming its
        // preselected value stores a non-empty muted_timelimit.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tapText(picker, "确定");
        Screens.waitFor(() -> !String.valueOf(member(group, other).get("muted_timelimit")).isEmpty());
        Screens.waitFor(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()));

        // iv_switch toggles the blacklist. The first tap removes the member row and adds a
        // group_black row. The second tap removes the group's group_black rows again.
        Screens.tap(admin.findViewById(R.id.iv_switch));
        Screens.waitFor(() -> member(group, other) == null && !Store.table("group_black").where("group_id", group).isEmpty());
        Screens.waitFor(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(admin.findViewById(R.id.iv_switch));
        Screens.waitFor(() -> Store.table("group_black").where("group_id", group).isEmpty());
    }
}
