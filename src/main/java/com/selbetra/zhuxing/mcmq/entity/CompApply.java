/*
 * Plain mutable holder for one apply or invite entry: ids for the apply, invite, user, position
 * and resume, display strings, resume details, and int markers for collect, weituo and new. It has
 * no logic; getters return the stored fields. The only non-default start value is is_new, which
 * begins at 1, so a freshly built object counts as new until setIs_new changes it. Other int
 * fields start at 0 and String fields at null.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class CompApply {
    private String user_name;
    private int invite_id;
    private String invite_content;
    /**
     * apply_id and apply_id2 are separate ints, each with its own accessors, and changing one
     * leaves the other as it was.
     */
    private int apply_id;
    private int apply_id2;
    private int pers_userid;
    private int position_id;
    private String user_photo;
    private String position_name;
    private int weituo;
    /**
     * Online and add times are raw Strings; nothing here parses or compares them.
     */
    private String app_online_time;
    private int resume_id;
    private int collect;
    private String resume_name;
    /**
     * resume_age is an int here but a String in ChatRecord, so values moved between the two need a
     * conversion.
     */
    private int resume_age;
    private String resume_exp;
    private String resume_edu;
    private String resume_skill;
    private String resume_addtime;
    /**
     * Starts at 1 rather than the int default of 0; for example, new CompApply().getIs_new()
     * returns 1, while an unset ChatRecord reports 0.
     */
    private int is_new = 1;

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    /**
     * invite_content is only read here; it stays null unless the field is filled by something
     * other than this class's own methods.
     */
    public String getInvite_content() {
        return invite_content;
    }

    public int getApply_id2() {
        return apply_id2;
    }

    public void setApply_id2(int apply_id2) {
        this.apply_id2 = apply_id2;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getPers_userid() {
        return pers_userid;
    }

    public void setPers_userid(int pers_userid) {
        this.pers_userid = pers_userid;
    }

    public int getPosition_id() {
        return position_id;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public int getWeituo() {
        return weituo;
    }

    public void setWeituo(int weituo) {
        this.weituo = weituo;
    }

    public int getResume_id() {
        return resume_id;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getResume_name() {
        return resume_name;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    public void setApp_online_time(String app_online_time) {
        this.app_online_time = app_online_time;
    }

    public String getResume_addtime() {
        return resume_addtime;
    }

    public void setResume_addtime(String resume_addtime) {
        this.resume_addtime = resume_addtime;
    }

    public int getResume_age() {
        return resume_age;
    }

    public void setResume_age(int resume_age) {
        this.resume_age = resume_age;
    }

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
    }

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    /**
     * collect is a plain int with no constants defined here, so any value can be stored.
     */
    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
