package com.selbetra.zhuxing.mcmq.entity;

/**
 * Posted with the number of unseen items to badge the account tab.
 */
public class RefreshAccountCountEvent {
    private int count;

    public RefreshAccountCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
