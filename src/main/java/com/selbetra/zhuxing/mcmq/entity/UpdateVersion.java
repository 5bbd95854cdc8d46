/*
 * Holds the newest release's int app_code, memo text, download_url and int force flag, each behind
 * a plain getter and setter.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * The newest app version; force 1 means the update cannot be skipped.
 */
public class UpdateVersion {
    /**
     * app_code is an int, so it can be compared numerically with the running app's version code; a
     * value that was never set reads as 0.
     */
    private int app_code;
    private String memo;
    private String download_url;
    private int force;

    public int getApp_code() {
        return app_code;
    }

    public void setApp_code(int app_code) {
        this.app_code = app_code;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }
}
