/*
 * Holds one message-list entry as string fields with paired getters and setters and no other
 * logic. newCount sits beside the fields named in the sample comment, and every value, counts and
 * times included, is kept as text.
 */
package com.elmetia.mylove.entity;

public class MessageCenterBean {
    /**
     * cHome_Pictures : 图片哈希值
     * cHome_Title : 标题
     * cHome_Description : 描述
     * cHome_Correlation_ID : 事件关联ID
     * cHome_Correlation_CSTAT : 事件类型
     * ID : 数据ID
     * dCreationTime : 数据创建日期
     */

    private String cHome_Pictures;
    private String cHome_Title;
    private String cHome_Description;
    private String cHome_Correlation_ID;
    /**
     * Free text as far as this class goes; no constant list or check limits the values it takes.
     */
    private String cHome_Correlation_CSTAT;
    private String ID;
    /**
     * Returned as stored, with no TimeUtil formatting, unlike getPubDTime in MessageSecondBean.
     */
    private String dCreationTime;
    /**
     * A String, not an int, so showing it needs no conversion, but any arithmetic or comparison
     * needs a parse that can fail on non-digit text. It is null until set.
     */
    private String newCount;

    public String getNewCount() {
        return newCount;
    }

    public void setNewCount(String newCount) {
        this.newCount = newCount;
    }

    public String getDCreationTime() {
        return dCreationTime;
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }

    public String getCHome_Pictures() {
        return cHome_Pictures;
    }

    public void setCHome_Pictures(String cHome_Pictures) {
        this.cHome_Pictures = cHome_Pictures;
    }

    public String getCHome_Title() {
        return cHome_Title;
    }

    public void setCHome_Title(String cHome_Title) {
        this.cHome_Title = cHome_Title;
    }

    public String getCHome_Description() {
        return cHome_Description;
    }

    public void setCHome_Description(String cHome_Description) {
        this.cHome_Description = cHome_Description;
    }

    public String getCHome_Correlation_ID() {
        return cHome_Correlation_ID;
    }

    public void setCHome_Correlation_ID(String cHome_Correlation_ID) {
        this.cHome_Correlation_ID = cHome_Correlation_ID;
    }

    public String getCHome_Correlation_CSTAT() {
        return cHome_Correlation_CSTAT;
    }

    public void setCHome_Correlation_CSTAT(String cHome_Correlation_CSTAT) {
        this.cHome_Correlation_CSTAT = cHome_Correlation_CSTAT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
