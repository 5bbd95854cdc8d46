/*
 * Robolectric tests drive NewChatActivity against the in-process backend and check that texts
 * reach the chat_record table and appear on the other party's chat screen and in the message list.
 * setUp starts the backend and clears any login. It then registers a company with a company row
 * and a job seeker with a resume row, and logs in as the seeker, so each test begins on the
 * seeker's side. chatIntent and openChat build the screen from extras that name the other user.
 * send types into the input, taps send and blocks until the store holds the text. The tests switch
 * sides by logging in as the other account and building a fresh activity.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.message.NewMessageFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class NewChatActivityTest {

    /**
     * The company the seeker chats with; its company row names it "Harbour Works", the title used
     * when the seeker opens the chat.
     */
    private McUserInfo company;
    /**
     * The job seeker; it is the logged-in account when each test starts.
     */
    private McUserInfo seeker;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // Clears a login left by an earlier test before new accounts are registered.
        AppData.INSTANCE.logout();
        company = Screens.registerCompany("13900000001");
        // insert takes the key column name, then the row; this gives the registered company its
        // display name.
        Store.table("company").insert("company_id", Store.row("user_id", company.getUser_id(), "comp_name", "Harbour Works"));
        seeker = Screens.login(Screens.registerPerson("13900000002"));
        // A finished, active resume (is_finish 1, resume_sleep 0) named "Wang Fang", the title the
        // company side passes when it opens the chat.
        Store.table("resume").insert("resume_id", Store.row("user_id", seeker.getUser_id(), "resume_name", "Wang Fang",
                "is_finish", 1, "resume_sleep", 0, "resume_introduce", "", "topdate", "", "refreshtime", Store.now()));
    }

    private static NewChatActivity openChat(McUserInfo with, String title) {
        // setup() takes the activity through create, start and resume, so its first load has begun
        // before the test acts.
        return Robolectric.buildActivity(NewChatActivity.class, chatIntent(with, title)).setup().get();
    }

    private static Intent chatIntent(McUserInfo with, String title) {
        // chat_user_name and chat_user_id identify the other party; chat_title_name is only the
        // screen title.
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", with.getUser_name());
        intent.putExtra("chat_user_id", with.getUser_id());
        intent.putExtra("chat_title_name", title);
        return intent;
    }

    /** Types text and taps 发送; waits until the stand-in stored it. */
    private static void send(NewChatActivity activity, String text) {
        activity.binding.etChat.setText(text);
        Screens.tap(activity.binding.bSend);
        // Matches on String.valueOf(msg_body), so a non-string body still compares; any row with
        // that text counts, so a text sent twice returns at once the second time.
        waitFor(() -> Store.table("chat_record").rows.stream().anyMatch(r -> text.equals(String.valueOf(r.get("msg_body")))));
    }

    /** The first text and the later ones (which the app sends as another type) show on both sides and in the chat list. */
    @Test
    public void textsBothWaysShowOnBothSidesAndInTheChatList() {
        NewChatActivity seekerSide = openChat(company, "Harbour Works");
        int records = Store.table("chat_record").rows.size();
        // A whitespace-only message; after settling, the record count must be unchanged, so blank
        // input stores nothing.
        seekerSide.binding.etChat.setText("   ");
        Screens.tap(seekerSide.binding.bSend);
        Screens.settle();
        assertEquals(records, Store.table("chat_record").rows.size());
        send(seekerSide, "hello there");
        RecyclerView list = seekerSide.findViewById(R.id.rv_chat);
        waitFor(() -> shows(list, "hello there"));
        send(seekerSide, "is the job still open");

        // From here on the company is logged in; the seeker's activity stays built but is not used
        // again.
        Screens.login(company);
        Screens.makeVip(company);
        NewChatActivity companySide = openChat(seeker, "Wang Fang");
        RecyclerView companyList = companySide.findViewById(R.id.rv_chat);
        // Both texts the seeker sent must load into the company's list.
        waitFor(() -> shows(companyList, "hello there") && shows(companyList, "is the job still open"));
        send(companySide, "yes it is");
        send(companySide, "come on Monday");
        // A bare AppCompatActivity hosts NewMessageFragment in android.R.id.content; commitNow
        // attaches it synchronously, so rv_message can be found right away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMessageFragment()).commitNow();
        RecyclerView chats = host.findViewById(R.id.rv_message);
        // The chat list must show the last text sent, "come on Monday".
        waitFor(() -> shows(chats, "come on Monday"));

        AppData.INSTANCE.logout();
        Screens.login(seeker);
        // A fresh activity for the seeker must load the seeker's own later text and both company
        // replies.
        RecyclerView again = openChat(company, "Harbour Works").findViewById(R.id.rv_chat);
        waitFor(() -> shows(again, "is the job still open") && shows(again, "yes it is") && shows(again, "come on Monday"));
    }

    /**
     * In a conversation with no messages yet, the poll brings the other side's first text; a company
     * opening an empty conversation from a resume sends its greeting once.
     */
    @Test
    public void theFirstTextReachesAnEmptyConversationAndTheGreetingGoesOnce() {
        McUserInfo dock = Screens.registerCompany("13130000043");
        Store.table("company").insert("company_id", Store.row("user_id", dock.getUser_id(), "comp_name", "Dock Co"));
        // The seeker opens a chat with Dock Co while no chat row exists for the pair.
        RecyclerView list = openChat(dock, "Dock Co").findViewById(R.id.rv_chat);
        // Settling first lets the initial load finish empty, so the message below can only arrive
        // through the later poll.
        Screens.settle();
        // The chat and its record are inserted directly into the store: user1 is the company and
        // user2 the seeker.
        int chat = Store.table("chat").insert("chat_id", Store.row("user1", Integer.valueOf(dock.getUser_id()),
                "user2", Integer.valueOf(seeker.getUser_id()), "last_time", Store.now(), "last_chat", ""));
        Store.table("chat_record").insert("chat_record_id", Store.row("chat_id", chat, "send_userid", Integer.valueOf(dock.getUser_id()),
                "receive_userid", Integer.valueOf(seeker.getUser_id()), "type", 1, "msg_body", "Can you start on Monday?",
                "send_time", Store.now(), "is_new", 1));
        waitFor(() -> {
            // Each poll advances the main looper clock by one second, so the activity's timed
            // polling actually runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shows(list, "Can you start on Monday?");
        });

        McUserInfo other = Screens.registerPerson("13130000042");
        Screens.login(dock);
        // The "resumeperview" entrance is the case in which the company side sends its greeting.
        Intent intent = chatIntent(other, "Other").putExtra("entrance", "resumeperview");
        RecyclerView greeted = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get().findViewById(R.id.rv_chat);
        waitFor(() -> shows(greeted, "您好，我公司对您的简历很感兴趣，能沟通一下吗？"));
        // Six more seconds of looper time let any repeated timer cycles fire before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Screens.settle();
        // Exactly one record reaches the new user, so the greeting is not repeated.
        assertEquals(1, Store.table("chat_record").where("receive_userid", other.getUser_id()).size());
    }
}
