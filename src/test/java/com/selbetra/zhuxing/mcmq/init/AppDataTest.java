/*
 * Checks that AppData keeps a login across AppData.init, which re-reads what login stored as after
 * a restart, and that logout ends the session but keeps the account type.
 */
package com.selbetra.zhuxing.mcmq.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    /** A login survives a restart of the app; logout ends it but keeps the account type. */
    @Test
    public void loginSurvivesRestartUntilLogout() {
        // user_type arrives as the string "0" and is read back by getUserType as the int 0. is_vip
        // 1 comes back as 1 from getUserIsVip.
        McUserInfo info = new Gson().fromJson(
                "{\"user_id\":\"7\",\"user_type\":\"0\",\"access_token\":\"t7\",\"is_vip\":1}", McUserInfo.class);
        AppData.login(info);

        AppData.init(RuntimeEnvironment.getApplication()); // as JGApplication.onCreate after a restart
        assertTrue(AppData.isUserLogin());
        assertEquals("7", AppData.getUserId());
        assertEquals(0, AppData.getUserType());
        assertEquals(1, AppData.getUserIsVip());
        // The network parameter map carries the logged-in user_id for requests.
        assertEquals("7", AppData.getNetworkHashMap().get("user_id"));

        // Running init again after logout shows the logged-out state was stored too, not only held
        // in memory.
        AppData.logout();
        AppData.init(RuntimeEnvironment.getApplication());
        assertFalse(AppData.isUserLogin());
        assertEquals(0, AppData.getUserType());
    }
}
