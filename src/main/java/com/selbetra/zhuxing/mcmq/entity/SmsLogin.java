/*
 * Holds one candidate account as an int user_id and three strings, each with a getter and setter.
 * It implements Serializable so instances can go through Java serialization, for example as an
 * extra. It declares no serialVersionUID, so the JVM derives one from the class's shape.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.io.Serializable;

/**
 * One account registered under the phone number an SMS login verified.
 */
public class SmsLogin implements Serializable {
    private int user_id;
    private String user_type;
    private String user_name;
    private String name;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
