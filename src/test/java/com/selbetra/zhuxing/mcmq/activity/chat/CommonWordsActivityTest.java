/*
 * Tests what a conversation screen opens, under Robolectric. setUp registers a company, logs in a
 * job seeker and builds NewChatActivity with the company as partner. The tests add a common word
 * and pick it from the chat's dialog, check that an empty word is refused, and block the partner
 * so a send is refused. They check the custom_word and chat_black tables in Store, and the sleeps
 * space out taps so the screens let each one through.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonWordsFragmentDialog1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** What the conversation's menus open: the common words editor and dialog, and the block list. */
@RunWith(RobolectricTestRunner.class)
public class CommonWordsActivityTest {

    private McUserInfo seeker;
    private NewChatActivity chat;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
        // The suffix is the user table's size modulo 1000, padded to three digits: with 12 rows
        // the company gets 012, and the seeker, registered one row later, gets 013.
        McUserInfo company = Screens.registerCompany(String.format("13120008%03d", Store.table("user").rows.size() % 1000));
        seeker = Screens.login(Screens.registerPerson(String.format("13120009%03d", Store.table("user").rows.size() % 1000)));
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", company.getUser_name());
        intent.putExtra("chat_user_id", company.getUser_id());
        intent.putExtra("chat_title_name", "company");
        chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
    }

    /**
     * Builds whichever activity the last tap on the chat screen started.
     */
    private <T extends android.app.Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    @Test
    public void anAddedWordIsStoredAndOfferedInTheChat() throws Exception {
        Thread.sleep(450); // clickNoRepeat lets one click through per 400 ms
        chat.binding.ivAddCommonWords.performClick();
        CommonWordsActivity words = next(CommonWordsActivity.class);
        words.binding.etWord.setText("See you soon");
        Thread.sleep(450);
        words.binding.bAdd.performClick();

        // Counting by the seeker's id checks that the word was stored for the logged-in user.
        waitFor(() -> Store.table("custom_word").count("user_id", seeker.getUser_id()) == 1);
        waitFor(() -> shows(words.binding.rvWords, "See you soon"));
        Thread.sleep(450);
        chat.binding.rlAddCommonWords.performClick();
        RecyclerView offered = Screens.dialog(chat, CommonWordsFragmentDialog1.class).findViewById(R.id.rv_common_words);
        waitFor(() -> shows(offered, "See you soon"));
        // Tapping the first offered row must put its text into the chat's input.
        offered.getChildAt(0).performClick();
        assertEquals("See you soon", chat.binding.etChat.getText().toString());
    }

    @Test
    public void anEmptyWordIsRefused() throws Exception {
        Thread.sleep(450);
        chat.binding.ivAddCommonWords.performClick();
        CommonWordsActivity words = next(CommonWordsActivity.class);
        Thread.sleep(450);
        words.binding.bAdd.performClick();
        assertEquals("请输入常用语", ShadowToast.getTextOfLatestToast());
        // Nothing may be stored for the refused word.
        assertEquals(0, Store.table("custom_word").count("user_id", seeker.getUser_id()));
    }

    @Test
    public void aBlockedPartnerGetsNoMessage() throws Exception {
        Thread.sleep(450);
        chat.binding.ivMore.performClick();
        ChatBlackList block = next(ChatBlackList.class);
        Thread.sleep(450);
        block.binding.bBlack.performClick();
        // The button's text changes to 移出黑名单 once the block has gone through.
        waitFor(() -> shows(block.binding.bBlack, "移出黑名单"));
        // Exactly one chat_black row exists for the seeker.
        assertEquals(1, Store.table("chat_black").count("user_id", seeker.getUser_id()));

        chat.binding.etChat.setText("are you there");
        Thread.sleep(2050); // the send button lets one click through per 2 s
        chat.binding.bSend.performClick();
        // The send is refused with a toast.
        assertEquals("已将对方拉黑，请移除黑名单", ShadowToast.getTextOfLatestToast());
    }
}
