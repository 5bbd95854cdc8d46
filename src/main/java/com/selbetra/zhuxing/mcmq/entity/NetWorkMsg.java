package com.selbetra.zhuxing.mcmq.entity;

/**
 * An error reported by a request: the server's msg and its status code (0 where the caller keeps
 * no status).
 */
public class NetWorkMsg {
    private String msg;
    private int code;

    public NetWorkMsg(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /** The same text as getMsg, read by Kotlin callers as message. */
    public String getMessage() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
