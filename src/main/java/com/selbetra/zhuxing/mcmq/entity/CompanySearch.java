/*
 * Describes one company hit in a search: its id, name, location, an int vip flag, worker text, a
 * list of position names and a separate count. Every field has a plain getter and setter with no
 * checks.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * One company in a search result; place_list names some of its positions, place_count
 * counts them all.
 */
public class CompanySearch {
    private int company_id;
    private String comp_name;
    private String province;
    private String city;
    /**
     * is_vip is an int, so a flag that was never set reads 0.
     */
    private int is_vip;
    private String workers;
    /**
     * Held by reference: getPlace_list returns this same list, and setPlace_list keeps the
     * caller's list without copying it.
     */
    private List<String> place_list;
    /**
     * place_count is set on its own and nothing here ties it to place_list's size. For example, a
     * list of 3 names with a count of 7 is accepted as is.
     */
    private int place_count;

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

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getWorkers() {
        return workers;
    }

    public void setWorkers(String workers) {
        this.workers = workers;
    }

    public List<String> getPlace_list() {
        return place_list;
    }

    public void setPlace_list(List<String> place_list) {
        this.place_list = place_list;
    }

    public int getPlace_count() {
        return place_count;
    }

    public void setPlace_count(int place_count) {
        this.place_count = place_count;
    }
}
