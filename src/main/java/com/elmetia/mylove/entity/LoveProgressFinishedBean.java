/*
 * Pairs a NumberModify string with a nested record of ids, a picture link, task text, an audit
 * flag with its reason, a status and a creation time. Both classes are plain holders: every getter
 * returns the field as stored and every setter replaces it, with no parsing or checks.
 */
package com.elmetia.mylove.entity;

public class LoveProgressFinishedBean {

    private MLOVELoveProgressListAuxiliaryBean M_LOVE_LoveProgressList_Auxiliary;
    /**
     * Kept as a String even though it is named like a number; any arithmetic needs the caller to
     * parse it first.
     */
    private String NumberModify;

    public String getNumberModify() {
        return NumberModify;
    }

    public void setNumberModify(String NumberModify) {
        this.NumberModify = NumberModify;
    }

    /**
     * Null until the setter runs, so callers must check it before reading nested fields.
     */
    public MLOVELoveProgressListAuxiliaryBean getM_LOVE_LoveProgressList_Auxiliary() {
        return M_LOVE_LoveProgressList_Auxiliary;
    }

    public void setM_LOVE_LoveProgressList_Auxiliary(MLOVELoveProgressListAuxiliaryBean M_LOVE_LoveProgressList_Auxiliary) {
        this.M_LOVE_LoveProgressList_Auxiliary = M_LOVE_LoveProgressList_Auxiliary;
    }

    /**
     * Static nested class, so it can be built and filled on its own without an outer instance.
     */
    public static class MLOVELoveProgressListAuxiliaryBean {

        private String c_login_cLoversID;
        private String c_Resources_ID;
        private String c_PictureLink;
        private String c_TaskContent;
        /**
         * A primitive boolean that defaults to false, so an unset value cannot be told apart from
         * an explicit false.
         */
        private boolean bIFAudit;
        /**
         * Stored independently of bIFAudit; nothing here keeps the two consistent.
         */
        private String cAuditReason;
        private String cStatu;
        private String ID;
        private boolean bDel;
        /**
         * Kept as a raw String and never parsed here; date handling is left to callers.
         */
        private String dCreationTime;

        public String getC_login_cLoversID() {
            return c_login_cLoversID;
        }

        public void setC_login_cLoversID(String c_login_cLoversID) {
            this.c_login_cLoversID = c_login_cLoversID;
        }

        public String getC_Resources_ID() {
            return c_Resources_ID;
        }

        public void setC_Resources_ID(String c_Resources_ID) {
            this.c_Resources_ID = c_Resources_ID;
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

        public boolean isBIFAudit() {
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

        public String getCStatu() {
            return cStatu;
        }

        public void setCStatu(String cStatu) {
            this.cStatu = cStatu;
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
