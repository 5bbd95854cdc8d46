/*
 * Drives the main screen under Robolectric against the backend started before each test.
 * privacyDialog finds the consent dialog among the activity's fragments. The tests check the tab
 * titles, that agreeing stores the consent flag and keeps the app open, and that declining
 * finishes the activity. A third test captures standard output while the launcher runs and looks
 * for the decline label in what was printed.
 */
package com.selbetra.zhuxing.mcmq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.PrivacyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class McMainActivityTest {

    @Before
    public void startBackend() {
        BackendServer.start();
    }

    /**
     * Runs pending main-looper tasks first, because the dialog fragment is added by a posted
     * transaction and would not yet be listed. Returns null when no PrivacyDialog is attached,
     * which the second-start check relies on.
     */
    private static PrivacyDialog privacyDialog(McMainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyDialog) return (PrivacyDialog) f;
        }
        return null;
    }

    /** The first start shows the five tabs and the privacy consent; agreeing saves FLAG_2_2. */
    @Test
    public void firstStartShowsTabsAndPrivacyConsent() {
        McMainActivity activity = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // Tab indexes are zero-based, so 1 is the second of the five tabs and 4 is the last.
        assertEquals("找工作", activity.binding.tlMain.getTitleView(1).getText().toString());
        assertEquals("我的", activity.binding.tlMain.getTitleView(4).getText().toString());

        PrivacyDialog dialog = privacyDialog(activity);
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(AppData.getFLAG_2_2());
        assertFalse(activity.isFinishing());
        // the next start asks no more
        assertEquals(null, privacyDialog(Robolectric.buildActivity(McMainActivity.class).setup().get()));
    }

    /** The start command prints, on a first start, the privacy dialog shown over the main screen. */
    @Test
    public void startCommandPrintsThePrivacyDialog() throws Exception {
        // Keeps the real stream so the finally block can restore it even if launch throws;
        // otherwise later output would go into this buffer.
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        // UTF-8 is used both here and in the later toString, so the Chinese label survives the
        // round trip for contains.
        System.setOut(new java.io.PrintStream(printed, true, "UTF-8"));
        try {
            new com.selbetra.zhuxing.mcmq.LaunchApp.Launcher().launch();
        } finally {
            System.setOut(out);
        }
        String shown = printed.toString("UTF-8");
        assertTrue(shown, shown.contains("不同意"));
    }

    /** Declining the privacy consent closes the app. */
    @Test
    public void decliningPrivacyClosesTheApp() {
        McMainActivity activity = Robolectric.buildActivity(McMainActivity.class).setup().get();
        privacyDialog(activity).getDialog().findViewById(R.id.tv_no_agree).performClick();
        // Opposite of the first test: after declining, the consent flag stays false.
        assertFalse(AppData.getFLAG_2_2());
        assertTrue(activity.isFinishing());
    }
}
