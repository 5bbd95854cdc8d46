package com.selbetra.zhuxing.mcmq.init;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;

import java.util.HashMap;

/**
 * Builds AppData's request map in Java, so Kotlin callers may put nullable values into it as they
 * do with any Java map.
 */
class NetworkParams {

    static HashMap<String, String> of(String userId, int userType, String accessToken) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("user_type", String.valueOf(userType));
        map.put("access_token", accessToken);
        map.put("login_type", "android");
        map.put("version", JGApplication.VERSION_2);
        return map;
    }
}
