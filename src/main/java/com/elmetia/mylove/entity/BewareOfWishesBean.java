/*
 * Represents one wish entry for display. An outer record with avatars, a bless count and flag, a
 * count, a remaining-duration string and a quantity string wraps MLOVEBewareOfWishesBean, which
 * holds the wish's own fields. Several getters build display strings: the bless count and quantity
 * get the suffix "人祝福", and durations get "天". The remaining duration is converted through
 * IntToSmallChineseNumber.ToCH unless it is "一辈子", and the creation time is reformatted by
 * TimeUtil.getTimeMMdd. Raw getters sit alongside the formatted ones, so callers pick the form
 * they need.
 */
package com.elmetia.mylove.entity;

import com.elmetia.mylove.utils.IntToSmallChineseNumber;
import com.elmetia.wzsa_view.util.TimeUtil;

public class BewareOfWishesBean {
    private MLOVEBewareOfWishesBean M_LOVE_BewareOfWishes;
    private String HeadImage;
    private String LoversAvatars;
    private int blessCount;
    private boolean iBless;
    private String count;
    private String cSurplus;
    private String cQuantity;

    public String getCQuantity() {
        return cQuantity;
    }

    /**
     * Plain concatenation, so a null cQuantity yields "null人祝福".
     */
    public String getCQuantityStr() {
        return cQuantity + "人祝福";
    }

    public void setCQuantity(String cQuantity) {
        this.cQuantity = cQuantity;
    }

    public String getCSurplus() {
        // The literal "一辈子" is returned unchanged; any other value must be a decimal integer, so
        // "3" becomes ToCH(3) followed by "天". A null cSurplus throws NullPointerException on
        // equals, and a non-numeric value throws NumberFormatException from parseInt.
        if (!cSurplus.equals("一辈子")) {
            return IntToSmallChineseNumber.ToCH(Integer.parseInt(cSurplus)) + "天";
        }
        return cSurplus;
    }

    public void setCSurplus(String cSurplus) {
        this.cSurplus = cSurplus;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public MLOVEBewareOfWishesBean getM_LOVE_BewareOfWishes() {
        return M_LOVE_BewareOfWishes;
    }

    public void setM_LOVE_BewareOfWishes(MLOVEBewareOfWishesBean M_LOVE_BewareOfWishes) {
        this.M_LOVE_BewareOfWishes = M_LOVE_BewareOfWishes;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getLoversAvatars() {
        return LoversAvatars;
    }

    public void setLoversAvatars(String LoversAvatars) {
        this.LoversAvatars = LoversAvatars;
    }

    public int getBlessCount() {
        return blessCount;
    }

    /**
     * Uses the same suffix as getCQuantityStr but builds it from the int blessCount, so 5 gives
     * "5人祝福"; the two counts are separate fields and are not kept in step.
     */
    public String getBlessCountStr() {
        return blessCount + "人祝福";
    }

    public void setBlessCount(int blessCount) {
        this.blessCount = blessCount;
    }

    public boolean isiBless() {
        return iBless;
    }

    public void setiBless(boolean iBless) {
        this.iBless = iBless;
    }

    /**
     * Stores the wish itself: description, set duration as an int, normal flag, user id, state,
     * expiration time, statistical quantity, id, deletion flag and creation time.
     */
    public static class MLOVEBewareOfWishesBean {
        private String cWishDescription;
        private int iSetDuration;
        private boolean bIsItNormal;
        private String cUserID;
        private String cState;
        private String dExpirationTime;
        private int iStatisticalQuantity;
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        public String getCWishDescription() {
            return cWishDescription;
        }

        public void setCWishDescription(String cWishDescription) {
            this.cWishDescription = cWishDescription;
        }

        public int getISetDuration() {
            return iSetDuration;
        }

        /**
         * Appends "天" to the int, so 7 gives "7天"; unlike getCSurplus, no numeral conversion is
         * applied.
         */
        public String getISetDurationDay() {
            return iSetDuration + "天";
        }

        public void setISetDuration(int iSetDuration) {
            this.iSetDuration = iSetDuration;
        }

        public boolean isBIsItNormal() {
            return bIsItNormal;
        }

        public void setBIsItNormal(boolean bIsItNormal) {
            this.bIsItNormal = bIsItNormal;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCState() {
            return cState;
        }

        public void setCState(String cState) {
            this.cState = cState;
        }

        public String getDExpirationTime() {
            return dExpirationTime;
        }

        public void setDExpirationTime(String dExpirationTime) {
            this.dExpirationTime = dExpirationTime;
        }

        public int getIStatisticalQuantity() {
            return iStatisticalQuantity;
        }

        public void setIStatisticalQuantity(int iStatisticalQuantity) {
            this.iStatisticalQuantity = iStatisticalQuantity;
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

        /**
         * Returns TimeUtil.getTimeMMdd's rendering of the creation time without touching the
         * stored value, so getDCreationTime still returns the original string.
         */
        public String getDCreationTimeMD() {
            return TimeUtil.getTimeMMdd(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }

    }
}
