/*
 * Holds one invitation record as plain data: names and head images for two sides, a phone number,
 * a name and head image, and a nested record bean. Values come in only through setters and go out
 * through getters, and no method checks or links them. The one derived value is the nested
 * record's creation time, which is passed through TimeUtil.getPublishTime each time it is read.
 */
package com.elmetia.mylove.entity;

import com.elmetia.wzsa_view.util.TimeUtil;

public class LoverInvitationBean {

    /**
     * cHeadImageLF : 地址
     * cNameLF : 情侣A名字
     * M_LOVE_UserReceivesRecord : {"ID":"0","bDel":false,"cInid":"邀请者ID","cCompanion":"备注","cIFThrough":"是否通过"}
     * cHeadImageReceive : 地址1
     * cNameReceive : 情侣B名字
     * cphoneNumber : 手机
     * cHeadImage : string
     * cName : 谁
     */

    private String cHeadImageLF;
    private String cNameLF;
    /**
     * Null until setM_LOVE_UserReceivesRecord is called, so callers must check it before reading
     * the nested fields.
     */
    private MLOVEUserReceivesRecordBean M_LOVE_UserReceivesRecord;
    private String cHeadImageReceive;
    private String cNameReceive;
    private String cphoneNumber;
    private String cHeadImage;
    private String cName;

    public String getCHeadImageLF() {
        return cHeadImageLF;
    }

    public void setCHeadImageLF(String cHeadImageLF) {
        this.cHeadImageLF = cHeadImageLF;
    }

    public String getCNameLF() {
        return cNameLF;
    }

    public void setCNameLF(String cNameLF) {
        this.cNameLF = cNameLF;
    }

    public MLOVEUserReceivesRecordBean getM_LOVE_UserReceivesRecord() {
        return M_LOVE_UserReceivesRecord;
    }

    public void setM_LOVE_UserReceivesRecord(MLOVEUserReceivesRecordBean M_LOVE_UserReceivesRecord) {
        this.M_LOVE_UserReceivesRecord = M_LOVE_UserReceivesRecord;
    }

    public String getCHeadImageReceive() {
        return cHeadImageReceive;
    }

    public void setCHeadImageReceive(String cHeadImageReceive) {
        this.cHeadImageReceive = cHeadImageReceive;
    }

    public String getCNameReceive() {
        return cNameReceive;
    }

    public void setcNameReceive(String cNameReceive) {
        this.cNameReceive = cNameReceive;
    }

    public String getCphoneNumber() {
        return cphoneNumber;
    }

    public void setCphoneNumber(String cphoneNumber) {
        this.cphoneNumber = cphoneNumber;
    }

    public String getCHeadImage() {
        return cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    /**
     * Static nested type, so it can be built without an outer instance. Its fields follow the keys
     * in the sample JSON of the outer comment, plus dCreationTime, which the sample does not list.
     */
    public static class MLOVEUserReceivesRecordBean {
        /**
         * ID : 0
         * bDel : false
         * cInid : 邀请者ID
         * cCompanion : 备注
         * cIFThrough : 是否通过
         */

        private String ID;
        /**
         * Primitive boolean, so it reads false when the value is never set.
         */
        private boolean bDel;
        private String dCreationTime;
        private String cInid;
        private String cCompanion;
        private String cIFThrough;

        public String getCInid() {
            return cInid;
        }

        public void setCInid(String cInid) {
            this.cInid = cInid;
        }

        public String getCCompanion() {
            return cCompanion;
        }

        public void setCCompanion(String cCompanion) {
            this.cCompanion = cCompanion;
        }

        public String getCIFThrough() {
            return cIFThrough;
        }

        public void setCIFThrough(String cIFThrough) {
            this.cIFThrough = cIFThrough;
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

        /**
         * Returns TimeUtil.getPublishTime applied to the stored text, not the text itself, so
         * reading back after setDCreationTime need not give the same string. The raw value is not
         * reachable through any getter of this class.
         */
        public String getDCreationTime() {
            return TimeUtil.getPublishTime(dCreationTime);
        }

        /**
         * Stores the raw text unchanged; conversion happens only on read.
         */
        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }
    }
}
