package com.selbetra.zhuxing.mcmq.entity;

/**
 * One line of a job's contact record: who got in touch.
 */
public class CommunicateRecord {
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
