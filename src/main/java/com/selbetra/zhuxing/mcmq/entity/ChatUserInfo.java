/*
 * Plain mutable holder for chat-related state about a user: two blacklist states, a user type,
 * intro, VIP and permission-like int flags, company and resume ids, and a list of nested
 * WordListBean entries. It has no logic and no validation; each getter returns the field as last
 * set. The int flags all start at 0, and user_type and word_list start null.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class ChatUserInfo {
    /**
     * blacklist_state and blacklist_state2 are separate ints, each read and written through its
     * own accessors, and both start at 0.
     */
    private int blacklist_state;
    private int blacklist_state2;
    /**
     * user_type is a String, unlike the int flags around it, so it is null when unset.
     */
    private String user_type;
    private int intro_state;
    private int user_id;
    private int is_vip;
    /**
     * Returned by reference and null until set; callers must check for null before iterating.
     */
    private List<WordListBean> word_list;
    /**
     * These three start at an explicit 0, which matches the Java default for an int field, so
     * every unset flag reads 0 either way.
     */
    private int pers_see_tel = 0;
    private int comp_to_pers_chat_state = 0;
    private int normal_can_talk = 0;
    /**
     * company_id and resume_id are ints, so a missing id cannot be told apart from 0.
     */
    private int company_id;
    private int resume_id;

    public int getNormal_can_talk() {
        return normal_can_talk;
    }

    public void setNormal_can_talk(int normal_can_talk) {
        this.normal_can_talk = normal_can_talk;
    }

    public int getComp_to_pers_chat_state() {
        return comp_to_pers_chat_state;
    }

    public void setComp_to_pers_chat_state(int comp_to_pers_chat_state) {
        this.comp_to_pers_chat_state = comp_to_pers_chat_state;
    }

    public int getPers_see_tel() {
        return pers_see_tel;
    }

    public void setPers_see_tel(int pers_see_tel) {
        this.pers_see_tel = pers_see_tel;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public void setResume_id(int resume_id) {
        this.resume_id = resume_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public int getIntro_state() {
        return intro_state;
    }

    public void setIntro_state(int intro_state) {
        this.intro_state = intro_state;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public List<WordListBean> getWord_list() {
        return word_list;
    }

    public void setWord_list(List<WordListBean> word_list) {
        this.word_list = word_list;
    }

    public int getBlacklist_state() {
        return blacklist_state;
    }

    public void setBlacklist_state(int blacklist_state) {
        this.blacklist_state = blacklist_state;
    }

    public int getBlacklist_state2() {
        return blacklist_state2;
    }

    public void setBlacklist_state2(int blacklist_state2) {
        this.blacklist_state2 = blacklist_state2;
    }

    /**
     * One word entry: an int chat_id, the word text, and an int state that reads 0 when unset.
     */
    public static class WordListBean {
        private int chat_id;
        private String word;
        private int word_state;

        public int getChat_id() {
            return chat_id;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public int getWord_state() {
            return word_state;
        }

        public void setWord_state(int word_state) {
            this.word_state = word_state;
        }

    }
}
