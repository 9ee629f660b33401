/*
 * Holds one entry of a follow list: a name, a head-image string, a mutual flag and one nested
 * attention record, each reached through plain getters and setters. The outer flag and the nested
 * record are independent. Setting bIFMutual on the outer bean does not touch the nested bMutual,
 * so the two can disagree.
 */
package com.elmetia.mylove.entity;

/**
 * 我的关注 --- 我的粉丝
 */

public class FansBean {

    /**
     * Null until set, so code that reads nested values through getM_LOVE_FriendsAttention must
     * check for null first.
     */
    private MLOVEFriendsAttentionBean M_LOVE_FriendsAttention;
    private boolean bIFMutual;
    private String UserName;
    private String HeadImage;

    public MLOVEFriendsAttentionBean getM_LOVE_FriendsAttention() {
        return M_LOVE_FriendsAttention;
    }

    public void setM_LOVE_FriendsAttention(MLOVEFriendsAttentionBean m_LOVE_FriendsAttention) {
        M_LOVE_FriendsAttention = m_LOVE_FriendsAttention;
    }

    public boolean isBIFMutual() {
        return bIFMutual;
    }

    public void setBIFMutual(boolean bIFMutual) {
        this.bIFMutual = bIFMutual;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    /**
     * Static nested record that carries its own IDs, counters and creation time, separate from the
     * outer entry's fields.
     */
    public static class MLOVEFriendsAttentionBean {

        private boolean bDel;
        private String Orchard_MasterTable_ID;
        private String cAttentionID;
        private boolean bMutual;
        /**
         * Virtuals and iRanking are primitive ints that default to 0, so an unset value reads as 0
         * and cannot be told apart from a real zero.
         */
        private int Virtuals;
        private int iRanking;
        private String cUserID;
        private String cFruitName;
        private String ID;
        /**
         * Kept as the raw string; this record offers no formatted date getter, unlike the nested
         * records that call TimeUtil.
         */
        private String dCreationTime;

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCAttentionID() {
            return cAttentionID;
        }

        public void setCAttentionID(String cAttentionID) {
            this.cAttentionID = cAttentionID;
        }

        public boolean isBMutual() {
            return bMutual;
        }

        public void setBMutual(boolean bMutual) {
            this.bMutual = bMutual;
        }

        public int getVirtuals() {
            return Virtuals;
        }

        public void setVirtuals(int Virtuals) {
            this.Virtuals = Virtuals;
        }

        public int getIRanking() {
            return iRanking;
        }

        public void setIRanking(int iRanking) {
            this.iRanking = iRanking;
        }


        public String getCFruitName() {
            return cFruitName;
        }

        public void setCFruitName(String cFruitName) {
            this.cFruitName = cFruitName;
        }

        public String getOrchard_MasterTable_ID() {
            return Orchard_MasterTable_ID;
        }

        public void setOrchard_MasterTable_ID(String Orchard_MasterTable_ID) {
            this.Orchard_MasterTable_ID = Orchard_MasterTable_ID;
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
