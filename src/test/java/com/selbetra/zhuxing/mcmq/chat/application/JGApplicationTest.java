/*
 * Checks that Robolectric starts JGApplication as the app and sets initApp to it. It then checks
 * the request signature: a known value for two parameters, the same result once the sign entry
 * itself is added, and a different result when a parameter changes.
 */
package com.selbetra.zhuxing.mcmq.chat.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class JGApplicationTest {

    @Test
    public void startsAsTheApplicationAndSignsRequests() {
        assertSame(RuntimeEnvironment.getApplication(), JGApplication.initApp);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "7");
        map.put("page", "1");
        String sign = JGApplication.initApp.getSig(map);
        // md5("page=1&user_id=7"): the parameters sorted by name
        assertEquals("a3860a0ed7f81d9bea629563268eaf45", sign);
        // Adding the sign entry must not change the result, so a map that is already signed gives
        // the same signature again.
        map.put("sign", sign);
        assertEquals(sign, JGApplication.initApp.getSig(map));
        map.put("page", "2");
        // Changing page from 1 to 2 must change the signature.
        assertNotEquals(sign, JGApplication.initApp.getSig(map));
    }
}
