/*
 * Holds one row of a company's posting list: an int job_id, place, pay, time and tips strings, and
 * the int sleep flag. Every field has a plain getter and setter, and job_id and sleep read 0 until
 * set.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One of a company's job postings in its position manager; sleep 1 means paused.
 */
public class JobManager {
    /**
     * job_id is the only identifier in this class, so any action on a row must carry this value;
     * an id that was never set reads as 0.
     */
    private int job_id;
    private String place;
    private String workadd;
    private String pay1;
    private String pay2;
    private String addtime;
    private String jipintime;
    private String tips;
    /**
     * sleep is an int, so values other than 0 and 1 are stored unchanged and raise no error.
     */
    private int sleep;

    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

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

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getJipintime() {
        return jipintime;
    }

    public void setJipintime(String jipintime) {
        this.jipintime = jipintime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }
}
