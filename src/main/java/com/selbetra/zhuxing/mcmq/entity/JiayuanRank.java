/*
 * Groups four monthly rankings, each a separate list of RankBean rows holding a user's id,
 * nickname, photo and a count. The lists are independent: each has its own getter and setter, and
 * any of them reads null until set.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * The month's rankings by likes, answers, comments and posts.
 */
public class JiayuanRank {
    /**
     * The lists are stored and returned by reference with no copy or sort, so callers see the
     * order in which each list was given.
     */
    private List<RankBean> month_likes_list;
    private List<RankBean> month_answer_list;
    private List<RankBean> month_comment_list;
    private List<RankBean> month_post_list;

    public List<RankBean> getMonth_likes_list() {
        return month_likes_list;
    }

    public void setMonth_likes_list(List<RankBean> month_likes_list) {
        this.month_likes_list = month_likes_list;
    }

    public List<RankBean> getMonth_answer_list() {
        return month_answer_list;
    }

    public void setMonth_answer_list(List<RankBean> month_answer_list) {
        this.month_answer_list = month_answer_list;
    }

    public List<RankBean> getMonth_comment_list() {
        return month_comment_list;
    }

    public void setMonth_comment_list(List<RankBean> month_comment_list) {
        this.month_comment_list = month_comment_list;
    }

    public List<RankBean> getMonth_post_list() {
        return month_post_list;
    }

    public void setMonth_post_list(List<RankBean> month_post_list) {
        this.month_post_list = month_post_list;
    }

    /**
     * RankBean is static and one class serves all four rankings, so what num counts comes from the
     * list a row sits in, not from the row itself.
     */
    public static class RankBean {
        private int user_id;
        private String nickname;
        private String user_photo;
        /**
         * num is an int with no range check, and an unset value reads 0.
         */
        private int num;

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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
