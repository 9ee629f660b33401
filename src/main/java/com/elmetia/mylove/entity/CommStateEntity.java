/*
 * Holds the state of a comment or reply being written: the post id, the typed text, a follow flag
 * with the followed user's id, and the ids that decide what a reply points at. getcRTTTarget picks
 * between commID and rcommID based on cReplyTpe, so callers must set cReplyTpe and the matching id
 * before reading the target. String fields start as empty strings, so their getters return
 * non-null values unless a setter is given null.
 */
package com.elmetia.mylove.entity;

public class CommStateEntity {

    private String mainid = "";
    private String comm = "";//楼层内评论

    private boolean isFollowPeople = false;
    private String cLookingForID = "";//被关注者id

    /**
     * Target returned by getcRTTTarget when cReplyTpe is "0".
     */
    private String commID = "";
    /**
     * Target returned by getcRTTTarget for any cReplyTpe other than "0".
     */
    private String rcommID = "";
    private String userID = "";
    private String cReplyTpe = "";//0评论 1回复

    public String getRcommID() {
        return rcommID;
    }

    public void setRcommID(String rcommID) {
        this.rcommID = rcommID;
    }

    public String getcReplyTpe() {
        return cReplyTpe;
    }

    public void setcReplyTpe(String cReplyTpe) {
        this.cReplyTpe = cReplyTpe;
    }

    public String getCommID() {
        return commID;
    }

    public void setCommID(String commID) {
        this.commID = commID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    private int state;//状态 0：回复帖子  1：回复评论

    /**
     * Returns commID only when cReplyTpe equals "0"; any other value, including the initial empty
     * one, returns rcommID. A null cReplyTpe throws NullPointerException at equals.
     */
    public String getcRTTTarget() {
        if (cReplyTpe.equals("0"))//为评论
            return commID;
        else
            return rcommID;

    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
    }

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }

    public boolean isFollowPeople() {
        return isFollowPeople;
    }

    public void setFollowPeople(boolean followPeople) {
        isFollowPeople = followPeople;
    }

    public String getcLookingForID() {
        return cLookingForID;
    }

    public void setcLookingForID(String cLookingForID) {
        this.cLookingForID = cLookingForID;
    }

    /**
     * Sets only state and mainid; every other field keeps its initial default until its setter is
     * called.
     */
    public CommStateEntity(int state, String mainid) {
        this.state = state;
        this.mainid = mainid;
    }
}
