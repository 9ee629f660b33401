/*
 * Plain holder for a couple's two user entries and two dates, each with a getter and setter and no
 * logic. The dates are kept as strings exactly as set; any parsing, checking or comparison of them
 * is left to the code that reads them.
 */
package com.elmetia.mylove.entity;

public class CommemorateDayLoveTimeBean {

    /**
     * Oneself :
     * TheotherHalf : 3333
     * DateOfCommunication : 2015-05-17
     * DateOfLove : 2018-06-21
     */

    private String Oneself;
    private String TheotherHalf;
    private String DateOfCommunication;
    private String DateOfLove;

    public String getOneself() {
        return Oneself;
    }

    public void setOneself(String Oneself) {
        this.Oneself = Oneself;
    }

    public String getTheotherHalf() {
        return TheotherHalf;
    }

    public void setTheotherHalf(String TheotherHalf) {
        this.TheotherHalf = TheotherHalf;
    }

    public String getDateOfCommunication() {
        return DateOfCommunication;
    }

    public void setDateOfCommunication(String DateOfCommunication) {
        this.DateOfCommunication = DateOfCommunication;
    }

    public String getDateOfLove() {
        return DateOfLove;
    }

    public void setDateOfLove(String DateOfLove) {
        this.DateOfLove = DateOfLove;
    }
}
