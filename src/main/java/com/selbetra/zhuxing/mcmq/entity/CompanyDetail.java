/*
 * Carries a company's public page: three text fields with getters only and a list of JobListBean
 * rows, one per open position. Only job_list can be replaced from outside through a setter.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

/**
 * A company's public page; job_list holds its open positions.
 */
public class CompanyDetail {
    /**
     * job_list stays null until setJob_list is called, so code that iterates it must handle null.
     */
    private List<JobListBean> job_list;
    private String comp_name;
    private String introduce;
    private String tel;

    /**
     * comp_name, introduce and tel have no setters, so normal calls cannot assign them, and left
     * unassigned they read null.
     */
    public String getComp_name() {
        return comp_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it change this
     * object.
     */
    public List<JobListBean> getJob_list() {
        return job_list;
    }

    public void setJob_list(List<JobListBean> job_list) {
        this.job_list = job_list;
    }

    /**
     * JobListBean is static, so a row exists without an enclosing CompanyDetail. pay1 and pay2 are
     * two separate Strings, and no rule here links them.
     */
    public static class JobListBean {
        private int job_id;
        private String place;

        /**
         * job_id has no setter, and an unassigned int reads 0, which a caller cannot tell apart
         * from a real id of 0.
         */
        public int getJob_id() {
            return job_id;
        }

        private String addtime;
        private String numbers;
        private String workadd;
        private String pay1;
        private String pay2;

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
    }
}
