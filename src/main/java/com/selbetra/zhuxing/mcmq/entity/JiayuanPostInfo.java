/*
 * Holds a single post or question with its author details, location, reward fields and counters,
 * plus a nested ConfigBean of int switches for the column. Every field, the nested ones included,
 * has a getter and setter that store and return values with no checks or copying, so callers may
 * fill them in any order. ConfigBean is a static nested class, so it can be created and passed
 * around without a JiayuanPostInfo.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * A post or question with its author, shown on the detail screens.
 */
public class JiayuanPostInfo {
    /**
     * user_id is an int here, unlike the String user_id of JiayuanPost. question_user_id is a
     * separate int, and nothing here makes it equal to user_id.
     */
    private int user_id;
    private String nickname;
    private String user_photo;
    /**
     * post and question are both kept; this class may hold either or both and leaves the choice of
     * which to show to the caller.
     */
    private String post;
    private String question;
    private int question_user_id;
    /**
     * fatherid is an int with no link enforced to any other field, and an unset value reads 0.
     */
    private int fatherid;
    /**
     * config reads null until set, so code reading its switches needs a null check first.
     */
    private ConfigBean config;
    /**
     * The two photo lists are independent and their sizes may differ, so pairing them by index
     * must check both.
     */
    private List<String> photo_list;
    private List<String> photo_ori_list;
    private String title;
    private String add_time;
    private String province;
    private String city;
    /**
     * weixin is free text with no format check, and nothing here decides whether it is shown.
     */
    private String weixin;
    /**
     * reward, reward_money, tuikuan_state and hongbao_money are all Strings, so amounts must be
     * parsed by the caller before any arithmetic.
     */
    private String reward;
    private String reward_money;
    private String tuikuan_state;
    /**
     * follow_state and like_state are int flags that read 0 when unset. They change only through
     * their own setters and do not update num_likes or any other counter.
     */
    private int follow_state;
    private int like_state;
    private int num_likes;
    private int num_reply;
    /**
     * answer_count and num_reply are separate counters. Nothing here derives one from the other or
     * from a list of replies.
     */
    private int answer_count;
    /**
     * hongbao_state is an int while hongbao_money is a String, and the two are set separately with
     * no check that they agree.
     */
    private int hongbao_state;
    private String hongbao_money;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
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

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getQuestion_user_id() {
        return question_user_id;
    }

    public void setQuestion_user_id(int question_user_id) {
        this.question_user_id = question_user_id;
    }

    public int getFatherid() {
        return fatherid;
    }

    public void setFatherid(int fatherid) {
        this.fatherid = fatherid;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public List<String> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<String> photo_list) {
        this.photo_list = photo_list;
    }

    public List<String> getPhoto_ori_list() {
        return photo_ori_list;
    }

    public void setPhoto_ori_list(List<String> photo_ori_list) {
        this.photo_ori_list = photo_ori_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public String getTuikuan_state() {
        return tuikuan_state;
    }

    public void setTuikuan_state(String tuikuan_state) {
        this.tuikuan_state = tuikuan_state;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public int getLike_state() {
        return like_state;
    }

    public void setLike_state(int like_state) {
        this.like_state = like_state;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public void setNum_likes(int num_likes) {
        this.num_likes = num_likes;
    }

    public int getNum_reply() {
        return num_reply;
    }

    public void setNum_reply(int num_reply) {
        this.num_reply = num_reply;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public int getHongbao_state() {
        return hongbao_state;
    }

    public void setHongbao_state(int hongbao_state) {
        this.hongbao_state = hongbao_state;
    }

    public String getHongbao_money() {
        return hongbao_money;
    }

    public void setHongbao_money(String hongbao_money) {
        this.hongbao_money = hongbao_money;
    }

    /**
     * The column's switches; 1 turns a feature on.
     */
    public static class ConfigBean {
        /**
         * Each switch is an int that reads 0 when unset. The setters store any value, such as 2 or
         * -1, without checking it.
         */
        private int is_wenda;
        private int is_reply;
        private int is_tel_show;
        private int is_job_jump;
        private int is_area;

        public int getIs_wenda() {
            return is_wenda;
        }

        public void setIs_wenda(int is_wenda) {
            this.is_wenda = is_wenda;
        }

        public int getIs_reply() {
            return is_reply;
        }

        public void setIs_reply(int is_reply) {
            this.is_reply = is_reply;
        }

        public int getIs_tel_show() {
            return is_tel_show;
        }

        public void setIs_tel_show(int is_tel_show) {
            this.is_tel_show = is_tel_show;
        }

        public int getIs_job_jump() {
            return is_job_jump;
        }

        public void setIs_job_jump(int is_job_jump) {
            this.is_job_jump = is_job_jump;
        }

        public int getIs_area() {
            return is_area;
        }

        public void setIs_area(int is_area) {
            this.is_area = is_area;
        }
    }
}
