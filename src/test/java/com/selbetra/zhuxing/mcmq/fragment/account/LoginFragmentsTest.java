/*
 * Logs one company account in by password and by SMS code through the tabs of the standalone login
 * screen, and checks what AppData keeps afterwards. setUp registers that account through the app's
 * own network API and gives it a company row, but only when the store has no user with MOBILE yet,
 * then logs out. A wrong password must leave the app signed out, with a toast.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;


@RunWith(RobolectricTestRunner.class)
public class LoginFragmentsTest {

    /**
     * One mobile shared by all tests in this class; the account behind it is a company account,
     * hence user type 0.
     */
    private static final String MOBILE = "13800000017";

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // the app keeps one Toast; a fresh test application needs a fresh one
        if (Store.table("user").first("user_mobile", MOBILE) == null) {
            HashMap<String, String> map = AppData.getNetworkHashMap();
            map.put("user_name", MOBILE);
            map.put("pwd", "secret1");
            // The signature is computed after user_name and pwd are put, since getSig is given the
            // map that holds them.
            map.put("sign", JGApplication.initApp.getSig(map));
            // execute runs the registration call synchronously, so the user row can be read right
            // after.
            assertTrue(NetApi.NI().compRegisterMoblie(map).execute().isSuccessful());
            Map<String, Object> user = Store.table("user").first("user_mobile", MOBILE);
            // The company row is added straight into the store, giving the account a complete
            // profile so login goes through instead of opening the company form.
            Store.table("company").insert("company_id", Store.row("user_id", user.get("user_id"), "comp_name", "Test Co"));
        }
        AppData.logout();
    }

    /** The login tab of that class on the standalone login screen. */
    private static <F extends androidx.fragment.app.Fragment> F tab(Class<F> type) {
        // Each call builds a fresh login screen, so two calls in one test would give tabs of
        // different screens.
        F tab = Screens.fragment(Robolectric.buildActivity(McLoginActivity.class).setup().get(), type);
        if (tab == null) throw new AssertionError(type + " not shown");
        return tab;
    }

    /**
     * Fills in the form with MOBILE and the given password, ticks the agreement and clicks login,
     * returning without waiting so each test waits for the outcome it expects.
     */
    private PasswordLoginFragment logIn(String pwd) {
        PasswordLoginFragment fragment = tab(PasswordLoginFragment.class);
        fragment.binding.etUsername.setText(MOBILE);
        fragment.binding.etPassword.setText(pwd);
        fragment.binding.cbAgreement.setChecked(true);
        fragment.binding.bLogin.performClick();
        return fragment;
    }

    @Test
    public void passwordLoginStoresTheAnswer() throws Exception {
        logIn("secret1");
        Screens.waitFor(AppData::isUserLogin);
        Map<String, Object> user = Store.table("user").first("user_mobile", MOBILE);
        assertTrue(AppData.isUserLogin());
        assertEquals(String.valueOf(user.get("user_id")), AppData.getUserId());
        assertEquals(user.get("access_token"), AppData.getNetworkHashMap().get("access_token"));
        // User type 0 is the company type this account was registered as.
        assertEquals(0, AppData.getUserType());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        logIn("wrong99");
        // Any toast ends the wait; the text is checked after, so a different message fails with
        // both texts shown.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(AppData.isUserLogin());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        SmsLoginFragment fragment = tab(SmsLoginFragment.class);
        fragment.binding.etPhone.setText(MOBILE);
        fragment.binding.bCode.performClick();
        Screens.waitFor(() -> BackendServer.smsCode(MOBILE) != null);
        fragment.binding.etCode.setText(BackendServer.smsCode(MOBILE));
        fragment.binding.cbAgreement.setChecked(true);
        fragment.binding.bLogin.performClick();
        Screens.waitFor(AppData::isUserLogin);
        Map<String, Object> user = Store.table("user").first("user_mobile", MOBILE);
        assertEquals(String.valueOf(user.get("user_id")), AppData.getUserId());
        assertEquals(user.get("access_token"), AppData.getNetworkHashMap().get("access_token"));
    }
}
