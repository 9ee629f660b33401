/*
 * Plain holder for four string values with matching getters and setters and no logic, checks or
 * conversion; each value stays null until its setter is called.
 */
package com.elmetia.mylove.entity;

@SuppressWarnings("all")
public class RelationshopsBean {

    /**
     * The date-time value is held as a string, so no parsing or format check happens when it is
     * set or read.
     */
    private String dLoveDateTime;
    private String cUntiePrompt;
    private String cUserReceivesRecordID;
    private String cCompanionID;

    public String getDLoveDateTime() {
        return dLoveDateTime;
    }

    public void setDLoveDateTime(String dLoveDateTime) {
        this.dLoveDateTime = dLoveDateTime;
    }

    public String getCUntiePrompt() {
        return cUntiePrompt;
    }

    public void setCUntiePrompt(String cUntiePrompt) {
        this.cUntiePrompt = cUntiePrompt;
    }

    public String getCUserReceivesRecordID() {
        return cUserReceivesRecordID;
    }

    public void setCUserReceivesRecordID(String cUserReceivesRecordID) {
        this.cUserReceivesRecordID = cUserReceivesRecordID;
    }

    public String getCCompanionID() {
        return cCompanionID;
    }

    public void setCCompanionID(String cCompanionID) {
        this.cCompanionID = cCompanionID;
    }
}
