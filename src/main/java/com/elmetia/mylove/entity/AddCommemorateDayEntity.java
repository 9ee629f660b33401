/*
 * Holds the fields for a commemoration day being added: a narration, a date, a special label, a
 * reminder time and method, and a cycle string, plus boolean flags for joint, cycle and special,
 * all read and written through plain getters and setters with no validation or checks between
 * fields.
 */
package com.elmetia.mylove.entity;

public class AddCommemorateDayEntity {
    private String narration;
    private String date;
    private String special;
    private boolean joint;
    /**
     * Starts as "-1" rather than null, so getReminder_time returns a non-null string even when no
     * reminder time was ever set.
     */
    private String reminder_time = "-1";
    private String reminder_method;
    private boolean setCycle;
    private String cycle;
    private boolean setSpecial;

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getDate() {
        return date;
    }

    public boolean isSetCycle() {
        return setCycle;
    }

    /**
     * Mind the naming pair: setSetCycle sets this boolean flag, while setCycle stores the cycle
     * string; neither updates the other.
     */
    public void setSetCycle(boolean setCycle) {
        this.setCycle = setCycle;
    }

    public boolean getSetSpecial() {
        return setSpecial;
    }

    /**
     * Same pairing as the cycle fields: setSetSpecial sets this flag, and setSpecial stores the
     * special string independently.
     */
    public void setSetSpecial(boolean setSpecial) {
        this.setSpecial = setSpecial;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public boolean getJoint() {
        return joint;
    }

    public void setJoint(boolean joint) {
        this.joint = joint;
    }

    public String getReminder_time() {
        return reminder_time;
    }

    public void setReminder_time(String reminder_time) {
        this.reminder_time = reminder_time;
    }

    public String getReminder_method() {
        return reminder_method;
    }

    public void setReminder_method(String reminder_method) {
        this.reminder_method = reminder_method;
    }
}
