/*
 * Holds a title and an add_time string, each with a plain getter and setter; both read null until
 * set.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One like a user received.
 */
public class Zanlike {
    private String title;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
