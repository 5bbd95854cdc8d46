package com.selbetra.zhuxing.mcmq.entity;

/**
 * One entry of the home grid: a drawable resource id and its label.
 */
public class CirecleHomeItem {
    private int pic;
    private String name;

    public CirecleHomeItem(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
