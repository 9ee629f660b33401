/*
 * Carries an account number and a name together with a nested record, MLOVEShowReportBean, which
 * holds identity, contact and location strings, several boolean flags and the picture path read by
 * getCGoodTimePanelPicture. Both classes only hold data: every getter returns the field as stored
 * and every setter overwrites it. Nothing is derived, validated or defaulted beyond Java's null
 * for references and false for booleans.
 */
package com.elmetia.mylove.entity;

public class GetMyGoodTimeTopBgBean {

    /**
     * Null until setM_LOVE_ShowReport runs. Callers that reach into it, for example for the panel
     * picture, have to check for null first.
     */
    private MLOVEShowReportBean M_LOVE_ShowReport;
    private String cAccountNumber;
    private String cName;

    public MLOVEShowReportBean getM_LOVE_ShowReport() {
        return M_LOVE_ShowReport;
    }

    public void setM_LOVE_ShowReport(MLOVEShowReportBean M_LOVE_ShowReport) {
        this.M_LOVE_ShowReport = M_LOVE_ShowReport;
    }

    public String getCAccountNumber() {
        return cAccountNumber;
    }

    public void setCAccountNumber(String cAccountNumber) {
        this.cAccountNumber = cAccountNumber;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    /**
     * Static nested class, so it can be created and filled without an outer instance and holds no
     * reference to one.
     */
    public static class MLOVEShowReportBean {

        private String cUserID;
        private String cGender;
        /**
         * Typed as Object rather than as a date or a string. Whatever value was stored comes back
         * unchanged, and the caller must check or cast its runtime type before using it.
         */
        private Object dBirthdayDateTime;
        private boolean bIFRealName;
        private String cIdentityCard;// 身份证号
        private String cCardName; // 身份证姓名
        private String cMailbox; // 邮箱
        private boolean bIFPosition;
        private String cHeadImage;
        private String cDescription;
        /**
         * Like the other primitive booleans here, this reads false both when it was set false and
         * when it was never set; the class cannot tell the two cases apart.
         */
        private boolean bIFnumber;
        private boolean bIFPhoneNum;
        private boolean bIFAttention;
        private boolean bIFDynamic;
        private String cState;
        private String cProvinces;
        private String cCity;
        private String cGoodTimePanelPicture;// 我的好时光背景
        /**
         * Stored exactly as given; nothing here checks it for uniqueness or format.
         */
        private String ID;
        private boolean bDel;
        /**
         * Kept as a raw String and never parsed here; any date handling or formatting is left to
         * the reader.
         */
        private String dCreationTime;

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCGender() {
            return cGender;
        }

        public void setCGender(String cGender) {
            this.cGender = cGender;
        }

        /**
         * Returns the stored Object with no conversion, so a null birthday and a missing one look
         * the same.
         */
        public Object getDBirthdayDateTime() {
            return dBirthdayDateTime;
        }

        public void setDBirthdayDateTime(Object dBirthdayDateTime) {
            this.dBirthdayDateTime = dBirthdayDateTime;
        }

        public boolean isBIFRealName() {
            return bIFRealName;
        }

        public void setBIFRealName(boolean bIFRealName) {
            this.bIFRealName = bIFRealName;
        }

        /**
         * Returned as stored, with no masking or trimming applied on the way out.
         */
        public String getCIdentityCard() {
            return cIdentityCard;
        }

        public void setCIdentityCard(String cIdentityCard) {
            this.cIdentityCard = cIdentityCard;
        }

        public String getCCardName() {
            return cCardName;
        }

        public void setCCardName(String cCardName) {
            this.cCardName = cCardName;
        }

        public String getCMailbox() {
            return cMailbox;
        }

        public void setCMailbox(String cMailbox) {
            this.cMailbox = cMailbox;
        }

        public boolean isBIFPosition() {
            return bIFPosition;
        }

        public void setBIFPosition(boolean bIFPosition) {
            this.bIFPosition = bIFPosition;
        }

        public String getCHeadImage() {
            return cHeadImage;
        }

        public void setCHeadImage(String cHeadImage) {
            this.cHeadImage = cHeadImage;
        }

        public String getCDescription() {
            return cDescription;
        }

        public void setCDescription(String cDescription) {
            this.cDescription = cDescription;
        }

        public boolean isBIFnumber() {
            return bIFnumber;
        }

        public void setBIFnumber(boolean bIFnumber) {
            this.bIFnumber = bIFnumber;
        }

        public boolean isBIFPhoneNum() {
            return bIFPhoneNum;
        }

        public void setBIFPhoneNum(boolean bIFPhoneNum) {
            this.bIFPhoneNum = bIFPhoneNum;
        }

        public boolean isBIFAttention() {
            return bIFAttention;
        }

        public void setBIFAttention(boolean bIFAttention) {
            this.bIFAttention = bIFAttention;
        }

        public boolean isBIFDynamic() {
            return bIFDynamic;
        }

        public void setBIFDynamic(boolean bIFDynamic) {
            this.bIFDynamic = bIFDynamic;
        }

        public String getCState() {
            return cState;
        }

        public void setCState(String cState) {
            this.cState = cState;
        }

        public String getCProvinces() {
            return cProvinces;
        }

        public void setCProvinces(String cProvinces) {
            this.cProvinces = cProvinces;
        }

        public String getCCity() {
            return cCity;
        }

        public void setCCity(String cCity) {
            this.cCity = cCity;
        }

        /**
         * The only field here with its own display comment; it is null until set, so image loading
         * code should handle that case.
         */
        public String getCGoodTimePanelPicture() {
            return cGoodTimePanelPicture;
        }

        public void setCGoodTimePanelPicture(String cGoodTimePanelPicture) {
            this.cGoodTimePanelPicture = cGoodTimePanelPicture;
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
}
