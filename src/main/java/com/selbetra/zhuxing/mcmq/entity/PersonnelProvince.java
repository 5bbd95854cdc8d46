package com.selbetra.zhuxing.mcmq.entity;

/**
 * One province or city a list can be filtered by.
 */
public class PersonnelProvince {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
