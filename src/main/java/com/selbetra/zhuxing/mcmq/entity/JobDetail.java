/*
 * Holds one job posting together with its poster's user and company data as plain mutable fields,
 * each read and written only through its own getter and setter. Nothing here checks or converts
 * values: ints default to 0 and strings to null until a setter runs, so any field that is never
 * set stays at that default.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * A job posting with its company, as the job detail screens show it.
 */
public class JobDetail {
    /**
     * user_id and company_id are ints, so an id that was never set reads as 0, not null, and a
     * caller cannot tell it apart from an id of 0.
     */
    private int user_id;
    private String user_name;
    private int company_id;
    private String comp_name;
    /**
     * comp_is_vip is an int flag, not a boolean; this class accepts any value and gives none of
     * them a meaning.
     */
    private int comp_is_vip;
    private String con_person;
    private String tel;
    private String post;
    private String place;
    /**
     * numbers, pay1, pay2 and age stay strings with no parsing or range check here, so a caller
     * doing arithmetic on them must convert them and handle bad text itself.
     */
    private String numbers;
    private String workadd;
    private String pay1;
    private String pay2;
    private String age;
    private String introduce;
    private String app_online_time;
    /**
     * job_collect is an int flag that reads 0 when it is never set.
     */
    private int job_collect;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public int getComp_is_vip() {
        return comp_is_vip;
    }

    public void setComp_is_vip(int comp_is_vip) {
        this.comp_is_vip = comp_is_vip;
    }

    public String getCon_person() {
        return con_person;
    }

    public void setCon_person(String con_person) {
        this.con_person = con_person;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getWorkadd() {
        return workadd;
    }

    public void setWorkadd(String workadd) {
        this.workadd = workadd;
    }

    public String getPay1() {
        return pay1;
    }

    public void setPay1(String pay1) {
        this.pay1 = pay1;
    }

    public String getPay2() {
        return pay2;
    }

    public void setPay2(String pay2) {
        this.pay2 = pay2;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getApp_online_time() {
        return app_online_time;
    }

    public void setApp_online_time(String app_online_time) {
        this.app_online_time = app_online_time;
    }

    public int getJob_collect() {
        return job_collect;
    }

    public void setJob_collect(int job_collect) {
        this.job_collect = job_collect;
    }
}
