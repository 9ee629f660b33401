/*
 * Describes one voice entry: ids, a head image, a voice link, a recording length, a creation time
 * and a Position value. Position and dCreationTime start with preset texts instead of null, and
 * getCRecordingDurationStr builds display text from the stored length.
 */
package com.elmetia.mylove.entity;

public class MensesVoiceBean {

    /**
     * Position : Right
     * ID : string
     * cHeadImage : string
     * cLoversID : string
     * c_Login_ID : string
     * cVoiceLink : string
     * cRecordingDuration : 0
     * dCreationTime : string
     */
    private String Position = "Right";
    private String ID;
    private String cHeadImage;
    private String cLoversID;
    private String c_Login_ID;
    private String cVoiceLink;
    private int cRecordingDuration;

    /**
     * Starts with a preset non-null text, which getDCreationTime returns until the setter replaces
     * it.
     */
    private String dCreationTime = "2020年8月7日";

    public String getDCreationTime() {
        return dCreationTime;
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getCHeadImage() {
        return cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public String getCLoversID() {
        return cLoversID;
    }

    public void setCLoversID(String cLoversID) {
        this.cLoversID = cLoversID;
    }

    public String getC_Login_ID() {
        return c_Login_ID;
    }

    public void setC_Login_ID(String c_Login_ID) {
        this.c_Login_ID = c_Login_ID;
    }

    public String getCVoiceLink() {
        return cVoiceLink;
    }

    public void setCVoiceLink(String cVoiceLink) {
        this.cVoiceLink = cVoiceLink;
    }

    public int getCRecordingDuration() {
        return cRecordingDuration;
    }

    /**
     * Appends the character “ to the number by string concatenation, so 15 gives "15“" and an
     * unset length gives "0“".
     */
    public String getCRecordingDurationStr() {
        return cRecordingDuration+ "“";
    }
    public void setCRecordingDuration(int cRecordingDuration) {
        this.cRecordingDuration = cRecordingDuration;
    }
}
