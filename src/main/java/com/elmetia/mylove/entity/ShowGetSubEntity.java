package com.elmetia.mylove.entity;

/**
 * Tells the show details pager whose home page to show (userId) and whether to move to it (jump).
 */
public class ShowGetSubEntity {

    private boolean jump;
    private String userId;

    public boolean isJump() {
        return jump;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
