/*
 * Holds a flat set of String and int values as a plain mutable bean, with one getter and one
 * setter per private field and no validation or derived values. All fields are declared in one
 * block at the top, followed by the accessor pairs. The int fields resume_new, resume_stay,
 * resume_sleep, resume_id and user_id default to 0, and the strings default to null. Nothing here
 * ties fields to each other; for example, resume_province and resume_city may be set
 * independently.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class Resume {

    /**
     * Text fields come back exactly as stored, null and empty strings included; nothing trims,
     * normalizes or length-checks them.
     */
    private String resume_name;
    private String resume_sex;
    private String user_mobile;
    /**
     * resume_birth is kept as a String, so no date parsing happens and any format given to the
     * setter comes back unchanged.
     */
    private String resume_birth;
    private String resume_nation;
    private String resume_marriage;
    private String resume_polity;
    private String resume_school;
    private String resume_zhuanye;
    private String resume_edu;
    private String resume_province;
    private String resume_city;
    /**
     * resume_jiguanprovince and resume_jiguancity are separate from resume_province and
     * resume_city; setting one pair leaves the other untouched.
     */
    private String resume_jiguanprovince;
    private String resume_jiguancity;
    private String resume_exp;
    private String resume_positions;
    private String resume_workadd_m;
    private String resume_workdate;
    /**
     * resume_new and resume_stay are ints holding whatever was set, or 0 when never set; the class
     * assigns no meaning to particular values.
     */
    private int resume_new;
    private String resume_pay;
    private int resume_stay;
    private String resume_skill;
    private String resume_work;
    private String resume_introduce;
    /**
     * resume_sleep is an int defaulting to 0; the class stores it and does not interpret it.
     */
    private int resume_sleep;
    private String user_photo;
    private String user_email;
    /**
     * resume_id and user_id are ints here, as they are in Resume1.DataBean, while LoginInfo holds
     * resume_id as a String, so moving a value between LoginInfo and this class needs a
     * conversion.
     */
    private int resume_id;
    private int user_id;
    private String is_jiazhuang;

    public String getIs_jiazhuang() {
        return is_jiazhuang;
    }

    public void setIs_jiazhuang(String is_jiazhuang) {
        this.is_jiazhuang = is_jiazhuang;
    }

    /**
     * Each accessor below touches only its own field: getters return the stored reference or
     * value, and setters overwrite it with whatever is passed, null included.
     */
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

    public String getResume_nation() {
        return resume_nation;
    }

    public void setResume_nation(String resume_nation) {
        this.resume_nation = resume_nation;
    }

    public String getResume_marriage() {
        return resume_marriage;
    }

    public void setResume_marriage(String resume_marriage) {
        this.resume_marriage = resume_marriage;
    }

    public String getResume_polity() {
        return resume_polity;
    }

    public void setResume_polity(String resume_polity) {
        this.resume_polity = resume_polity;
    }

    public String getResume_school() {
        return resume_school;
    }

    public void setResume_school(String resume_school) {
        this.resume_school = resume_school;
    }

    public String getResume_zhuanye() {
        return resume_zhuanye;
    }

    public void setResume_zhuanye(String resume_zhuanye) {
        this.resume_zhuanye = resume_zhuanye;
    }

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

    public String getResume_city() {
        return resume_city;
    }

    public void setResume_city(String resume_city) {
        this.resume_city = resume_city;
    }

    public String getResume_jiguanprovince() {
        return resume_jiguanprovince;
    }

    public void setResume_jiguanprovince(String resume_jiguanprovince) {
        this.resume_jiguanprovince = resume_jiguanprovince;
    }

    public String getResume_jiguancity() {
        return resume_jiguancity;
    }

    public void setResume_jiguancity(String resume_jiguancity) {
        this.resume_jiguancity = resume_jiguancity;
    }

    public String getResume_exp() {
        return resume_exp;
    }

    public void setResume_exp(String resume_exp) {
        this.resume_exp = resume_exp;
    }

    public String getResume_positions() {
        return resume_positions;
    }

    public void setResume_positions(String resume_positions) {
        this.resume_positions = resume_positions;
    }

    public String getResume_workadd_m() {
        return resume_workadd_m;
    }

    public void setResume_workadd_m(String resume_workadd_m) {
        this.resume_workadd_m = resume_workadd_m;
    }

    public String getResume_workdate() {
        return resume_workdate;
    }

    public void setResume_workdate(String resume_workdate) {
        this.resume_workdate = resume_workdate;
    }

    public int getResume_new() {
        return resume_new;
    }

    public void setResume_new(int resume_new) {
        this.resume_new = resume_new;
    }

    public String getResume_pay() {
        return resume_pay;
    }

    public void setResume_pay(String resume_pay) {
        this.resume_pay = resume_pay;
    }

    public int getResume_stay() {
        return resume_stay;
    }

    public void setResume_stay(int resume_stay) {
        this.resume_stay = resume_stay;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_work() {
        return resume_work;
    }

    public void setResume_work(String resume_work) {
        this.resume_work = resume_work;
    }

    public String getResume_introduce() {
        return resume_introduce;
    }

    public void setResume_introduce(String resume_introduce) {
        this.resume_introduce = resume_introduce;
    }

    public int getResume_sleep() {
        return resume_sleep;
    }

    public void setResume_sleep(int resume_sleep) {
        this.resume_sleep = resume_sleep;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    /**
     * user_mobile is stored as a String, so leading zeros or a plus sign survive exactly as given.
     */
    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * resume_id is exposed as an int, so it cannot hold values outside the int range, and an id
     * that was never set reads back as 0.
     */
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

}
