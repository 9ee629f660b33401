package com.elmetia.mylove.entity;

/**
 * What a like button sends: the target's id (mainid), its kind (state, which picks the endpoint
 * in HttpDataSourceImpl.like) and whether it is a like or an unlike.
 */
public class LikeStateEntity {

    private int state;//0文章 1帖子 2达人秀 3-8各自的评论和回复
    private boolean like;
    private String mainid = "";
    private String userId = "";

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
