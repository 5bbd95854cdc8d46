/*
 * Holds the account fields of a sign-in answer, all strings except the int is_vip. The first six
 * fields have both getters and setters. The last six, user_mobile through nickname, have getters
 * only, so code using this class's methods can read them but cannot change them.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * The account a login or registration returns.
 */
public class McUserInfo {
    /**
     * user_id is a String here, unlike the int ids in other classes of this package, so comparing
     * it with those needs a conversion.
     */
    private String user_id;
    private String user_type;
    private String access_token;
    private String user_name;
    private String user_photo;
    private int is_vip;
    /**
     * These six fields read null unless something other than this class's methods fills them,
     * since no setter exists for them.
     */
    private String user_mobile;
    private String user_email;
    private String user_sex;
    private String user_company;
    private String user_contacts;
    private String nickname;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getUser_company() {
        return user_company;
    }

    public String getUser_contacts() {
        return user_contacts;
    }

    public String getNickname() {
        return nickname;
    }
}
