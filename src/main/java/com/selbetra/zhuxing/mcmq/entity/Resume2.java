package com.selbetra.zhuxing.mcmq.entity;

/**
 * A resume as another user previews it: the full Resume plus the viewer's collect state,
 * the owner's contact and membership, and how many questions the owner has answered.
 */
public class Resume2 extends Resume {
    private String user_name;
    private String weixin;
    private int is_vip;
    private int resume_age;
    private int resume_collect;
    private int answer_count;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getResume_age() {
        return resume_age;
    }

    public void setResume_age(int resume_age) {
        this.resume_age = resume_age;
    }

    public int getResume_collect() {
        return resume_collect;
    }

    public void setResume_collect(int resume_collect) {
        this.resume_collect = resume_collect;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }
}
