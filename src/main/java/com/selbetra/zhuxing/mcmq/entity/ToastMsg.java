package com.selbetra.zhuxing.mcmq.entity;

/**
 * A message to show with its data (a phone number answer).
 */
public class ToastMsg {
    private String data;
    private String msg;

    public ToastMsg() {
    }

    public ToastMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
