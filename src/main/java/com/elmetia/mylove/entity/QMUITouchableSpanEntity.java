/*
 * Holds a substring to restyle inside a longer text, the color to give it, and a background color
 * for its clicked state, with a plain getter and setter for each.
 */
package com.elmetia.mylove.entity;

/**
 * 设置实体部分文字特殊颜色
 */
@SuppressWarnings("all")
public class QMUITouchableSpanEntity {


    //要点击设置不同样式的字符
    private String updateStr;

    //字符改变的颜色
    private int updateColor = 0;

    //点击后的背景颜色
    private int clickBgColor = 0;

    /**
     * Leaves clickBgColor at its field default of 0. The three-argument constructor can also set 0
     * explicitly, so the two cases cannot be told apart afterward.
     */
    public QMUITouchableSpanEntity(String updateStr, int updateColor) {
        this.updateStr = updateStr;
        this.updateColor = updateColor;
    }

    public QMUITouchableSpanEntity(String updateStr, int updateColor, int clickBgColor) {
        this.updateStr = updateStr;
        this.updateColor = updateColor;
        this.clickBgColor = clickBgColor;
    }

    public String getUpdateStr() {
        return updateStr;
    }

    public void setUpdateStr(String updateStr) {
        this.updateStr = updateStr;
    }

    public int getUpdateColor() {
        return updateColor;
    }

    public void setUpdateColor(int updateColor) {
        this.updateColor = updateColor;
    }

    public int getClickBgColor() {
        return clickBgColor;
    }

    public void setClickBgColor(int clickBgColor) {
        this.clickBgColor = clickBgColor;
    }
}
