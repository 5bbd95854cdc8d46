package com.selbetra.zhuxing.mcmq.entity;

/**
 * One banner slide; pic is the image URL.
 */
public class Banner {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
