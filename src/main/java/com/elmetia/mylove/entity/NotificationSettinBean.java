/*
 * Holds a set of notification settings: seven switch booleans plus cUserID, ID, bDel and a
 * creation time, each with a getter and setter. Nothing ties the switches together; each is read
 * and written on its own.
 */
package com.elmetia.mylove.entity;

public class NotificationSettinBean {
    /**
     * cUserID : string
     * bAttention : true
     * bFollowPush : true
     * bRelatedWorks : true
     * bCommemorativeReminder : true
     * bEngagementReminder : true
     * bHeartReminder : true
     * bSystemPush : true
     * ID : 0
     * bDel : false
     * dCreationTime : string
     */

    private String cUserID;
    /**
     * All seven switches are primitive booleans, so a bean built without calling the setters reads
     * every switch as false, though the sample comment shows true for each. Code that needs the
     * sample values must set them.
     */
    private boolean bAttention;
    private boolean bFollowPush;
    private boolean bRelatedWorks;
    private boolean bCommemorativeReminder;
    private boolean bEngagementReminder;
    private boolean bHeartReminder;
    private boolean bSystemPush;
    /**
     * A String although the sample shows 0, so compare it as text, not as a number.
     */
    private String ID;
    /**
     * Also false when never set.
     */
    private boolean bDel;
    /**
     * Returned as stored, with no formatting on read.
     */
    private String dCreationTime;

    public boolean isBAttention() {
        return bAttention;
    }

    public void setBAttention(boolean bAttention) {
        this.bAttention = bAttention;
    }

    public boolean isBFollowPush() {
        return bFollowPush;
    }

    public void setBFollowPush(boolean bFollowPush) {
        this.bFollowPush = bFollowPush;
    }

    public boolean isBRelatedWorks() {
        return bRelatedWorks;
    }

    public void setBRelatedWorks(boolean bRelatedWorks) {
        this.bRelatedWorks = bRelatedWorks;
    }

    public boolean isBCommemorativeReminder() {
        return bCommemorativeReminder;
    }

    public void setBCommemorativeReminder(boolean bCommemorativeReminder) {
        this.bCommemorativeReminder = bCommemorativeReminder;
    }

    public boolean isBEngagementReminder() {
        return bEngagementReminder;
    }

    public void setBEngagementReminder(boolean bEngagementReminder) {
        this.bEngagementReminder = bEngagementReminder;
    }

    public boolean isBHeartReminder() {
        return bHeartReminder;
    }

    public void setBHeartReminder(boolean bHeartReminder) {
        this.bHeartReminder = bHeartReminder;
    }

    public boolean isBSystemPush() {
        return bSystemPush;
    }

    public void setBSystemPush(boolean bSystemPush) {
        this.bSystemPush = bSystemPush;
    }

    public String getCUserID() {
        return cUserID;
    }

    public void setCUserID(String cUserID) {
        this.cUserID = cUserID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isBDel() {
        return bDel;
    }

    public void setBDel(boolean bDel) {
        this.bDel = bDel;
    }

    public String getDCreationTime() {
        return dCreationTime;
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }
}
