/*
 * Holds one listing period: start and end date strings, a period number, an id, a deleted flag and
 * a creation time, each with a plain getter and setter and no logic. It has the same fields as
 * ConjugalLovelistPrizeBean.MLOVEShowTogetheMiddleBean, yet the two are separate classes, so a
 * change to one does not carry over to the other.
 */
package com.elmetia.mylove.entity;

public class ConjugalLoveListDataList {

    /**
     * dStartDate : 2018/7/26 15:41:44
     * dEndDate : 2018/8/2 15:41:44
     * iNumberPeriods : 26
     * ID : f85d62b2e20c4345a300951ede160dc2
     * bDel : false
     * dCreationTime : 2018/7/26 15:41:44
     */

    private String dStartDate;
    /**
     * Dates are plain strings; ordering or range checks need parsing by the caller.
     */
    private String dEndDate;
    /**
     * An int that stays 0 when never set.
     */
    private int iNumberPeriods;
    private String ID;
    private boolean bDel;
    private String dCreationTime;

    public String getDStartDate() {
        return dStartDate;
    }

    public void setDStartDate(String dStartDate) {
        this.dStartDate = dStartDate;
    }

    public String getDEndDate() {
        return dEndDate;
    }

    public void setDEndDate(String dEndDate) {
        this.dEndDate = dEndDate;
    }

    public int getINumberPeriods() {
        return iNumberPeriods;
    }

    public void setINumberPeriods(int iNumberPeriods) {
        this.iNumberPeriods = iNumberPeriods;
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
