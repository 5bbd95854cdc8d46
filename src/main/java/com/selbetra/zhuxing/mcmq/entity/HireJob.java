/*
 * Holds a set of String and int values as a plain mutable bean, each private field paired with a
 * getter that returns it and a setter that overwrites it, with no validation or derived values.
 * Most fields sit in one block at the top, but job_id and place are declared next to their own
 * accessors; Java lets methods read instance fields wherever they are declared, so that order has
 * no effect. Unset strings read as null and unset ints as 0.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class HireJob {

    /**
     * pay1 and pay2 are two independent strings; nothing here parses them or checks that one is
     * below the other.
     */
    private String workadd;
    private String pay1;
    private String pay2;
    private String post;
    private String jipin;
    private String tuijian;
    private String experience;
    /**
     * addtime, compvipstart and app_online_time are strings, so no date parsing or comparison
     * happens in this class.
     */
    private String addtime;
    private String position;
    /**
     * user_id is an int here, while CreatOrderBean keeps user_id as a String, so moving the value
     * between the two needs a conversion.
     */
    private int user_id;
    private String compname;
    private String compvipstart;
    private String serdays;
    /**
     * sleep is an int that defaults to 0 until set; this class gives no meaning to particular
     * values.
     */
    private int sleep;
    private String user_photo;
    private String app_online_time;
    private String con_person;
    private String is_jiazhuang;

    public String getIs_jiazhuang() {
        return is_jiazhuang;
    }

    public void setIs_jiazhuang(String is_jiazhuang) {
        this.is_jiazhuang = is_jiazhuang;
    }

    /**
     * job_id defaults to 0 when never set, so this class alone cannot tell 0 apart from an id that
     * was never assigned.
     */
    private int job_id;

    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

    private String place;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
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

    public String getJipin() {
        return jipin;
    }

    public void setJipin(String jipin) {
        this.jipin = jipin;
    }

    public String getTuijian() {
        return tuijian;
    }

    public void setTuijian(String tuijian) {
        this.tuijian = tuijian;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCompname() {
        return compname;
    }

    public void setCompname(String compname) {
        this.compname = compname;
    }

    public String getCompvipstart() {
        return compvipstart;
    }

    public void setCompvipstart(String compvipstart) {
        this.compvipstart = compvipstart;
    }

    public String getSerdays() {
        return serdays;
    }

    public void setSerdays(String serdays) {
        this.serdays = serdays;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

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

    public String getCon_person() {
        return con_person;
    }

    public void setCon_person(String con_person) {
        this.con_person = con_person;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
