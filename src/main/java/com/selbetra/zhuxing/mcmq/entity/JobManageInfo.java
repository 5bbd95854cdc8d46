/*
 * Holds a posting's editable fields as twelve strings, each with a getter and setter and no logic
 * between them. Because every field is a String, unset values read as null rather than 0, and
 * number-like fields such as numbers, pay1, pay2, age1 and age2 are never parsed here.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * A company's own job posting, loaded for editing.
 */
public class JobManageInfo {
    private String place;
    private String workadd;
    private String numbers;
    private String pay1;
    private String pay2;
    private String introduce;
    private String edu;
    private String experience;
    /**
     * age1 and age2 are stored independently and nothing relates one to the other, so any ordering
     * check belongs to the code that writes them.
     */
    private String age1;
    private String age2;
    private String sex;
    /**
     * is_jiazhuang is kept as text, not a boolean, so a caller testing it must compare against the
     * exact string that was stored.
     */
    private String is_jiazhuang;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getWorkadd() {
        return workadd;
    }

    public void setWorkadd(String workadd) {
        this.workadd = workadd;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getAge1() {
        return age1;
    }

    public void setAge1(String age1) {
        this.age1 = age1;
    }

    public String getAge2() {
        return age2;
    }

    public void setAge2(String age2) {
        this.age2 = age2;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIs_jiazhuang() {
        return is_jiazhuang;
    }

    public void setIs_jiazhuang(String is_jiazhuang) {
        this.is_jiazhuang = is_jiazhuang;
    }
}
