/*
 * Covers a question's detail screen (postType 2): answering it through PublishFamliyActivity, and
 * the asker paying part of the question's reward_money to an answer through RewardDialog. The
 * question helper opens the detail and waits for given text. answerScreen taps publish and builds
 * whatever activity that tap started. The main test switches the login from answerer to asker
 * midway, so the asker's detail screen is built only after that login.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest;
import com.selbetra.zhuxing.mcmq.view.dialog.RewardDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** A question's detail: answering through PublishFamliyActivity, the asker rewarding an answer from the bounty. */
@RunWith(RobolectricTestRunner.class)
public class QusetionDetailActivityTest {

    /**
     * Starts the backend before any test; the detail and publish screens both load and save
     * through it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Opens the question's detail with postType 2 and level 1, as the feed does, and waits until
     * shown is on screen.
     */
    static QusetionDetailActivity question(int id, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QusetionDetailActivity.class);
        intent.putExtra("postType", "2");
        intent.putExtra("postId", String.valueOf(id));
        intent.putExtra("postLevel", "1");
        QusetionDetailActivity screen = Robolectric.buildActivity(QusetionDetailActivity.class, intent).setup().get();
        waitFor(() -> shows(screen.getWindow().getDecorView(), shown));
        return screen;
    }

    static PublishFamliyActivity answerScreen(QusetionDetailActivity screen) {
        pause();
        screen.findViewById(R.id.b_publish_content).performClick();
        // Under Robolectric the tap only records the started intent; building
        // PublishFamliyActivity from getNextStartedActivity is what actually opens the answer
        // form.
        return Robolectric.buildActivity(PublishFamliyActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    @Test
    public void answeringAndTheAskerRewardingTheAnswer() {
        McUserInfo asker = Screens.registerPerson("13140000041");
        McUserInfo answerer = Screens.login(Screens.registerPerson("13140000042"));
        int id = CircleFeedTest.post(asker.getUser_id(), 2, "How long is a rigging course?", "");
        // Gives the question a 5.00 bounty, which the reward is later taken from.
        Store.table("jiayuan_post").first("post_id", id).put("reward_money", "5.00");

        PublishFamliyActivity answer = answerScreen(question(id, "How long is a rigging course?"));
        ((EditText) answer.findViewById(R.id.et_post_content)).setText("Three days with the exam");
        pause();
        answer.findViewById(R.id.tv_publish).performClick();
        // Publishing finishes the answer screen; the stored answer's father_id must be the
        // question's id.
        waitFor(answer::isFinishing);
        Map<String, Object> stored = Store.table("jiayuan_post").first("post", "Three days with the exam");
        assertEquals(String.valueOf(id), String.valueOf(stored.get("father_id")));

        // The asker logs in and reopens the detail, so the answer row's reward button is tapped as
        // the asker.
        Screens.login(asker);
        QusetionDetailActivity mine = question(id, "Three days with the exam");
        pause();
        CircleFeedTest.row(mine.findViewById(R.id.rv_comment), "Three days with the exam").findViewById(R.id.tv_reward).performClick();
        // Idles the main looper so the dialog shown by the tap is added to the fragment manager
        // before it is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RewardDialog reward = null;
        // Takes the last RewardDialog found among the activity's fragments.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) if (f instanceof RewardDialog) reward = (RewardDialog) f;
        ((EditText) reward.getDialog().findViewById(R.id.et_money)).setText("2");
        pause();
        reward.getDialog().findViewById(R.id.tv_commit).performClick();
        // Rewarding 2 sets the answer's reward to 2.00, leaves 5.00 - 2 = 3.00 on the question,
        // and credits 2.00 to the answerer's money.
        waitFor(() -> "2.00".equals(stored.get("reward")));
        assertEquals("3.00", Store.table("jiayuan_post").first("post_id", id).get("reward_money"));
        assertEquals("2.00", Store.table("user").first("user_id", answerer.getUser_id()).get("money"));
    }

    @Test
    public void anEmptyAnswerIsNotSent() {
        Screens.login(Screens.registerPerson("13140000043"));
        int id = CircleFeedTest.post(0, 2, "Who certifies hoist operators?", "");
        PublishFamliyActivity answer = answerScreen(question(id, "Who certifies hoist operators?"));
        pause();
        // Publishing with et_post_content left empty shows 请输入内容 and stores no child of the
        // question.
        answer.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Store.table("jiayuan_post").where("father_id", id).isEmpty());
    }
}
