/*
 * Holds one progress item as a plain mutable object. It has a Long id for local storage and a
 * separate String ID from a main table, plus event and task text, audit results and a local isAdd
 * flag. It is built either empty through the no-arg constructor, which keeps the default status,
 * or with every field through the full constructor. After that it is read and changed through
 * plain getters and setters.
 */
package com.elmetia.mylove.data.greendao;

public class LoveProgressListData {

    private Long id;
    // 主表ID
    private String ID;
    //事件
    private String cEvent;
    //是否删除
    private boolean bDel;
    //创建时间
    private String dCreationTime;
    //主表的创建时间
    private String mainCreationTime;
    //状态
    private String cStatu = "0";
    //图片
    private String c_PictureLink;
    //任务内容
    private String c_TaskContent;
    //任务完成情况ID
    private String finishedId;
    //是否通过审核
    private boolean bIFAudit;
    //审核原因
    private String cAuditReason;
    //修改次数
    private String NumberModify;
    /**
     * Defaults to false in the no-arg constructor; the full constructor sets it from its last
     * argument.
     */
    private boolean isAdd;

    /**
     * Leaves cStatu at its initial "0", while every other reference field is null and both boolean
     * flags are false.
     */
    public LoveProgressListData() {
    }

    /**
     * Unlike the no-arg constructor, this overwrites cStatu with whatever is passed, so a null
     * argument leaves the status null rather than "0".
     */
    public LoveProgressListData(Long id, String ID, String cEvent, boolean bDel, String dCreationTime, String mainCreationTime, String cStatu, String c_PictureLink, String c_TaskContent, String finishedId, boolean bIFAudit, String cAuditReason, String NumberModify, boolean isAdd) {
        this.id = id;
        this.ID = ID;
        this.cEvent = cEvent;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
        this.mainCreationTime = mainCreationTime;
        this.cStatu = cStatu;
        this.c_PictureLink = c_PictureLink;
        this.c_TaskContent = c_TaskContent;
        this.finishedId = finishedId;
        this.bIFAudit = bIFAudit;
        this.cAuditReason = cAuditReason;
        this.NumberModify = NumberModify;
        this.isAdd = isAdd;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCEvent() {
        return cEvent;
    }

    public void setCEvent(String cEvent) {
        this.cEvent = cEvent;
    }

    public boolean getBDel() {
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

    public String getMainCreationTime() {
        return mainCreationTime;
    }

    public void setMainCreationTime(String mainCreationTime) {
        this.mainCreationTime = mainCreationTime;
    }

    /**
     * Returns "0" for an object made with the no-arg constructor, unless the status has been set
     * since.
     */
    public String getCStatu() {
        return cStatu;
    }

    public void setCStatu(String cStatu) {
        this.cStatu = cStatu;
    }

    public String getC_PictureLink() {
        return c_PictureLink;
    }

    public void setC_PictureLink(String c_PictureLink) {
        this.c_PictureLink = c_PictureLink;
    }


    public String getC_TaskContent() {
        return c_TaskContent;
    }

    public void setC_TaskContent(String c_TaskContent) {
        this.c_TaskContent = c_TaskContent;
    }

    public String getFinishedId() {
        return finishedId;
    }

    public void setFinishedId(String finishedId) {
        this.finishedId = finishedId;
    }

    public boolean getBIFAudit() {
        return bIFAudit;
    }

    public void setBIFAudit(boolean bIFAudit) {
        this.bIFAudit = bIFAudit;
    }

    public String getCAuditReason() {
        return cAuditReason;
    }

    public void setCAuditReason(String cAuditReason) {
        this.cAuditReason = cAuditReason;
    }

    /**
     * The modification count is held as text, so callers must parse it before doing arithmetic;
     * nothing here checks that it is numeric.
     */
    public String getNumberModify() {
        return NumberModify;
    }

    public void setNumberModify(String NumberModify) {
        this.NumberModify = NumberModify;
    }


    /**
     * Named getIsAdd rather than isAdd, so the accessor name differs from the field's own name.
     */
    public boolean getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(boolean add) {
        isAdd = add;
    }

}
