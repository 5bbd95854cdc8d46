/*
 * Tests the Me tab of McMainActivity against the backend for a guest, a company and a job seeker.
 * setUp starts the backend and logs out; each test registers and logs in, then start builds the
 * main screen and openMe taps the fifth tab to find AccountFragment. shown gives the child
 * fragment in fl_account, and two finders locate the daily ad and the notice dialogs. The company
 * test adds settings and rows to shared Store tables and removes them in finally; closeApp
 * destroys the main screen after every test.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ChangePasswordActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.AdvFragmentDialog1;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The "Me" tab: logged out, the company dashboard with its daily ad, a job seeker's resume refresh. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    /**
     * Kept so closeApp can run the main screen through pause, stop and destroy; it stays null when
     * a test never calls start.
     */
    private ActivityController<McMainActivity> app;

    /** The app's screens stay subscribed to events until destroyed: a later test must not meet them. */
    @After
    public void closeApp() {
        if (app != null) app.pause().stop().destroy();
    }

    private McMainActivity start() {
        // setup takes the activity through create, start and resume, so its tabs exist when start
        // returns.
        app = Robolectric.buildActivity(McMainActivity.class).setup();
        return app.get();
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        AppData.logout();
    }

    /** Taps the "Me" tab. */
    static AccountFragment openMe(McMainActivity main) {
        // Index 4 is the fifth tab, the Me tab.
        Screens.tapTab(main.binding.tlMain, 4);
        // Idling lets the tab switch's fragment transaction run before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) return (AccountFragment) f;
        }
        throw new AssertionError("no Me tab");
    }

    /**
     * Returns UnLoginFragment or LoginFragment, whichever currently fills fl_account.
     */
    static Fragment shown(AccountFragment account) {
        return account.getChildFragmentManager().findFragmentById(R.id.fl_account);
    }

    private static AdvFragmentDialog1 adDialog(AccountFragment account) {
        for (Fragment f : account.getChildFragmentManager().getFragments()) {
            // Only an added dialog counts, so once the ad is dismissed this returns null.
            if (f instanceof AdvFragmentDialog1 && f.isAdded()) return (AdvFragmentDialog1) f;
        }
        return null;
    }

    /** The operators' notice, shown by the main screen while the Me tab is current. */
    private static CommonFragmentDialog popup(McMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The notice is recognised by the title the company test seeds, so other
            // CommonFragmentDialogs are ignored.
            if (f instanceof CommonFragmentDialog && f.isAdded() && Screens.shows(((CommonFragmentDialog) f).getDialog().getWindow().getDecorView(), "A8 notice")) {
                return (CommonFragmentDialog) f;
            }
        }
        return null;
    }

    @Test
    public void loggedOutMeTabShowsTheLoginTabs() {
        AccountFragment account = openMe(start());
        assertEquals("登录", account.binding.tvTitle.getText().toString());
        assertTrue(shown(account) instanceof UnLoginFragment);
    }

    /** get_my_info's VIP state and the banner show on the company dashboard; the ad and the notice come once a day. */
    @Test
    public void companyDashboardShowsVipAndTheDailyAd() {
        McUserInfo user = Screens.registerCompany("13080000501");
        Map<String, Object> row = Store.table("user").first("user_id", user.getUser_id());
        // An end date far ahead makes get_my_info report VIP; the dashboard then shows 高级会员 and
        // the date followed by 到期.
        row.put("vip_end_date", "2099-12-31");
        // contact_select "1" is set both on the company row and on the user row.
        Store.table("company").rows.add(Store.row("user_id", row.get("user_id"), "comp_name", "A8 Co", "contact_select", "1"));
        row.put("contact_select", "1");
        row.put("weixin", "a8wx");
        Screens.login(user);
        // The ad text holds a <br> tag, which the dialog must show as a line break.
        Store.SETTINGS.put("ad_comp", "Upgrade<br>now");
        Map<String, Object> banner = Store.row("is_show", 1, "title", "A8 banner", "url", "", "jump", "job");
        Map<String, Object> popup = Store.row("is_show", 1, "title", "A8 notice", "content", "Body", "url", "", "jump", "");
        // The banner and popup maps are kept so finally can remove these exact rows from the
        // shared tables.
        Store.table("app_comp_banner").rows.add(banner);
        Store.table("app_popup").rows.add(popup);
        try {
            McMainActivity main = start();
            AccountFragment account = openMe(main);
            assertEquals("企业会员中心", account.binding.tvTitle.getText().toString());
            // Waits until the dashboard is shown and has its VIP text, since both arrive
            // asynchronously.
            waitFor(() -> shown(account) instanceof LoginFragment
                    && "高级会员".equals(((LoginFragment) shown(account)).binding.tvIsVip.getText().toString()));
            assertEquals("2099-12-31到期", ((LoginFragment) shown(account)).binding.tvVipEndDate.getText().toString());
            waitFor(() -> adDialog(account) != null);
            AdvFragmentDialog1 dialog = adDialog(account);
            assertEquals("Upgrade\nnow", ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText().toString());
            // Dismissing the ad with tv_cancel is followed by the banner row becoming visible.
            dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
            LoginFragment me = (LoginFragment) shown(account);
            waitFor(() -> me.binding.rlDaikaifang.getVisibility() == View.VISIBLE);
            assertEquals("A8 banner", me.binding.tvDaikaifang.getText().toString());
            // the company's part shows, with its panel's group send; the job seeker's (刷新简历) does not
            assertTrue(me.binding.llPositionManagement.isShown());
            assertTrue(me.binding.llIncludeComplain1.llZhiweiquanfa.isShown());
            assertFalse(me.binding.bResume.isShown());
            assertFalse(me.binding.llIncludeComplain.llSharingCoins.isShown());
            waitFor(() -> popup(main) != null);
            // Confirming the notice and idling lets the dismissal finish before the tab is
            // switched.
            popup(main).getDialog().findViewById(R.id.tv_sure).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // the next visit the same day shows the figures, not the ad
            Screens.tapTab(main.binding.tlMain, 0);
            openMe(main);
            waitFor(() -> "高级会员".equals(((LoginFragment) shown(account)).binding.tvIsVip.getText().toString()));
            // On the second visit the same day, neither the ad nor the notice is shown again.
            assertNull(adDialog(account));
            assertNull(popup(main));

            // change password is one of its links
            ((LoginFragment) shown(account)).binding.llChangePwd.performClick();
            // The change-password link starts ChangePasswordActivity, read from the main screen's
            // shadow.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Restores the shared settings and tables even if an assertion failed, so later tests
            // see no ad, banner or notice.
            Store.SETTINGS.put("ad_comp", "");
            Store.table("app_comp_banner").rows.remove(banner);
            Store.table("app_popup").rows.remove(popup);
        }
    }

    /** A job seeker's dashboard: the refresh button refreshes the stored resume. */
    @Test
    public void jobSeekerRefreshesTheResume() {
        McUserInfo user = Screens.registerPerson("13080000502");
        // resume_sleep 1 and a fixed earlier refreshtime; the refresh must overwrite that time
        // with today's date.
        Store.table("resume").insert("resume_id", Store.row("user_id", user.getUser_id(), "is_finish", 1,
                "resume_sleep", 1, "addtime", "2026-01-01 08:00:00", "refreshtime", "2026-01-01 08:00:00"));
        Screens.login(user);
        McMainActivity main = start();
        AccountFragment account = openMe(main);
        assertEquals("个人会员中心", account.binding.tvTitle.getText().toString());
        // resume_sleep 1 shows as 已下架 on the job seeker's dashboard.
        waitFor(() -> "已下架".equals(((LoginFragment) shown(account)).binding.tvResumeSleep.getText().toString()));
        // the job seeker's part shows, with its panel's sharing coins; the company's (职位管理) does not
        LoginFragment me = (LoginFragment) shown(account);
        assertTrue(me.binding.bResume.isShown());
        assertTrue(me.binding.llIncludeComplain.llSharingCoins.isShown());
        assertFalse(me.binding.llPositionManagement.isShown());
        assertFalse(me.binding.llIncludeComplain1.llZhiweiquanfa.isShown());
        ((LoginFragment) shown(account)).binding.bResume.performClick();
        waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored refreshtime must now start with Store.today(), which shows the refresh
        // reached the backend.
        assertTrue(String.valueOf(Store.table("resume").first("user_id", user.getUser_id()).get("refreshtime")).startsWith(Store.today()));

        // a second refresh the same day is refused
        ((LoginFragment) shown(account)).binding.bResume.performClick();
        // A second refresh the same day is refused with this toast.
        waitFor(() -> "今天已刷新过简历，请明天再来".equals(ShadowToast.getTextOfLatestToast()));
    }
}
