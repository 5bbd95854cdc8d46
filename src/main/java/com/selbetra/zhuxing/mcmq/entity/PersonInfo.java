/*
 * Holds a profile header: nickname, photo and title as strings plus six int fields for flags and
 * counts, each behind a plain getter and setter. Ints default to 0, so a fresh instance reports
 * zero for every count.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * A user's circle home page: profile and counts.
 */
public class PersonInfo {
    private String nickname;
    private String user_photo;
    private String title;
    /**
     * can_auth and follow_state are int codes with no range check, and this class gives none of
     * their values a meaning.
     */
    private int can_auth;
    private int follow_state;
    /**
     * The four num_ counts are separate ints. Nothing keeps them non-negative or consistent with
     * each other, so a caller that adjusts one after a follow or like must update it itself.
     */
    private int num_post;
    private int num_fans;
    private int num_likes;
    private int num_follow;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCan_auth() {
        return can_auth;
    }

    public void setCan_auth(int can_auth) {
        this.can_auth = can_auth;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public int getNum_post() {
        return num_post;
    }

    public void setNum_post(int num_post) {
        this.num_post = num_post;
    }

    public int getNum_fans() {
        return num_fans;
    }

    public void setNum_fans(int num_fans) {
        this.num_fans = num_fans;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public void setNum_likes(int num_likes) {
        this.num_likes = num_likes;
    }

    public int getNum_follow() {
        return num_follow;
    }

    public void setNum_follow(int num_follow) {
        this.num_follow = num_follow;
    }
}
