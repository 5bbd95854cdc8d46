/*
 * Holds one set of order values as a plain mutable bean: each private field has a getter that
 * returns it and a setter that overwrites it, with no validation, conversion or cross-field rule.
 * It implements Serializable, so instances can go through Java serialization. No serialVersionUID
 * is declared, so the runtime derives one from the class structure; adding, removing or retyping a
 * field changes that value and stops older serialized forms from being read back.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.io.Serializable;

public class CreatOrderBean implements Serializable {

    /**
     * Most values, money and addtime included, are kept as strings exactly as set, so any numeric
     * or date meaning is left to whoever reads them; strings that are never set read as null.
     */
    private String user_id;
    private String leixing;
    private String shichang;
    private String add_days;
    private String money;
    /**
     * The three int fields, is_kaifapiao, fukuan and order_id, start at 0 when never set, so this
     * class alone cannot tell 0 apart from a value that was never supplied.
     */
    private int is_kaifapiao;
    private int fukuan;
    private String contact;
    private String tel;
    private String addtime;
    private String taitou;
    private String shibiehao;
    private String addresstel;
    private String kaihuhangzhanghao;
    private String attach;
    private int order_id;
    private String fapiao_url;

    /**
     * Accessors follow JavaBeans naming with the underscore kept, so getFapiao_url and
     * setFapiao_url form the property fapiao_url; renaming either half changes what a
     * property-based mapper sees.
     */
    public String getFapiao_url() {
        return fapiao_url;
    }

    public void setFapiao_url(String fapiao_url) {
        this.fapiao_url = fapiao_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getAdd_days() {
        return add_days;
    }

    public void setAdd_days(String add_days) {
        this.add_days = add_days;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getIs_kaifapiao() {
        return is_kaifapiao;
    }

    public void setIs_kaifapiao(int is_kaifapiao) {
        this.is_kaifapiao = is_kaifapiao;
    }

    public int getFukuan() {
        return fukuan;
    }

    public void setFukuan(int fukuan) {
        this.fukuan = fukuan;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTaitou() {
        return taitou;
    }

    public void setTaitou(String taitou) {
        this.taitou = taitou;
    }

    public String getShibiehao() {
        return shibiehao;
    }

    public void setShibiehao(String shibiehao) {
        this.shibiehao = shibiehao;
    }

    public String getAddresstel() {
        return addresstel;
    }

    public void setAddresstel(String addresstel) {
        this.addresstel = addresstel;
    }

    public String getKaihuhangzhanghao() {
        return kaihuhangzhanghao;
    }

    public void setKaihuhangzhanghao(String kaihuhangzhanghao) {
        this.kaihuhangzhanghao = kaihuhangzhanghao;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
