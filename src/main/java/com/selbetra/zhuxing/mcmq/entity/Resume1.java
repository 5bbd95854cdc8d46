/*
 * Wraps an int is_vip and a list of nested DataBean records; both levels are plain mutable beans
 * with getters and setters and no logic. getData returns the stored list itself and setData stores
 * the given reference, so changes made through either side are visible to the other. data stays
 * null until setData is called.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class Resume1 {

    /**
     * There is one is_vip per wrapper, not one per DataBean in the list.
     */
    private int is_vip;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * No list is created by default, so a caller iterating getData() on a fresh instance gets null
     * and must check for it first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created without a Resume1 instance and holds no
     * reference to one.
     */
    public static class DataBean {

        private String resume_name;
        private String resume_sex;
        private String user_photo;
        private String resume_birth;
        private String resume_province;
        private String resume_city;
        private String resume_pay;
        private String is_jiazhuang;
        /**
         * resume_position here and resume_positions declared further down are two distinct fields
         * with their own accessors; setting one leaves the other unchanged.
         */
        private String resume_position;

        public String getIs_jiazhuang() {
            return is_jiazhuang;
        }

        public void setIs_jiazhuang(String is_jiazhuang) {
            this.is_jiazhuang = is_jiazhuang;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        /**
         * is_top is declared after its accessors, which Java allows; it is an int that reads 0
         * until set.
         */
        private int is_top;

        public int getResume_id() {
            return resume_id;
        }

        public void setResume_id(int resume_id) {
            this.resume_id = resume_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        private int resume_id;
        private int user_id;

        public String getResume_name() {
            return resume_name;
        }

        public void setResume_name(String resume_name) {
            this.resume_name = resume_name;
        }

        public String getResume_sex() {
            return resume_sex;
        }

        public void setResume_sex(String resume_sex) {
            this.resume_sex = resume_sex;
        }

        public String getResume_birth() {
            return resume_birth;
        }

        public void setResume_birth(String resume_birth) {
            this.resume_birth = resume_birth;
        }

        public String getResume_city() {
            return resume_city;
        }

        public void setResume_city(String resume_city) {
            this.resume_city = resume_city;
        }

        public String getResume_addtime() {
            return resume_addtime;
        }

        public void setResume_addtime(String resume_addtime) {
            this.resume_addtime = resume_addtime;
        }

        /**
         * resume_addtime and resume_addtime_show are separate strings; this class does not derive
         * either one from the other.
         */
        private String resume_addtime;

        public String getResume_exp() {
            return resume_exp;
        }

        public void setResume_exp(String resume_exp) {
            this.resume_exp = resume_exp;
        }

        private String resume_exp;

        public String getResume_position() {
            return resume_position;
        }

        public void setResume_position(String resume_position) {
            this.resume_position = resume_position;
        }

        public String getResume_workadd() {
            return resume_workadd;
        }

        public void setResume_workadd(String resume_workadd) {
            this.resume_workadd = resume_workadd;
        }

        private String resume_workadd;

        public String getResume_skill() {
            return resume_skill;
        }

        public void setResume_skill(String resume_skill) {
            this.resume_skill = resume_skill;
        }

        private String resume_skill;
        private String resume_edu;

        public String getResume_edu() {
            return resume_edu;
        }

        public void setResume_edu(String resume_edu) {
            this.resume_edu = resume_edu;
        }

        public String getResume_province() {
            return resume_province;
        }

        public void setResume_province(String resume_province) {
            this.resume_province = resume_province;
        }

        public String getResume_pay() {
            return resume_pay;
        }

        public void setResume_pay(String resume_pay) {
            this.resume_pay = resume_pay;
        }

        public String getResume_positions() {
            return resume_positions;
        }

        public void setResume_positions(String resume_positions) {
            this.resume_positions = resume_positions;
        }

        private String resume_positions;

        public String getResume_addtime_show() {
            return resume_addtime_show;
        }

        public void setResume_addtime_show(String resume_addtime_show) {
            this.resume_addtime_show = resume_addtime_show;
        }

        private String resume_addtime_show;

        public String getUser_photo() {
            return user_photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public String getApp_online_time() {
            return app_online_time;
        }

        public void setApp_online_time(String app_online_time) {
            this.app_online_time = app_online_time;
        }

        private String app_online_time;

        /**
         * resume_age is stored as an int and is not computed from resume_birth, so the two can
         * disagree when they are set from different sources.
         */
        public int getResume_age() {
            return resume_age;
        }

        public void setResume_age(int resume_age) {
            this.resume_age = resume_age;
        }

        private int resume_age;

    }
}
