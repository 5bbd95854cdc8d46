package com.selbetra.zhuxing.mcmq.utils;

public class StrUtil {

    /** The chat (JMessage) account name of a user: accounts are named by the user id. */
    public static String getJiguangName(String userId) {
        return userId;
    }
}
