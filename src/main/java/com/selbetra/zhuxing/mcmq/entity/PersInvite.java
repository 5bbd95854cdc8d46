/*
 * Holds one resume-related record from a company's side: company and position names, a contact
 * person, three separate time strings and an int is_new flag, each with a plain getter and setter.
 * One class covers several record kinds, so which time fields are filled depends on whoever fills
 * them, and unset ones read as null.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One invitation, application or view of a person's resume by a company.
 */
public class PersInvite {
    private String comp_name;
    private String position_name;
    private String post;
    private String conperson;
    /**
     * invite_addtime, apply_addtime and seetime are raw strings; no date parsing or ordering
     * happens here.
     */
    private String invite_addtime;
    private String apply_addtime;
    private String seetime;
    /**
     * is_new is an int that reads 0 if it is never set.
     */
    private int is_new;

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getConperson() {
        return conperson;
    }

    public void setConperson(String conperson) {
        this.conperson = conperson;
    }

    public String getInvite_addtime() {
        return invite_addtime;
    }

    public void setInvite_addtime(String invite_addtime) {
        this.invite_addtime = invite_addtime;
    }

    public String getApply_addtime() {
        return apply_addtime;
    }

    public void setApply_addtime(String apply_addtime) {
        this.apply_addtime = apply_addtime;
    }

    public String getSeetime() {
        return seetime;
    }

    public void setSeetime(String seetime) {
        this.seetime = seetime;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }
}
