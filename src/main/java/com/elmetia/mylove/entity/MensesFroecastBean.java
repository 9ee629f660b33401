/*
 * Carries one set of forecast settings as plain fields, each with a getter and setter and no logic
 * between them. Most values, cycle and day counts included, are kept as strings, so code that
 * needs numbers must parse them and handle text that does not parse.
 */
package com.elmetia.mylove.entity;

public class MensesFroecastBean {

    /**
     * cLoversID : string
     * c_Expression_ID : string
     * cMenstrualCycle : string
     * cMenstrualDays : string
     * bAReminder : true
     * cAeminderNum : string
     * cStart : string
     * ID : string
     * bDel : true
     * dCreationTime : string
     */

    private String cLoversID;
    private String c_Expression_ID;
    /**
     * Kept as a String, like cMenstrualDays and cAeminderNum; nothing here checks that it holds
     * digits.
     */
    private String cMenstrualCycle;
    private String cMenstrualDays;
    /**
     * Primitive boolean, so it is false until set even though the sample shows true, and it cannot
     * express an absent value.
     */
    private boolean bAReminder;
    private String cAeminderNum;
    private String cStart;
    private String ID;
    /**
     * Has the same false default as bAReminder when never set.
     */
    private boolean bDel;
    /**
     * Stored and returned as received, with no formatting, unlike the invitation record's
     * getDCreationTime.
     */
    private String dCreationTime;

    public String getCLoversID() {
        return cLoversID;
    }

    public void setCLoversID(String cLoversID) {
        this.cLoversID = cLoversID;
    }

    public String getC_Expression_ID() {
        return c_Expression_ID;
    }

    public void setC_Expression_ID(String c_Expression_ID) {
        this.c_Expression_ID = c_Expression_ID;
    }

    public String getCMenstrualCycle() {
        return cMenstrualCycle;
    }

    public void setCMenstrualCycle(String cMenstrualCycle) {
        this.cMenstrualCycle = cMenstrualCycle;
    }

    public String getCMenstrualDays() {
        return cMenstrualDays;
    }

    public void setCMenstrualDays(String cMenstrualDays) {
        this.cMenstrualDays = cMenstrualDays;
    }

    public boolean isBAReminder() {
        return bAReminder;
    }

    public void setBAReminder(boolean bAReminder) {
        this.bAReminder = bAReminder;
    }

    public String getCAeminderNum() {
        return cAeminderNum;
    }

    public void setCAeminderNum(String cAeminderNum) {
        this.cAeminderNum = cAeminderNum;
    }

    public String getCStart() {
        return cStart;
    }

    public void setCStart(String cStart) {
        this.cStart = cStart;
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
