/*
 * Checks the password change screen against the backend store. Each setUp registers and logs in a
 * fresh company user with a company row. change fills the three password fields and commits. The
 * tests then read the user's stored row to see whether the new password was written or the old one
 * kept.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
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

/** Changing the password (user/change_password); the Me dashboard's link to it is in AccountFragmentTest. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * Static, so it keeps counting across test methods in one run and gives every setUp an unused
     * mobile: 30 gives 13080000530, then 31 gives 13080000531.
     */
    private static int next = 30;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        BackendServer.start();
        // Clears any login left by an earlier test before the new account logs in.
        AppData.logout();
        String mobile = "130800005" + next++;
        McUserInfo info = Screens.registerCompany(mobile);
        // Kept for the assertions, which read its pwd after the request has completed.
        user = Store.table("user").first("user_id", info.getUser_id());
        Store.table("company").rows.add(Store.row("user_id", info.getUser_id(), "comp_name", "A8 Pwd Co"));
        Screens.login(info);
    }

    /**
     * Fills the original password, the new password and its repetition, then taps commit. The
     * response may still be pending when this returns, so callers wait for its outcome.
     */
    private ChangePasswordActivity change(String ori, String new1, String new2) {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        activity.binding.etOriPwd.setText(ori);
        activity.binding.etNewPwd1.setText(new1);
        activity.binding.etNewPwd2.setText(new2);
        activity.binding.bCommit.performClick();
        return activity;
    }

    @Test
    public void newPasswordIsStored() {
        ChangePasswordActivity activity = change("secret1", "newpass8", "newpass8");
        // Finishing marks a successful change, so the stored password is only checked after that.
        waitFor(activity::isFinishing);
        assertEquals("newpass8", user.get("pwd"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOriginalPasswordIsRefused() {
        ChangePasswordActivity activity = change("wrong11", "newpass8", "newpass8");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The stored password is still the one that newPasswordIsStored gives as the original.
        assertEquals("secret1", user.get("pwd"));
        assertFalse(activity.isFinishing());
    }
}
