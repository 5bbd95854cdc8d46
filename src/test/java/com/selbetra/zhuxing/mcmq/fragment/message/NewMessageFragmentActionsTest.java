/*
 * Covers a company's chat list in NewMessageFragment. One test deletes a chat through the
 * long-press dialog and then marks all chats read, checking the new-message count and the stored
 * is_new flags. The other opens the communication log and follows a record to the seeker's resume.
 * Seekers send messages through the real chat API with signed requests before the company logs in
 * and the fragment is hosted in a bare activity. Phone numbers come from the user table's size, so
 * each registration gets a new number.
 */
package com.selbetra.zhuxing.mcmq.fragment.message;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.PhoneRecordActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.DeleteMessageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import backend.BackendServer;
import backend.Store;

/** The company's chat list: deleting a chat, marking all read, and the communication log it opens. */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentActionsTest {

    /**
     * Each test gets a fresh company from setUp. host is assigned only by openChatList, so tests
     * read it after that call.
     */
    private McUserInfo company;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // The last three digits are the user row count modulo 1000, zero-padded. For example, 42
        // rows gives "13120006042". The number repeats only after the row count moves on by 1000.
        company = Screens.registerCompany(String.format("13120006%03d", Store.table("user").rows.size() % 1000));
    }

    private McUserInfo seekerWrites(String text) throws Exception {
        // Seekers use the 13120007 prefix, so their numbers never collide with the companies'
        // 13120006 numbers.
        McUserInfo seeker = Screens.login(Screens.registerPerson(String.format("13120007%03d", Store.table("user").rows.size() % 1000)));
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("my_user_id", seeker.getUser_id());
        map.put("chat_user_id", company.getUser_id());
        map.put("content_type", "1");
        map.put("dazhaohu", "0");
        map.put("content", text);
        // The sign is added after every other field, because it is computed over the map's current
        // contents.
        map.put("sign", JGApplication.initApp.getSig(map));
        // execute sends the message synchronously, so the chat exists before the company's list is
        // opened.
        NetApi.NI().saveChatContent(map).execute();
        return seeker;
    }

    private RecyclerView openChatList() {
        // The company is logged in before the fragment is created, so the list loads that
        // company's chats.
        Screens.login(company);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMessageFragment()).commitNow();
        return host.findViewById(R.id.rv_message);
    }

    @Test
    public void deletingAChatAndMarkingAllReadClearTheCounts() throws Exception {
        seekerWrites("first seeker here");
        seekerWrites("second seeker here");
        RecyclerView list = openChatList();
        View count = host.findViewById(R.id.tv_total_new_num);
        // Two seekers give two chat rows and a total of "2" new messages.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && shows(count, "2"));

        list.getChildAt(0).performLongClick();
        Thread.sleep(450); // clickNoRepeat lets one click through per 400 ms
        // The delete button is found inside the DeleteMessageDialog that the long press opened.
        Screens.dialog(host, DeleteMessageDialog.class).findViewById(R.id.cv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && shows(count, "1"));

        Thread.sleep(450);
        host.findViewById(R.id.tv_all_read).performClick();
        waitFor(() -> count.getVisibility() == View.GONE);
        // Integer.valueOf(1).equals counts only rows whose is_new is the Integer 1. Null or other
        // types do not count.
        assertEquals(0, Store.table("chat_record").where("receive_userid", company.getUser_id()).stream()
                .filter(r -> Integer.valueOf(1).equals(r.get("is_new"))).count());
    }

    @Test
    public void theCommunicationLogOpensTheSeekersResume() throws Exception {
        McUserInfo seeker = seekerWrites("hello");
        // The resume belongs to the seeker, and its id is the one the resume screen must receive.
        int resumeId = Store.table("resume").insert("resume_id", Store.row("user_id", seeker.getUser_id(), "resume_name", "Han Meimei"));
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("comp_user_id", company.getUser_id());
        map.put("job_id", "0");
        map.put("sign", JGApplication.initApp.getSig(map));
        // This request sends the company and a job_id of "0". Its response is not read.
        NetApi.NI().getCommunicateRecord(map).execute();
        openChatList();

        Thread.sleep(450);
        // rl_company opens PhoneRecordActivity, which is built from the captured intent.
        host.findViewById(R.id.rl_company).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        PhoneRecordActivity log = Robolectric.buildActivity(PhoneRecordActivity.class, started).setup().get();
        RecyclerView records = log.findViewById(R.id.rv_phone_record);
        waitFor(() -> shows(records, "Han Meimei"));
        records.getChildAt(0).performClick();
        Intent resume = shadowOf(log).getNextStartedActivity();
        assertEquals(ResumePreviewActivity.class.getName(), resume.getComponent().getClassName());
        // The resume screen receives the resume id as a string extra.
        assertEquals(String.valueOf(resumeId), resume.getStringExtra("resume_id"));
    }
}
