package com.elmetia.mylove.entity;

/**
 * One region of the address-region API's answer list.
 */
public class CityBean {

    private String name;

    public String getName() {
        return name;
    }
}
