package com.selbetra.zhuxing.mcmq.utils;

import android.text.TextUtils;

/**
 * Checks of the account forms. Each returns null when the input passes, else the message to show.
 */
public class AppVali {

    private static String phone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        }
        if (!ValidateUtil.matchPhone(phone)) {
            return "手机号格式不正确";
        }
        return null;
    }

    /** Password login: account and password. */
    public static String login1(String username, String pwd) {
        if (TextUtils.isEmpty(username)) {
            return "请输入账号";
        }
        if (TextUtils.isEmpty(pwd)) {
            return "请输入密码";
        }
        return null;
    }

    /** Code login: phone and the received code. */
    public static String login2(String phone, String code) {
        String ret = phone(phone);
        if (ret != null) {
            return ret;
        }
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码";
        }
        return null;
    }

    /** Registration: phone, password and its repetition. */
    public static String register1(String phone, String pwd1, String pwd2) {
        String ret = phone(phone);
        if (ret != null) {
            return ret;
        }
        if (TextUtils.isEmpty(pwd1)) {
            return "请输入密码";
        }
        if (!pwd1.equals(pwd2)) {
            return "两次输入的密码不一致";
        }
        return null;
    }

    /** Password change: the old password and the new one twice. */
    public static String changePwd(String oriPwd, String newPwd1, String newPwd2) {
        if (TextUtils.isEmpty(oriPwd)) {
            return "请输入原密码";
        }
        if (TextUtils.isEmpty(newPwd1)) {
            return "请输入新密码";
        }
        if (!newPwd1.equals(newPwd2)) {
            return "两次输入的密码不一致";
        }
        return null;
    }

    /** The family profile: nickname and phone. */
    public static String famliyResume(String nickname, String userMoblie) {
        if (TextUtils.isEmpty(nickname)) {
            return "请输入昵称";
        }
        return phone(userMoblie);
    }

    /**
     * A job posting: title, work place, salary and description must be filled; the other fields
     * have defaults ("若干人", "不限").
     */
    public static String publishHireJobAV(String place, String workadd, String numbers, String pay1, String pay2,
                                          String introduce, String edu, String experience, String age1,
                                          String age2, String sex) {
        if (TextUtils.isEmpty(place)) {
            return "请输入职位名称";
        }
        if (TextUtils.isEmpty(workadd)) {
            return "请输入工作地点";
        }
        if (TextUtils.isEmpty(pay1)) {
            return "请选择薪资";
        }
        if (TextUtils.isEmpty(introduce)) {
            return "请输入职位描述";
        }
        return null;
    }
}
