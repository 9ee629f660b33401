package com.elmetia.mylove.entity;

/**
 * The login answer: the token later requests send, and cState, "0" for an account whose profile
 * is not filled in yet.
 */
public class LoginBean {

    private String getToken;
    private String cState;

    public String getGetToken() {
        return getToken;
    }

    public String getcState() {
        return cState;
    }
}
