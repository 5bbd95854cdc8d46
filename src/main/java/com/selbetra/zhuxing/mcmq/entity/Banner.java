package com.selbetra.zhuxing.mcmq.entity;

/**
 * One banner slide; pic is the image URL.
 */
public class Banner {
    private String pic;
    private int user_id;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
