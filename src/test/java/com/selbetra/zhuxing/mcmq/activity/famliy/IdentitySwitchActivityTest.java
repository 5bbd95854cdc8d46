/*
 * A Robolectric test switches a circle account to a job seeker through the real screens. It opens
 * McMainActivity on the Me tab, taps the switch entry in the LoginFragment, and builds
 * IdentitySwitchActivity from the started intent. It then confirms the CommonFragmentDialog and
 * checks three places: the stored user_type, AppData's saved type and the next screen started.
 * setUp starts the backend and logs out before each test. The main activity's controller is kept
 * so closeApp can pause, stop and destroy it afterwards.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.AccountFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.Store;

/** A circle account turns into a job seeker from its Me dashboard (user/jiayuan_user_change). */
@RunWith(RobolectricTestRunner.class)
public class IdentitySwitchActivityTest {

    /**
     * Stays null if a test fails before building the main screen, which is why closeApp checks it.
     */
    private ActivityController<McMainActivity> app;

    @After
    public void closeApp() {
        if (app != null) app.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    @Test
    public void circleAccountSwitchesToJobSeeker() {
        McUserInfo info = Screens.registerPerson("13080000551");
        // The account is registered as a person and then turned into a jiayuan account in the
        // store.
        Store.table("user").first("user_id", info.getUser_id()).put("user_type", "jiayuan");
        Store.table("jiayuan_info").insert("id", Store.row("user_id", info.getUser_id(), "nickname", "A8 Circle"));
        Screens.login(info);
        // Saved type 2 matches the circle account; after the switch AppData must report 1.
        AppData.saveUserType(2);

        app = Robolectric.buildActivity(McMainActivity.class).setup();
        McMainActivity main = app.get();
        // Tab index 4 is the Me dashboard.
        Screens.tapTab(main.binding.tlMain, 4);
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // AccountFragment holds its content in fl_account; with a user logged in, that child
            // is cast to LoginFragment.
            if (f instanceof AccountFragment) me = (LoginFragment) f.getChildFragmentManager().findFragmentById(R.id.fl_account);
        }
        me.binding.llFamliyChange.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        IdentitySwitchActivity activity = Robolectric.buildActivity(IdentitySwitchActivity.class, intent).setup().get();

        activity.binding.ll1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommonFragmentDialog confirm = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonFragmentDialog) confirm = (CommonFragmentDialog) f;
        }
        confirm.getDialog().findViewById(R.id.tv_sure).performClick();
        // The activity finishes only after the switch succeeds, so the store and AppData are
        // checked after that.
        waitFor(activity::isFinishing);
        assertEquals("pers", Store.table("user").first("user_id", info.getUser_id()).get("user_type"));
        assertEquals(1, AppData.getUserType());
        // After the switch, the app sends the user on to PersonResumeActivity1.
        assertEquals(PersonResumeActivity1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
