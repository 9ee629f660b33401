/*
 * Plain mutable holder pairing a text to display with a time string; both come from the
 * constructor and can be changed through setters.
 */
package com.elmetia.mylove.ui.menses.bean;

public class MensesChoiceTimeBean {
    private String showText;
    private String time;

    public MensesChoiceTimeBean(String showText, String time) {
        this.showText = showText;
        this.time = time;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
