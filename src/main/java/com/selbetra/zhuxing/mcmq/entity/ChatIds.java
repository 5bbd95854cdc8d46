/*
 * Mutable holder for an apply_id and invite_id pair, both ints that read 0 until set.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class ChatIds {
    private int apply_id;
    private int invite_id;

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }
}
