/*
 * Holds one entry of a circle list: post or question text, author, counters, state flags and two
 * photo lists, alongside a JiayuanColunm config. Most fields have a getter and setter that store
 * and return values unchanged, but nickname and user_photo have getters only. Counters and flags
 * are ints that read 0 when unset, while reward_money, hongbao_total and post_state are Strings.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * One post or question in a circle list; config is the column's settings.
 */
public class JiayuanPost {
    private int post_id;
    /**
     * config is a JiayuanColunm reference that is stored and returned as is. It reads null when
     * the entry was built without one.
     */
    private JiayuanColunm config;
    /**
     * photo_list and photo_ori_list are separate lists, and nothing here keeps them the same
     * length or order. A caller pairing them by index must check both sizes.
     */
    private List<String> photo_list;
    private List<String> photo_ori_list;
    /**
     * post_type and post_level are plain ints with no range checks, and an unset value reads 0.
     */
    private int post_type;
    private int post_level;
    /**
     * Both post and question are kept, and this class does not choose between them, so display
     * code decides which one to read.
     */
    private String post;
    private String add_time;
    /**
     * hongbao_total and reward_money are Strings, so any arithmetic on them needs parsing by the
     * caller first.
     */
    private String hongbao_total;
    private String title;
    private String city;
    /**
     * user_id is a String here, while JiayuanPostInfo and JiayuanReply hold it as an int. Code
     * comparing ids across these types must convert one side.
     */
    private String user_id;
    /**
     * top is an int flag and top_time is a separate String. Nothing here requires top_time to be
     * set when top is.
     */
    private int top;
    private String top_time;
    /**
     * like_state and num_likes are set independently: changing like_state does not change
     * num_likes, so callers update both.
     */
    private int like_state;
    private String reward_money;
    private int num_reply;
    /**
     * post_state is a String, unlike the int state fields beside it, so comparing it to a number
     * needs a conversion.
     */
    private String post_state;
    private String question;
    private int question_id;
    private int num_likes;
    private String post_list_show;
    private String nickname;
    private String user_photo;

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public JiayuanColunm getConfig() {
        return config;
    }

    public void setConfig(JiayuanColunm config) {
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

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public int getPost_level() {
        return post_level;
    }

    public void setPost_level(int post_level) {
        this.post_level = post_level;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getHongbao_total() {
        return hongbao_total;
    }

    public void setHongbao_total(String hongbao_total) {
        this.hongbao_total = hongbao_total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getTop_time() {
        return top_time;
    }

    public void setTop_time(String top_time) {
        this.top_time = top_time;
    }

    public int getLike_state() {
        return like_state;
    }

    public void setLike_state(int like_state) {
        this.like_state = like_state;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public int getNum_reply() {
        return num_reply;
    }

    public void setNum_reply(int num_reply) {
        this.num_reply = num_reply;
    }

    public String getPost_state() {
        return post_state;
    }

    public void setPost_state(String post_state) {
        this.post_state = post_state;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getNum_likes() {
        return num_likes;
    }

    public void setNum_likes(int num_likes) {
        this.num_likes = num_likes;
    }

    public String getPost_list_show() {
        return post_list_show;
    }

    public void setPost_list_show(String post_list_show) {
        this.post_list_show = post_list_show;
    }

    /**
     * nickname and user_photo have no setters, so normal calls cannot assign them, and left
     * unassigned they read null.
     */
    public String getNickname() {
        return nickname;
    }

    public String getUser_photo() {
        return user_photo;
    }
}
