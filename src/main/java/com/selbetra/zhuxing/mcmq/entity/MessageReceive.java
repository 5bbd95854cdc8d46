/*
 * Holds one notice row: its type string, an int is_new flag and several text fields, all behind
 * plain getters and setters. The type is stored as given and nothing checks it against the listed
 * values, so an unknown type passes through unchanged.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One circle notice; type is system, guanzhu, dianzan, huida or pinglun.
 */
public class MessageReceive {
    private String type;
    /**
     * is_new reads 0 when it is never set.
     */
    private int is_new;
    private String msg;
    private String nickname;
    private String user_photo;
    /**
     * content1 and content2 are two independent strings, and nothing here ties either of them to a
     * particular type.
     */
    private String content1;
    private String content2;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }
}
