package com.selbetra.zhuxing.mcmq.entity;

/**
 * The user's circle profile as the profile form fills it in.
 */
public class JiayuanInfo {
    private String nickname;
    private String user_mobile;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
