package com.selbetra.zhuxing.mcmq.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class McmqDatabaseTest {

    /** The daily sign-in: one row per user, found only for the day it holds. */
    @Test
    public void signInRowIsKeptPerUserAndDay() {
        UserSignDateDao dao = McmqDatabase.getInstance(RuntimeEnvironment.getApplication()).getUserSignDateDao();
        assertNull(dao.getUserSignDate("7", "2026-12-15"));
        dao.insertUserSignDate(new UserSignDate("7", "2026-12-15"));
        assertNotNull(dao.getUserSignDate("7", "2026-12-15"));
        assertNull(dao.getUserSignDate("8", "2026-12-15"));

        // the next day the same row is updated, as McMainActivity does
        UserSignDate next = new UserSignDate("7", "2026-12-16");
        next.set_id(dao.getUser("7").get_id());
        dao.updateUserSignDate(next);
        assertNull(dao.getUserSignDate("7", "2026-12-15"));
        assertEquals("2026-12-16", dao.getUser("7").getDate());
    }
}
