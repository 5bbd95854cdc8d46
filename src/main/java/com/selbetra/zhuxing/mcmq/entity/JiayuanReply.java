/*
 * Holds one answer or comment: its id, level, author, text, photo lists, reward and weixin fields,
 * and counters. Every field has a getter and setter that store and return values unchanged, with
 * no checks and no link between fields.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * One answer or comment under a post.
 */
public class JiayuanReply {
    private int reply_id;
    /**
     * post_level is a plain int whose range this class does not check, and unset it reads 0.
     */
    private int post_level;
    private int user_id;
    private String nickname;
    private String user_photo;
    private String comment;
    /**
     * photo_list and photo_ori_list are separate references. Nothing keeps their sizes equal, and
     * either reads null until set.
     */
    private List<String> photo_list;
    private List<String> photo_ori_list;
    private String title;
    private String add_time;
    /**
     * reward is a String, so any amount must be parsed before use.
     */
    private String reward;
    /**
     * showDashang is the one camelCase field among snake_case names, and its getter and setter
     * follow that spelling. As an int, it reads 0 when unset.
     */
    private int showDashang;
    /**
     * is_give_weixin and weixin are set separately, and nothing here clears or hides weixin when
     * is_give_weixin is 0.
     */
    private int is_give_weixin;
    private String weixin;
    /**
     * like_state, num_likes, num_reply and views are independent ints; changing one through its
     * setter leaves the others unchanged, so callers that toggle a like must also update
     * num_likes.
     */
    private int like_state;
    private int num_likes;
    private int num_reply;
    private int views;

    public int getReply_id() {
        return reply_id;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public int getPost_level() {
        return post_level;
    }

    public void setPost_level(int post_level) {
        this.post_level = post_level;
    }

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public int getShowDashang() {
        return showDashang;
    }

    public void setShowDashang(int showDashang) {
        this.showDashang = showDashang;
    }

    public int getIs_give_weixin() {
        return is_give_weixin;
    }

    public void setIs_give_weixin(int is_give_weixin) {
        this.is_give_weixin = is_give_weixin;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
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

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
