package com.selbetra.zhuxing.mcmq.entity;

/**
 * The interview invitation text a company sends.
 */
public class Invite {
    private String invite_content;

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }
}
