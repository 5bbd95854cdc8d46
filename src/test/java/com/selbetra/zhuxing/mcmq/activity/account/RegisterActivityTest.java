/*
 * Robolectric tests register a job seeker and a circle account, starting from the login screen's
 * register link and running against the in-process backend. Every screen change is followed by
 * reading the activity's next started intent, checking its target and building that activity.
 * After a registration the tests check the stored user row and the session values in AppData. A
 * circle account then goes on to save its profile and reopen it. The save button ignores taps that
 * come within 400 ms of each other, so pause is needed between two taps on it.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.fragment.account.PasswordLoginFragment;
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

/** Registration of a job seeker and of a circle account, from the login screen's register link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /**
     * Takes the one intent the given activity started last, asserts its target class and builds
     * that activity, so each call consumes one start.
     */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The login screen's register link, then the account type chooser. */
    private static RegisterActivity chooser() {
        McLoginActivity login = Robolectric.buildActivity(McLoginActivity.class).setup().get();
        Screens.fragment(login, PasswordLoginFragment.class).binding.tvRegister.performClick();
        return next(login, RegisterActivity.class);
    }

    /**
     * Moves both the real clock, by sleeping, and the main looper's clock, by idling, 450 ms
     * forward, past the 400 ms window; an interruption fails the test.
     */
    private static void pause() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(450));
    }

    @Test
    public void personRegistersAndOpensTheResumeForm() {
        RegisterActivity chooser = chooser();
        chooser.binding.rlPerson.performClick();
        PersonRegisterActivity form = next(chooser, PersonRegisterActivity.class);
        form.binding.etPhone.setText("13080000521");
        form.binding.etPwd1.setText("secret1");
        form.binding.etPwd2.setText("secret1");
        form.binding.bRegister.performClick();
        waitFor(form::isFinishing);
        Map<String, Object> user = Store.table("user").first("user_mobile", "13080000521");
        // A job seeker is stored with user_type "pers", and the session keeps the user id and type
        // 1; a circle account gets type 2.
        assertEquals("pers", user.get("user_type"));
        assertEquals(String.valueOf(user.get("user_id")), AppData.getUserId());
        assertEquals(1, AppData.getUserType());
        // A finished job-seeker registration goes on to resume step 1.
        next(form, PersonResumeActivity1.class);
    }

    @Test
    public void differingPasswordsAreRefused() {
        RegisterActivity chooser = chooser();
        chooser.binding.rlPerson.performClick();
        PersonRegisterActivity form = next(chooser, PersonRegisterActivity.class);
        form.binding.etPhone.setText("13080000522");
        form.binding.etPwd1.setText("secret1");
        form.binding.etPwd2.setText("secret2");
        form.binding.bRegister.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Differing passwords are refused before any user is stored, and the form stays open.
        assertNull(Store.table("user").first("user_mobile", "13080000522"));
        assertFalse(form.isFinishing());
    }

    /** A circle account registers, then saves its circle profile (user/commit_jiayuan_info). */
    @Test
    public void circleAccountRegistersAndSavesItsProfile() {
        RegisterActivity chooser = chooser();
        chooser.binding.rlFamliy.performClick();
        FamliyRegisterActivity form = next(chooser, FamliyRegisterActivity.class);
        form.binding.etPhone.setText("13080000523");
        form.binding.etPwd1.setText("secret1");
        form.binding.etPwd2.setText("secret1");
        form.binding.bRegister.performClick();
        waitFor(form::isFinishing);
        assertEquals(2, AppData.getUserType());

        FamliyResumeActivity profile = next(form, FamliyResumeActivity.class);
        profile.binding.bSave.performClick();
        // Saving without a nickname is refused with a toast.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // the save button ignores a second tap within 400 ms
        pause();
        profile.binding.etNickname.setText("A8 Nick");
        profile.binding.etTel.setText("13080000523");
        profile.binding.bSave.performClick();
        waitFor(profile::isFinishing);
        Map<String, Object> user = Store.table("user").first("user_mobile", "13080000523");
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", user.get("user_id"));
        assertEquals("A8 Nick", info.get("nickname"));
        // The saved nickname also reaches AppData.
        assertEquals("A8 Nick", AppData.getFamliyName());

        // the profile form shows what was stored
        FamliyResumeActivity again = Robolectric.buildActivity(FamliyResumeActivity.class).setup().get();
        waitFor(() -> "A8 Nick".equals(again.binding.etNickname.getText().toString()));
        // The phone number stored with the profile comes back as well.
        assertTrue(again.binding.etTel.getText().toString().equals("13080000523"));
    }
}
