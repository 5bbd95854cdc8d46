package com.selbetra.zhuxing.mcmq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.BuildConfig;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyReleaseWorkActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.db.McmqDatabase;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** What McMainActivity does as it starts (consent already given): sign-in, badge, version check, SDK switch, prompts, exit. */
@RunWith(RobolectricTestRunner.class)
public class McMainActivityStartTest {

    @Before
    public void startBackend() {
        BackendServer.start();
        AppData.saveFLAG_2_2(true);
    }

    private static McMainActivity start() {
        return Robolectric.buildActivity(McMainActivity.class).setup().get();
    }

    /** The daily sign-in is sent once a day: the Room row of today keeps a second start from sending it. */
    @Test
    public void signsInOnceADay() {
        McUserInfo user = Screens.login(Screens.registerPerson("13070000201"));
        Map<String, Object> row = Store.table("user").first("user_id", user.getUser_id());
        start();
        Screens.waitFor(() -> Store.today().equals(row.get("sign_date")));
        Screens.waitFor(() -> McmqDatabase.getInstance(JGApplication.initApp).getUserSignDateDao()
                .getUserSignDate(user.getUser_id(), Store.today()) != null);

        row.put("sign_date", "");
        start();
        Screens.settle();
        assertEquals("", row.get("sign_date"));
    }

    /** A new red envelope in the circle shows the badge; opening the circle tab hides it, and it stays hidden for the same envelope. */
    @Test
    public void redEnvelopeBadgeShowsOncePerNewEnvelope() {
        Map<String, Object> post = Store.row("user_id", 0, "title", "红包帖", "hongbao", "5.00", "addtime", Store.now());
        Store.table("jiayuan_post").insert("post_id", post);
        try {
            McMainActivity main = start();
            Screens.waitFor(() -> main.binding.rlRedEnvelope.getVisibility() == View.VISIBLE);
            Screens.tapTab(main.binding.tlMain, 2);
            assertEquals(View.GONE, main.binding.rlRedEnvelope.getVisibility());

            McMainActivity again = start();
            Screens.settle();
            assertEquals(View.GONE, again.binding.rlRedEnvelope.getVisibility());
        } finally {
            Store.table("jiayuan_post").rows.remove(post);
        }
    }

    /** A newer release shows the update dialog with its notes; a forced one closes the app on "later". */
    @Test
    public void forcedUpdateClosesTheAppOnLater() {
        Map<String, Object> release = Store.row("app_code", BuildConfig.VERSION_CODE + 1, "memo", "修复闪退\\n提速",
                "force", 1, "download_url", "", "addtime", Store.now());
        Store.table("app_version").insert("id", release);
        try {
            McMainActivity main = start();
            Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("修复闪退\n提速", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Screens.waitFor(main::isFinishing);
        } finally {
            Store.table("app_version").rows.remove(release);
        }
    }

    /** With the backend's SDK switch on, the push SDK starts and its registration id replaces the stored one. */
    @Test
    public void sdkSwitchStartsThePushSdk() {
        AppData.saveUserClientId("old-registration");
        Store.SETTINGS.put("youmeng", "1");
        try {
            start();
            Screens.waitFor(() -> AppData.getUserClientId().isEmpty());
        } finally {
            Store.SETTINGS.put("youmeng", "0");
        }
    }

    /** A company that has posted no job is asked to post one, and the answer opens the job form. */
    @Test
    public void companyWithoutJobsIsAskedToPostOne() {
        McUserInfo company = Screens.login(Screens.registerCompany("13070000202"));
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "白桦门窗公司"));
        McMainActivity main = start();
        Screens.waitFor(() -> commonDialog(main) != null);
        Dialog dialog = commonDialog(main).getDialog();
        assertTrue(Screens.shows(dialog.getWindow().getDecorView(), "您还没有发布招聘职位，请先发布"));
        dialog.findViewById(R.id.tv_sure).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyReleaseWorkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("insert", opened.getStringExtra("flag"));
    }

    /** A login replaced on another device is told so at start; confirming logs out. */
    @Test
    public void loginReplacedElsewhereLogsOut() {
        McUserInfo user = Screens.login(Screens.registerPerson("13070000203"));
        Store.table("user").first("user_id", user.getUser_id()).put("access_token", "token-of-another-device");
        McMainActivity main = start();
        Screens.waitFor(() -> commonDialog(main) != null);
        Dialog dialog = commonDialog(main).getDialog();
        assertTrue(Screens.shows(dialog.getWindow().getDecorView(), "您已在其他设备上登录"));
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(AppData.isUserLogin());
    }

    /** Back once only warns; back again within two seconds closes the app. */
    @Test
    public void backTwiceExits() {
        McMainActivity main = start();
        // the device has been up for a while (the first press compares with a last press at time 0)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("连续点击返回键将退出客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    private static CommonFragmentDialog commonDialog(McMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonFragmentDialog && ((CommonFragmentDialog) f).getDialog() != null) return (CommonFragmentDialog) f;
        }
        return null;
    }
}
