/*
 * Holds a position name set at construction, a check flag that starts false and an int num that
 * starts at 0; all three can be changed later through setters.
 */
package com.selbetra.zhuxing.mcmq.entity;

/**
 * One position name in the position picker; check marks the chosen one.
 */
public class WorkPosition {
    private String name;
    private boolean check;
    private int num;

    public WorkPosition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
