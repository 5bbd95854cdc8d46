/*
 * Tests ResumeSetTopActivity under Robolectric. Each test registers and logs in a new job seeker
 * with a stored resume, then opens the screen from the Me dashboard with a chosen point balance.
 * It submits a number of days and checks the toast, the finished screen, and the user and resume
 * rows in Store.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Pinning the resume to the top of the talent list, paid in points (10 a day in the stand-in's settings). */
@RunWith(RobolectricTestRunner.class)
public class ResumeSetTopActivityTest {

    private static int next = 0;
    private Map<String, Object> user;
    private Map<String, Object> resume;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
        // String.format pads to four digits, so next 0 gives the suffix 0300 and next 1 gives
        // 0301, and each test gets an unused mobile.
        McUserInfo person = Screens.login(Screens.registerPerson("1309000" + String.format("%04d", 300 + next++)));
        resume = Store.table("resume").first("resume_id", Resumes.store(person, "赵六"));
        user = Store.table("user").first("user_id", person.getUser_id());
    }

    private ResumeSetTopActivity open(int points) {
        // Set before the screen opens, so the balance the screen loads is this one.
        user.put("user_point", points);
        LoginFragment me = Resumes.meDashboard();
        me.getView().findViewById(R.id.b_resume_top).performClick();
        ResumeSetTopActivity top = Robolectric.buildActivity(ResumeSetTopActivity.class,
                shadowOf(me.getActivity()).getNextStartedActivity()).setup().get();
        // For open(100), the screen is handed back only once the balance label reads 100个, which
        // shows the points have loaded.
        waitFor(() -> (points + "个").equals(top.binding.tvNowScore.getText().toString()));
        return top;
    }

    @Test
    public void pinForThreeDaysSpendsThirtyPoints() {
        ResumeSetTopActivity top = open(100);
        top.binding.etNum.setText("3");
        Screens.tap(top.binding.bCommit);
        waitFor(top::isFinishing);
        // Three days at 10 points a day: 100 − 30 = 70.
        assertEquals(70, user.get("user_point"));
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 3);
        // The pin ends three days from today, written as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()), resume.get("topdate"));
    }

    @Test
    public void shortOfPointsIsRefusedAndTheTipOpensTheRecharge() {
        ResumeSetTopActivity top = open(5);
        top.binding.etNum.setText("1");
        Screens.tap(top.binding.bCommit);
        assertEquals("剩余积分不足，请充值", ShadowToast.getTextOfLatestToast());
        // One day costs 10 against a balance of 5, so the points and the empty topdate must stay
        // as they were.
        assertEquals(5, user.get("user_point"));
        assertEquals("", resume.get("topdate"));
        // Tapping the tip must lead on to RechargeScoreActivity.
        Screens.tap(top.binding.tvTip);
        assertEquals(RechargeScoreActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }
}
