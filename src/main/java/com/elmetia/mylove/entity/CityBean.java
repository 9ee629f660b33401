package com.elmetia.mylove.entity;

import java.util.List;

/**
 * One region of the address-region API's answer list, with its sub-regions (the next level
 * LinkageDialog offers).
 */
public class CityBean {

    private String name;

    private List<CityBean> children;

    public String getName() {
        return name;
    }

    public List<CityBean> getChildren() {
        return children;
    }
}
