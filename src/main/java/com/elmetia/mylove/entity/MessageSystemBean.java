/*
 * Holds one system article entry: title, description, link id, type, html address, cover and
 * creation time, all as strings. Accessors only pass values through, except getPubDCreationTime,
 * which runs the stored time through TimeUtil.getPublishTime.
 */
package com.elmetia.mylove.entity;

import com.elmetia.wzsa_view.util.TimeUtil;

public class MessageSystemBean {

    /**
     * cSystem_Title : 系統文章标题
     * cSystem_Description : 文章描述部分
     * cSystem_id : 文章关联Id
     * cSystem_Statu : 文章类型
     * ID : ID
     */

    private String cSystem_Title;
    private String cSystem_Description;
    /**
     * Stored as a String; nothing in this class looks it up or uses it.
     */
    private String cSystem_id;
    /**
     * Plain text; nothing here restricts which type values it holds.
     */
    private String cSystem_Statu;
    private String ID;
    private String cSystem_Html;//地址，需要进行是Html操作
    private String cSystem_Pictures;//封面，字典Img

    /**
     * Kept raw. getDCreationTime returns it unchanged and getPubDCreationTime derives the
     * formatted form, so both views come from this one field.
     */
    private String dCreationTime;

    public String getDCreationTime() {
        return dCreationTime;
    }

    /**
     * Recomputed on each call, so a later setDCreationTime changes what this returns with no extra
     * step.
     */
    public String getPubDCreationTime(){
        return TimeUtil.getPublishTime(dCreationTime);
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }

    public String getCSystem_Title() {
        return cSystem_Title;
    }

    public void setCSystem_Title(String cSystem_Title) {
        this.cSystem_Title = cSystem_Title;
    }

    public String getCSystem_Description() {
        return cSystem_Description;
    }

    public void setCSystem_Description(String cSystem_Description) {
        this.cSystem_Description = cSystem_Description;
    }

    public String getCSystem_id() {
        return cSystem_id;
    }

    public void setCSystem_id(String cSystem_id) {
        this.cSystem_id = cSystem_id;
    }

    public String getCSystem_Pictures() {
        return cSystem_Pictures;
    }

    public void setCSystem_Pictures(String cSystem_Pictures) {
        this.cSystem_Pictures = cSystem_Pictures;
    }

    public String getCSystem_Statu() {
        return cSystem_Statu;
    }

    public void setCSystem_Statu(String cSystem_Statu) {
        this.cSystem_Statu = cSystem_Statu;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCSystem_Html() {
        return cSystem_Html;
    }

    public void setCSystem_Html(String cSystem_Html) {
        this.cSystem_Html = cSystem_Html;
    }
}
