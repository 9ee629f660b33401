/*
 * Describes one liker. Its getters fall back between two field sets: UserName and HeadImage fall
 * back to cName and cHeadImage. The user id falls back to c_Login_ID in the nested browse record,
 * whose own getter in turn falls back to the outer getcUserID. The nested class is an inner class,
 * so each browse record is tied to the LikeBean that created it.
 */
package com.elmetia.mylove.entity;

import android.text.TextUtils;

public class LikeBean {

    private String cUserID;
    private MLOVEArticleBrowseBean M_LOVE_Article_Browse;
    private String UserName;
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;
    private String cName;
    private String cHeadImage;

    /**
     * When cUserID is empty, this reads the nested record's c_Login_ID field directly rather than
     * through its getter. M_LOVE_Article_Browse must be set in that case, or the field access
     * throws NullPointerException.
     */
    public String getcUserID() {
        if (TextUtils.isEmpty(cUserID)){
            return M_LOVE_Article_Browse.c_Login_ID;
        }
        return cUserID;
    }

    public void setcUserID(String cUserID) {
        this.cUserID = cUserID;
    }

    public MLOVEArticleBrowseBean getM_LOVE_Article_Browse() {
        return M_LOVE_Article_Browse;
    }

    public void setM_LOVE_Article_Browse(MLOVEArticleBrowseBean M_LOVE_Article_Browse) {
        this.M_LOVE_Article_Browse = M_LOVE_Article_Browse;
    }

    /**
     * Returns cName when UserName is null or empty.
     */
    public String getUserName() {
        if (TextUtils.isEmpty(UserName)){
            return cName;
        }
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public boolean isBIfLovers() {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
    }

    /**
     * Returns cHeadImage when HeadImage is null or empty.
     */
    public String getHeadImage() {
        if (TextUtils.isEmpty(HeadImage)){
            return cHeadImage;
        }
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    public String getLoversAvatars() {
        return LoversAvatars;
    }

    public void setLoversAvatars(String LoversAvatars) {
        this.LoversAvatars = LoversAvatars;
    }

    /**
     * A non-static inner class: creating one needs an enclosing LikeBean, and getcUserID inside it
     * calls that enclosing instance.
     */
    public class MLOVEArticleBrowseBean {

        private String c_Login_ID;
        private String c_LoveMaster_ID;
        private String cStatu;
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        /**
         * Falls back to the enclosing LikeBean's getcUserID. That getter reads the c_Login_ID
         * field rather than this method, so the two fallbacks do not call each other in a loop.
         */
        public String getC_Login_ID() {
            if (TextUtils.isEmpty(c_Login_ID)){
                return getcUserID();
            }
            return c_Login_ID;
        }

        public void setC_Login_ID(String c_Login_ID) {
            this.c_Login_ID = c_Login_ID;
        }

        public String getC_LoveMaster_ID() {
            return c_LoveMaster_ID;
        }

        public void setC_LoveMaster_ID(String c_LoveMaster_ID) {
            this.c_LoveMaster_ID = c_LoveMaster_ID;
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
