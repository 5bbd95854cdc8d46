/*
 * Exercises company sign-up. register fills the phone and both password fields, taps register, and
 * polls until the activity finishes or the time runs out. The tests then inspect the backend's
 * user table, the saved login state and the activity started next. A mobile that is already taken
 * must leave one user row, show the refusal toast and keep the form open.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CompanyRegisterActivityTest {

    @Before
    public void setUp() {
        BackendServer.start();
        // the app keeps one Toast; a fresh test application needs a fresh one
        AppData.logout();
    }

    /**
     * Returns whether or not the activity finished, so the refusal test can check that the form
     * stayed open.
     */
    private CompanyRegisterActivity register(String mobile, String pwd1, String pwd2) throws InterruptedException {
        CompanyRegisterActivity activity = Robolectric.buildActivity(CompanyRegisterActivity.class).setup().get();
        activity.binding.etPhone.setText(mobile);
        activity.binding.etPwd1.setText(pwd1);
        activity.binding.etPwd2.setText(pwd2);
        activity.binding.bRegister.performClick();
        // Waits at most 100 × 50 ms = 5 s. Idling the main looper each round runs the callbacks
        // posted when the backend answers.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void companyRegistersLogsInAndOpensTheProfileForm() throws Exception {
        CompanyRegisterActivity activity = register("13900000021", "secret1", "secret1");
        Map<String, Object> user = Store.table("user").first("user_mobile", "13900000021");
        assertNotNull(user);
        assertEquals("comp", user.get("user_type"));
        assertTrue(AppData.isUserLogin());
        assertEquals(String.valueOf(user.get("user_id")), AppData.getUserId());
        // Type 0 goes with the stored user_type "comp" for this company account.
        assertEquals(0, AppData.getUserType());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyResumeActivity.class.getName(), next.getComponent().getClassName());
        // The profile form is told through the enterFlag extra that registration opened it.
        assertEquals("注册", next.getStringExtra("enterFlag"));
    }

    @Test
    public void takenMobileIsRefused() throws Exception {
        register("13900000022", "secret1", "secret1");
        // The first registration logged the account in, so this logout lets the second attempt
        // start as a new visitor.
        AppData.logout();
        CompanyRegisterActivity activity = register("13900000022", "secret1", "secret1");
        // Still one row: the second attempt added no duplicate.
        assertEquals(1, Store.table("user").where("user_mobile", "13900000022").size());
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
