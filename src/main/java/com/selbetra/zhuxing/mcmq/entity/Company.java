/*
 * Holds a company's editable profile as sixteen String fields, each read and written through its
 * own getter and setter with no checks, conversion or shared state between them. Setters can be
 * called in any order, and a field that was never set reads null.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * A company's profile as the company edits it.
 */
public class Company {
    /**
     * Every field is a String, including workers, setup_date and money, which a caller might treat
     * as numbers or dates. Any parsing or format check is left to whoever reads them, since this
     * class stores the text exactly as given.
     */
    private String comp_name;
    private String province;
    private String city;
    private String xingzhi;
    private String workers;
    private String setup_date;
    private String money;
    private String introduce;
    private String con_person;
    private String post;
    /**
     * tel, user_mobile, user_email, weixin and contact_select are separate fields. Nothing here
     * requires any of them or keeps them consistent with each other.
     */
    private String tel;
    private String user_mobile;
    private String user_email;
    private String address;
    private String weixin;
    private String contact_select;

    public String getComp_name() {
        return comp_name;
    }

    /**
     * Each setter stores its argument as given, null and empty text included, and returns nothing,
     * so the object can be filled one field at a time.
     */
    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getXingzhi() {
        return xingzhi;
    }

    public void setXingzhi(String xingzhi) {
        this.xingzhi = xingzhi;
    }

    public String getWorkers() {
        return workers;
    }

    public void setWorkers(String workers) {
        this.workers = workers;
    }

    public String getSetup_date() {
        return setup_date;
    }

    public void setSetup_date(String setup_date) {
        this.setup_date = setup_date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getContact_select() {
        return contact_select;
    }

    public void setContact_select(String contact_select) {
        this.contact_select = contact_select;
    }
}
