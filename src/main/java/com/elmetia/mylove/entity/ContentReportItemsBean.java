/*
 * One selectable report reason: the text of the broken rule, an id, a deleted flag and a creation
 * time string, each with a plain getter and setter. No validation or formatting is done, and the
 * boolean flag reads false until it is set.
 */
package com.elmetia.mylove.entity;

public class ContentReportItemsBean {

    /**
     * cViolationOfRegulations : VPN,穿越出境
     * ID : 1730b17a8d65445e8ae48bc65429aa92
     * bDel : false
     * dCreationTime : 2018/7/5 17:42:42
     */

    private String cViolationOfRegulations;
    private String ID;
    private boolean bDel;
    private String dCreationTime;

    public String getCViolationOfRegulations() {
        return cViolationOfRegulations;
    }

    public void setCViolationOfRegulations(String cViolationOfRegulations) {
        this.cViolationOfRegulations = cViolationOfRegulations;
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
