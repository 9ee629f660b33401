/*
 * Holds one settings record as plain mutable fields with matching getters and setters, and has no
 * logic or validation of its own.
 */
package com.elmetia.mylove.entity;

/**
 * 守望相助  设置背景接口
 */

public class DefendEachOtherSetBean {

    private String ID;
    /**
     * Both booleans are primitives that default to false, so a record that never had them set
     * reads as false rather than as unknown.
     */
    private boolean bDel;
    private String dCreationTime;
    private String cLoversID;
    private String cUserID;
    /**
     * The string fields start as null, and the setters store any text, null or empty included,
     * without checking its form.
     */
    private String cBackgroundPicture;
    private String cIllegalAvatarAddress;
    private boolean bComplyWith;

    public String getCLoversID() {
        return cLoversID;
    }

    public void setCLoversID(String cLoversID) {
        this.cLoversID = cLoversID;
    }

    public boolean isBComplyWith() {
        return bComplyWith;
    }

    public void setBComplyWith(boolean bComplyWith) {
        this.bComplyWith = bComplyWith;
    }

    public String getCBackgroundPicture() {
        return cBackgroundPicture;
    }

    public void setCBackgroundPicture(String cBackgroundPicture) {
        this.cBackgroundPicture = cBackgroundPicture;
    }

    public String getCIllegalAvatarAddress() {
        return cIllegalAvatarAddress;
    }

    public void setCIllegalAvatarAddress(String cIllegalAvatarAddress) {
        this.cIllegalAvatarAddress = cIllegalAvatarAddress;
    }

    public String getCUserID() {
        return cUserID;
    }

    public void setCUserID(String cUserID) {
        this.cUserID = cUserID;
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
