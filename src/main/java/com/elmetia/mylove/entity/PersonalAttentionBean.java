/*
 * Holds one entry: a user flag, a name, a head image, a mutual flag and a nested relation record.
 * The nested static type keeps two user ids, another mutual flag, two ints, two Object-typed
 * fields and the usual ID, bDel and creation time. Accessors pass values through with no checks,
 * so keeping the two mutual flags consistent is left to whoever fills the bean.
 */
package com.elmetia.mylove.entity;

public class PersonalAttentionBean {

    /**
     * IFUser : true
     * UserName : 用户名
     * HeadImage : 头像
     * M_LOVE_FriendsAttention : {"cUserID":"关注发起用户","cAttentionID":"被关注用户","bMutual":true,"Virtuals":0,"iRanking":0,"cFruitName":null,"Orchard_MasterTable_ID":null,"ID":"0","bDel":false}
     * bIFMutual : true
     */

    private boolean IFUser;
    private String UserName;
    private String HeadImage;
    /**
     * Null until setM_LOVE_FriendsAttention runs, so callers must check it before reading the
     * nested fields.
     */
    private MLOVEFriendsAttentionBean M_LOVE_FriendsAttention;
    /**
     * Kept apart from the nested bMutual; neither setter updates the other.
     */
    private boolean bIFMutual;

    public boolean isIFUser() {
        return IFUser;
    }

    public void setIFUser(boolean IFUser) {
        this.IFUser = IFUser;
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

    public MLOVEFriendsAttentionBean getM_LOVE_FriendsAttention() {
        return M_LOVE_FriendsAttention;
    }

    public void setM_LOVE_FriendsAttention(MLOVEFriendsAttentionBean M_LOVE_FriendsAttention) {
        this.M_LOVE_FriendsAttention = M_LOVE_FriendsAttention;
    }

    public boolean isBIFMutual() {
        return bIFMutual;
    }

    public void setBIFMutual(boolean bIFMutual) {
        this.bIFMutual = bIFMutual;
    }

    /**
     * Static nested, so it can be created on its own. It holds dCreationTime even though the
     * sample comment does not list it.
     */
    public static class MLOVEFriendsAttentionBean {
        /**
         * cUserID : 关注发起用户
         * cAttentionID : 被关注用户
         * bMutual : true
         * Virtuals : 0
         * iRanking : 0
         * cFruitName : null
         * Orchard_MasterTable_ID : null
         * ID : 0
         * bDel : false
         */

        private String cUserID;
        private String cAttentionID;
        private boolean bMutual;
        /**
         * Both ints read 0 when never set, the same as the sample values, so an unset value cannot
         * be told from a real 0.
         */
        private int Virtuals;
        private int iRanking;
        /**
         * Typed Object because the sample shows null. Callers must check the runtime type or cast
         * before use, and a wrong cast throws ClassCastException.
         */
        private Object cFruitName;
        private Object Orchard_MasterTable_ID;
        /**
         * Stored as text, matching the quoted value in the sample.
         */
        private String ID;
        /**
         * False when unset.
         */
        private boolean bDel;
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

        public Object getCFruitName() {
            return cFruitName;
        }

        public void setCFruitName(Object cFruitName) {
            this.cFruitName = cFruitName;
        }

        public Object getOrchard_MasterTable_ID() {
            return Orchard_MasterTable_ID;
        }

        public void setOrchard_MasterTable_ID(Object Orchard_MasterTable_ID) {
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
