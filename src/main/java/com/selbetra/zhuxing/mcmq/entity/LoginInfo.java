/*
 * Holds a set of counters, flags and strings as a plain mutable bean, each private field paired
 * with a getter and setter that return or overwrite it without checks. Fields are scattered among
 * the accessors, and several are declared after the methods that use them, which Java allows for
 * instance fields read inside method bodies. Only contact_select has an initial value; every other
 * String starts null and every int starts 0.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class LoginInfo {

    /**
     * is_vip is an int rather than a boolean, so any int may be stored; vip_end_date is a separate
     * String, and nothing here keeps the two consistent.
     */
    private String user_type;
    private int is_vip;
    private String vip_end_date;
    private int invite_count;

    /**
     * getTousu_count reads tousu_count, which is declared near the end of the class; this compiles
     * because method bodies see every instance field regardless of declaration order.
     */
    public int getTousu_count() {
        return tousu_count;
    }

    public void setTousu_count(int tousu_count) {
        this.tousu_count = tousu_count;
    }

    private int post_resume_count;
    private int see_me_count;

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    private String user_email;

    public String getContact_select() {
        return contact_select;
    }

    public void setContact_select(String contact_select) {
        this.contact_select = contact_select;
    }

    /**
     * Starts as "1" on every new instance, so a caller that never calls setContact_select reads
     * "1", not null; passing null to the setter does replace it with null.
     */
    private String contact_select = "1";

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    private String weixin;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * money is a String here, so no arithmetic or rounding happens in this class.
     */
    private String money;

    public int getJob_count() {
        return job_count;
    }

    public void setJob_count(int job_count) {
        this.job_count = job_count;
    }

    private int job_count;

    /**
     * see_me_new_count is stored apart from see_me_count; this class does not derive either one
     * from the other.
     */
    public int getSee_me_new_count() {
        return see_me_new_count;
    }

    public void setSee_me_new_count(int see_me_new_count) {
        this.see_me_new_count = see_me_new_count;
    }

    private int see_me_new_count;

    public int getPers_top() {
        return pers_top;
    }

    public void setPers_top(int pers_top) {
        this.pers_top = pers_top;
    }

    private int pers_top;

    public String getResume_topdate() {
        return resume_topdate;
    }

    public void setResume_topdate(String resume_topdate) {
        this.resume_topdate = resume_topdate;
    }

    private String resume_topdate;

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }

    private String resume_id;

    public int getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(int user_coin) {
        this.user_coin = user_coin;
    }

    private int user_coin;

    /**
     * total_new_num is stored as set and is not computed from the other count fields, so it can
     * disagree with them.
     */
    public int getTotal_new_num() {
        return total_new_num;
    }

    public void setTotal_new_num(int total_new_num) {
        this.total_new_num = total_new_num;
    }

    private int total_new_num;

    public String getAd_comp() {
        return ad_comp;
    }

    public void setAd_comp(String ad_comp) {
        this.ad_comp = ad_comp;
    }

    private String ad_comp;
    public String getWeixin_qun() {
        return weixin_qun;
    }

    public void setWeixin_qun(String weixin_qun) {
        this.weixin_qun = weixin_qun;
    }

    private String weixin_qun;

    public int getUser_point() {
        return user_point;
    }

    public void setUser_point(int user_point) {
        this.user_point = user_point;
    }

    private int user_point;

    public int getJy_message_count() {
        return jy_message_count;
    }

    public void setJy_message_count(int jy_message_count) {
        this.jy_message_count = jy_message_count;
    }

    public int getApply_not_see_count() {
        return apply_not_see_count;
    }

    public void setApply_not_see_count(int apply_not_see_count) {
        this.apply_not_see_count = apply_not_see_count;
    }

    public int getKefu_apply_not_see_count() {
        return kefu_apply_not_see_count;
    }

    public void setKefu_apply_not_see_count(int kefu_apply_not_see_count) {
        this.kefu_apply_not_see_count = kefu_apply_not_see_count;
    }

    public int getInvite_not_see_count() {
        return invite_not_see_count;
    }

    public void setInvite_not_see_count(int invite_not_see_count) {
        this.invite_not_see_count = invite_not_see_count;
    }

    public int getResume_sleep() {
        return resume_sleep;
    }

    public void setResume_sleep(int resume_sleep) {
        this.resume_sleep = resume_sleep;
    }

    /**
     * These five int fields back accessors declared above them, and each reads 0 until its setter
     * is called.
     */
    private int jy_message_count;
    private int apply_not_see_count;
    private int kefu_apply_not_see_count;
    private int invite_not_see_count;
    private int resume_sleep;
    private int tousu_count;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getPost_resume_count() {
        return post_resume_count;
    }

    public void setPost_resume_count(int post_resume_count) {
        this.post_resume_count = post_resume_count;
    }

    public int getSee_me_count() {
        return see_me_count;
    }

    public void setSee_me_count(int see_me_count) {
        this.see_me_count = see_me_count;
    }
}
