/*
 * Holds three contact strings, tel, user_mobile and weixin, each with a plain getter and setter.
 * Any of them reads null until set, so code that shows them must handle missing ones.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * Contact details released to the other side of a chat.
 */
public class UserMoblie {
    private String tel;
    private String user_mobile;
    private String weixin;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
