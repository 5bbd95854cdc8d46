package com.selbetra.zhuxing.mcmq.entity;

/**
 * The count of unread chat messages.
 */
public class TotalNewNum {
    private int total_new_num;

    public int getTotal_new_num() {
        return total_new_num;
    }

    public void setTotal_new_num(int total_new_num) {
        this.total_new_num = total_new_num;
    }
}
