/*
 * Plain mutable holder for a chat summary: two strings, two counters and a list of per-chat
 * entries of the nested ChatListBean type. It has no logic; every getter returns the field as last
 * set. Object fields start null and int fields start 0, so readers must handle a null chat_list or
 * comp_msg when nothing has been set.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class ChatInfo {
    private String comp_recommend;
    /**
     * Primitive int, so a count that was never set reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int see_tel_new_count;
    private int total_new_num;
    /**
     * Kept and returned by reference: a caller that changes the returned list changes this
     * object's contents.
     */
    private List<ChatListBean> chat_list;
    private String comp_msg;

    public String getComp_recommend() {
        return comp_recommend;
    }

    public void setComp_recommend(String comp_recommend) {
        this.comp_recommend = comp_recommend;
    }

    public int getSee_tel_new_count() {
        return see_tel_new_count;
    }

    public void setSee_tel_new_count(int see_tel_new_count) {
        this.see_tel_new_count = see_tel_new_count;
    }

    public int getTotal_new_num() {
        return total_new_num;
    }

    public void setTotal_new_num(int total_new_num) {
        this.total_new_num = total_new_num;
    }

    public List<ChatListBean> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<ChatListBean> chat_list) {
        this.chat_list = chat_list;
    }

    /**
     * One chat entry, holding identifiers, the last message with its time, a new-message count and
     * user display strings. Everything is set through setters and nothing is checked or derived.
     */
    public static class ChatListBean {
        private String user1_username;
        /**
         * chat_id is a String here, while ChatUserInfo.WordListBean holds an int chat_id, so code
         * that matches the two must convert between the types.
         */
        private String chat_id;
        /**
         * user1 and user2 are int ids, so an absent id reads as 0.
         */
        private int user1;
        private int user2;
        /**
         * Stored as the raw String; nothing here parses it, so ordering entries by time is left to
         * the caller.
         */
        private String last_time;
        private String last_chat;
        /**
         * Like total_new_num, an unset new_num reads as 0.
         */
        private int new_num;
        private String user1_photo;
        private String user1_name;
        private String user_photo;

        public String getUser1_username() {
            return user1_username;
        }

        public void setUser1_username(String user1_username) {
            this.user1_username = user1_username;
        }

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public int getUser1() {
            return user1;
        }

        public void setUser1(int user1) {
            this.user1 = user1;
        }

        public int getUser2() {
            return user2;
        }

        public void setUser2(int user2) {
            this.user2 = user2;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public String getLast_chat() {
            return last_chat;
        }

        public void setLast_chat(String last_chat) {
            this.last_chat = last_chat;
        }

        public int getNew_num() {
            return new_num;
        }

        public void setNew_num(int new_num) {
            this.new_num = new_num;
        }

        public String getUser1_photo() {
            return user1_photo;
        }

        public void setUser1_photo(String user1_photo) {
            this.user1_photo = user1_photo;
        }

        public String getUser1_name() {
            return user1_name;
        }

        public void setUser1_name(String user1_name) {
            this.user1_name = user1_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }
    }

    /**
     * Declared after the nested class, but it is an ordinary accessor of the outer ChatInfo.
     */
    public String getComp_msg() {
        return comp_msg;
    }

    public void setComp_msg(String comp_msg) {
        this.comp_msg = comp_msg;
    }
}
