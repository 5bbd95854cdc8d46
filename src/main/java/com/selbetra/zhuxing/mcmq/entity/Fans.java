package com.selbetra.zhuxing.mcmq.entity;

/**
 * One user in a follow or fans list.
 */
public class Fans {
    private String user_id;
    private String nickname;
    private String user_photo;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }
}
