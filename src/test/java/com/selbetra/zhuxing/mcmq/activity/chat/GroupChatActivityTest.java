/*
 * Robolectric tests drive GroupChatActivity against the in-process backend and check both what the
 * server stored and what the room shows. Every test registers and logs in a user, creates a group
 * and joins the user to it through the Screens helpers. It then seeds any Store rows its case
 * needs and opens the room with room(). Actions are taps on views and dialogs. Because the room's
 * requests and polling finish asynchronously, results are awaited with Screens.waitFor and then
 * read from the group_content rows returned by contents() or from the chat RecyclerView.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    @Before
    public void setUp() {
        // Runs before every test: the backend is started first, then the app's login is cleared,
        // so each test begins signed out and logs in only the user it registers.
        BackendServer.start();
        AppData.INSTANCE.logout();
    }

    /** The room as GroupChatFragment opens it: the row's group in the "myGroupChatList" extra. */
    static GroupChatActivity room(int groupId) {
        // Only the group id varies; the other MyGroupChatList fields are fixed fixture values.
        // setup() takes the activity through create, start and resume, and Screens.settle() lets
        // that startup work run before the caller looks at views.
        Intent intent = new Intent().putExtra("myGroupChatList",
                new MyGroupChatList(0, groupId, "Harbour crew", 1, 0, "", "", "", 0, 0));
        GroupChatActivity room = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        Screens.settle();
        return room;
    }

    static List<Map<String, Object>> contents(int groupId) {
        // Reads messages straight from the backend's group_content table, filtered by group_id, so
        // assertions check what the server accepted rather than what the list renders.
        return Store.table("group_content").where("group_id", groupId);
    }

    static DialogFragment dialog(GroupChatActivity activity) {
        // Idling first commits pending fragment transactions, so a dialog opened by the previous
        // tap is already in the manager.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment last = null;
        // Keeps the last DialogFragment in getFragments() order and returns null when none is
        // attached. With several dialogs open, the one latest in that list wins, which is how the
        // brochure test tells its card, edit and posted dialogs apart.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) last = (DialogFragment) f;
        }
        return last;
    }

    @Test
    public void aTextIsStoredAndShown() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000011"));
        int group = Screens.group("Room 13130000011");
        Screens.join(group, me, "Li Wei", false);
        GroupChatActivity room = room(group);
        View allow = room.findViewById(R.id.rl_allow_chat_view);
        // Typing waits until the input panel is visible, which happens only after the room has
        // loaded.
        Screens.waitFor(() -> allow.getVisibility() == View.VISIBLE);

        ((EditText) room.findViewById(R.id.et_chat)).setText("Anyone for the night shift?");
        Screens.tap(room.findViewById(R.id.b_send));
        // The sent text is checked twice: first as a stored group_content row, then as an item in
        // the chat list.
        Screens.waitFor(() -> contents(group).stream().anyMatch(c -> "Anyone for the night shift?".equals(c.get("content"))));
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(chat, "Anyone for the night shift?"));
    }

    /** Inviting by share builds the WeChat link from the share data the room fetched (the share itself is a stand-in). */
    @Test
    public void anInviteGoesOutByShare() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000019"));
        int group = Screens.group("Room 13130000019");
        Screens.join(group, me, "Li Wei", false);
        GroupChatActivity room = room(group);
        // The invite button is tapped only after shareData arrives, because the WeChat link is
        // built from it; dialog() then picks up the share sheet that the tap opened.
        Screens.waitFor(() -> room.shareData != null);
        Screens.tapText(room.getWindow().getDecorView(), "邀请好友");
        DialogFragment share = dialog(room);
        Screens.tap(share.getDialog().findViewById(R.id.ll_weixin));
        shadowOf(Looper.getMainLooper()).idle();
        // The only outcome checked is that the share tap leaves the room open.
        assertFalse(room.isFinishing());
    }

    /** In a room with no messages yet, the poll brings what another member writes. */
    @Test
    public void anotherMembersTextReachesAnEmptyRoom() {
        McUserInfo other = Screens.registerPerson("13130000041");
        McUserInfo me = Screens.login(Screens.registerPerson("13130000040"));
        int group = Screens.group("Room 13130000040");
        Screens.join(group, me, "Li Wei", false);
        Screens.join(group, other, "Zhou Min", false);
        GroupChatActivity room = room(group);
        // The other member's message is written after the room has opened, so it can reach the
        // screen only through the poll and not through the first load.
        Store.table("group_content").insert("chat_id", Store.row("group_id", group, "userid", other.getUser_id(), "usertype", 2,
                "type", 3, "content", "Shift starts at six.", "send_time", Store.now()));
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> {
            // Each check advances the paused main looper by one second, so delayed poll callbacks
            // actually run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Screens.shows(chat, "Shift starts at six.");
        });
    }

    @Test
    public void anEmptyTextIsNotSent() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000012"));
        int group = Screens.group("Room 13130000012");
        Screens.join(group, me, "Li Wei", false);
        GroupChatActivity room = room(group);
        // Send is tapped with the input still empty; a toast must appear and the group must have
        // no stored rows.
        Screens.tap(room.findViewById(R.id.b_send));
        assertEquals("请输入发送内容", ShadowToast.getTextOfLatestToast());
        assertTrue(contents(group).isEmpty());
    }

    @Test
    public void aJobSeekerSendsTheResumeCard() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000013"));
        int group = Screens.group("Room 13130000013");
        Screens.join(group, me, "Zhang San", false);
        GroupChatActivity room = room(group);
        // For a personal member, the first action button carries the resume label; tapping it
        // stores a type 2 row, and the list then shows a card titled with the join nickname.
        assertEquals("发简历", ((TextView) room.findViewById(R.id.tv_action0)).getText().toString());
        Screens.tap(room.findViewById(R.id.tv_action0));
        Screens.waitFor(() -> contents(group).stream().anyMatch(c -> Integer.valueOf(2).equals(c.get("type"))));
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(chat, "Zhang San的简历"));
    }

    /** A VIP company posts its card (the brochure) and publishes it in the room. */
    @Test
    public void aVipCompanyPublishesItsBrochure() {
        McUserInfo company = Screens.login(Screens.registerCompany("13130000014"));
        // The company row supplies the comp_name that appears in the card title the chat list
        // shows at the end.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "Dock Co"));
        Screens.makeVip(company);
        int group = Screens.group("Room 13130000014");
        Screens.join(group, company, "Dock Co HR", false);
        GroupChatActivity room = room(group);
        assertEquals("发招聘简章", ((TextView) room.findViewById(R.id.tv_action0)).getText().toString());

        Screens.tap(room.findViewById(R.id.tv_action0));
        // The action opens the card dialog; its tv_update opens a second, edit dialog whose save
        // posts a group_card row.
        DialogFragment card = dialog(room);
        Screens.tap(card.getDialog().findViewById(R.id.tv_update));
        DialogFragment edit = dialog(room);
        ((EditText) edit.getDialog().findViewById(R.id.et_content)).setText("Welders wanted, day shifts");
        Screens.tap(edit.getDialog().findViewById(R.id.tv_save));
        Screens.waitFor(() -> Store.table("group_card").where("group_id", group).stream()
                .anyMatch(c -> "Welders wanted, day shifts".equals(c.get("content"))));

        // the posted card comes back in the card dialog, to be published
        Screens.waitFor(() -> dialog(room) != null && dialog(room) != edit && dialog(room) != card && dialog(room).getDialog() != null
                && Screens.shows(dialog(room).getDialog().getWindow().getDecorView(), "Welders wanted, day shifts"));
        // The wait above only accepts a dialog that is neither the card nor the edit dialog and
        // still has a live Dialog, so an older dialog that happens to show the text cannot satisfy
        // it.
        DialogFragment posted = dialog(room);
        Screens.tap(posted.getDialog().findViewById(R.id.tv_publish));
        // Publishing stores a type 1 row carrying the card text, unlike the type 2 row the resume
        // action stores.
        Screens.waitFor(() -> contents(group).stream().anyMatch(c -> Integer.valueOf(1).equals(c.get("type"))
                && "Welders wanted, day shifts".equals(c.get("content"))));
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(chat, "Dock Co招聘简章"));
    }

    @Test
    public void aCompanyWithoutVipMayNeitherSpeakNorPublish() {
        McUserInfo company = Screens.login(Screens.registerCompany("13130000015"));
        // makeVip is not called, so this company stays non-VIP.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "Small Co"));
        int group = Screens.group("Room 13130000015");
        Screens.join(group, company, "Small Co HR", false);
        GroupChatActivity room = room(group);
        TextView forbid = room.findViewById(R.id.tv_forbid_chat_view);
        // The forbid view shows the upgrade notice and the input panel is gone.
        Screens.waitFor(() -> "只限高级会员发言，请升级".equals(forbid.getText().toString()));
        assertEquals(View.GONE, room.findViewById(R.id.rl_allow_chat_view).getVisibility());

        Screens.tap(room.findViewById(R.id.tv_action0));
        // The action button opens a dialog with the upgrade notice instead of sending, so
        // group_content stays empty.
        assertTrue(Screens.shows(dialog(room).getDialog().getWindow().getDecorView(), "只限高级会员发布，请升级"));
        assertTrue(contents(group).isEmpty());
    }

    @Test
    public void aMutedGroupStopsTheInputAndTheServerRefusesTheText() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000016"));
        int group = Screens.group("Room 13130000016");
        Screens.join(group, me, "Li Wei", false);
        // is_muted is set on the group_chat row before the room opens, so the room's first load
        // already sees the group as muted.
        Store.table("group_chat").first("group_id", group).put("is_muted", 1);
        GroupChatActivity room = room(group);
        TextView forbid = room.findViewById(R.id.tv_forbid_chat_view);
        Screens.waitFor(() -> "管理员开启了全体禁言".equals(forbid.getText().toString()));
        // The hidden input is bypassed by calling saveGroupChatContent directly, to show that the
        // server itself refuses the text. "3" matches the type used by the plain text rows seeded
        // elsewhere in these tests.
        room.saveGroupChatContent("3", "Sent anyway");
        // One second of looper time lets the refused request's callback run and raise its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitFor(() -> "您已被禁言".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(contents(group).isEmpty());
    }

    @Test
    public void aBarredUserLeavesTheRoom() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000017"));
        int group = Screens.group("Room 13130000017");
        Screens.join(group, me, "Li Wei", false);
        // A group_black row for the user, present before the room opens, is what makes the room
        // finish itself.
        Store.table("group_black").insert("id", Store.row("group_id", group, "userid", me.getUser_id()));
        GroupChatActivity room = room(group);
        Screens.waitFor(room::isFinishing);
    }

    /** Pulling the list down loads the messages before the first page; the poll follows the server's interval. */
    @Test
    public void historyIsLoadedOnPullAndThePollFollowsTheServer() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000018"));
        int group = Screens.group("Room 13130000018");
        Screens.join(group, me, "Li Wei", false);
        // Twenty messages are seeded so that the first page of 15 (the size the wait below
        // expects) leaves five older messages for the pull-down to load.
        for (int i = 1; i <= 20; i++) {
            Store.table("group_content").insert("chat_id", Store.row("group_id", group, "userid", me.getUser_id(), "usertype", 2,
                    "type", 3, "content", "Message " + i + ".", "send_time", Store.now()));
        }
        GroupChatActivity room = room(group);
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> room.getChatAdapter().getData().size() == 15);
        // The expected interval comes from the backend's polling_interval setting, or 5 when
        // unset. getPlloingInterval reports milliseconds, so 5 seconds becomes 5000.
        int seconds = Integer.parseInt(Store.SETTINGS.getOrDefault("polling_interval", "5"));
        Screens.waitFor(() -> room.getPlloingInterval() == seconds * 1000);

        ((SmartRefreshLayout) room.findViewById(R.id.srl_chat)).autoRefresh();
        // autoRefresh starts the pull-to-refresh. The looper moves 250 ms per check so that the
        // refresh animation and the history request both complete.
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return room.getChatAdapter().getData().size() >= 20;
        });
        // Exactly 20 afterwards shows that the history load added the five missing messages
        // without repeating any of the first page.
        assertEquals(20, room.getChatAdapter().getData().size());
        assertFalse(room.isFinishing());
    }
}
