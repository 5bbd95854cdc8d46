/*
 * Pairs a company's int id and name with an int pingbi flag, each behind a getter and setter;
 * company_id and pingbi read 0 until set, and pingbi accepts any int.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * A company the person can hide their resume from; pingbi 1 means hidden.
 */
public class ShieldCompany {
    private int company_id;
    private String comp_name;
    private int pingbi;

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

    public int getPingbi() {
        return pingbi;
    }

    public void setPingbi(int pingbi) {
        this.pingbi = pingbi;
    }
}
