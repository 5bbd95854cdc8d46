/*
 * Holds one row of a follow or fans list: two int ids plus nickname and photo Strings, each with a
 * plain getter and setter.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One user in a follow or fans list.
 */
public class Fans {
    private int user_id;
    /**
     * user_id and follow_userid are two separate ints that this class does not relate. Either
     * reads 0 if never set.
     */
    private int follow_userid;
    private String nickname;
    private String user_photo;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getFollow_userid() {
        return follow_userid;
    }

    public void setFollow_userid(int follow_userid) {
        this.follow_userid = follow_userid;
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
