package com.elmetia.mylove.entity;

/**
 * What a follow button sends: the user's id (mainid) and whether to follow or unfollow.
 */
public class FollowStateEntity {

    private String mainid = "";//被关注者id
    private boolean follow;

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
