/*
 * Checks where the Me tab's settings rows lead under Robolectric. tapOnMe logs an account in,
 * builds McMainActivity and taps one row of its LoginFragment. open asserts which activity the
 * started intent names before building it. Each test then follows taps on that screen and checks
 * intents, loaded URLs and the session kept in AppData and Store.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** The Me tab's settings: push settings, about with its links, log-out and the account-cancel page. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * Set by tapOnMe; the intent started by the tap is read from this activity's shadow.
     */
    private McMainActivity main;

    @Before
    public void startBackend() {
        // Only the backend is started here; each test registers an account with its own mobile,
        // and tapOnMe logs it in.
        BackendServer.start();
    }

    /** Logs the account in, starts the app and taps the Me tab's row; returns the screen it opens. */
    private Intent tapOnMe(McUserInfo user, int row) {
        // The login comes before McMainActivity is built, so the Me tab starts with the session in
        // place.
        Screens.login(user);
        main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LoginFragment me = Screens.fragment(main, LoginFragment.class);
        Screens.tap(me.getView().findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // Stops the test early, naming both classes, if the tap led to another screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The push switch opens the system's notification settings of the app. */
    @Test
    public void pushSettingOpensSystemNotificationSettings() {
        PushSettingActivity push = open(PushSettingActivity.class,
                tapOnMe(Screens.registerPerson("13110000011"), R.id.ll_push_setting));
        Screens.tap(push.findViewById(R.id.tb_push_setting));
        Intent settings = shadowOf(push).getNextStartedActivity();
        // Either settings action passes, so the test holds whichever of the two screens the app
        // asks for.
        assertTrue(Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(settings.getAction())
                || Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction()));
        // The package may come in the intent's data URI or in the EXTRA_APP_PACKAGE extra; either
        // way it must name this app.
        assertTrue(String.valueOf(settings.getData()).contains(push.getPackageName())
                || push.getPackageName().equals(settings.getStringExtra(Settings.EXTRA_APP_PACKAGE)));
    }

    /** About opens the user agreement page in the web view and the user feedback page. */
    @Test
    public void aboutOpensAgreementAndUserFeed() {
        AboutActivity about = open(AboutActivity.class, tapOnMe(Screens.registerPerson("13110000012"), R.id.rl_about));
        Screens.tap(about.findViewById(R.id.rl1));
        WebviewActivity page = open(WebviewActivity.class, shadowOf(about).getNextStartedActivity());
        // The agreement row must load the agreement page's address into the web view.
        assertEquals("http://www.jobapp.example/yonghuxieyi.asp", shadowOf(page.binding.wv).getLastLoadedUrl());

        Screens.tap(about.findViewById(R.id.rl3));
        // The feedback row must open UserFeedActivity, and that screen must not close itself on
        // creation.
        assertFalse(open(UserFeedActivity.class, shadowOf(about).getNextStartedActivity()).isFinishing());
    }

    /** Logging out ends the session in the stand-in and on the phone. */
    @Test
    public void logoutEndsTheSession() {
        // Unlike the other tests, this one uses a company account.
        McUserInfo user = Screens.registerCompany("13110000013");
        LogoffActivity logoff = open(LogoffActivity.class, tapOnMe(user, R.id.rl_logout));
        Screens.tap(logoff.findViewById(R.id.b_login_out));
        // The session checks below are made only once the log-out screen has finished.
        Screens.waitFor(logoff::isFinishing);
        assertFalse(AppData.isUserLogin());
        // The stored user's access_token must be cleared, not only the session kept on the phone.
        assertNull(Store.table("user").first("user_id", user.getUser_id()).get("access_token"));
    }

    /** The account-cancel page is opened for the signed-in account. */
    @Test
    public void cancelPageNamesTheAccount() {
        McUserInfo user = Screens.registerPerson("13110000014");
        LogoffActivity logoff = open(LogoffActivity.class, tapOnMe(user, R.id.rl_logout));
        Screens.tap(logoff.findViewById(R.id.b_login_off));
        WebviewActivity page = open(WebviewActivity.class, shadowOf(logoff).getNextStartedActivity());
        String url = shadowOf(page.binding.wv).getLastLoadedUrl();
        // The url is passed as the message, so a failure shows the address that was actually
        // loaded.
        assertTrue(url, url.startsWith("https://m.jobsite.example/api/user_cancel.asp?"));
        assertTrue(url, url.contains("user_id=" + user.getUser_id()));
        // Opening the cancel page does not itself end the session.
        assertTrue(AppData.isUserLogin());
    }
}
