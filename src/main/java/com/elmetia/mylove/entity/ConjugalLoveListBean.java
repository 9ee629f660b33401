/*
 * One entry in a ranked couples list, holding a user's and partner's names and avatars, a shared
 * post (MLOVEShowTogetherBean), a like count and like flag, a list of head images, and an award
 * (MLOVEShowTogetherAwardBean). compareTo orders entries by the award's iRanking, lowest first, so
 * sorting a list of these puts ranking 1 before ranking 2. Each entry compared must have a
 * non-null award, or compareTo throws NullPointerException. The nested classes only store values
 * and do no work of their own.
 */
package com.elmetia.mylove.entity;

import java.util.List;

/**
 * The natural order comes from the award ranking alone, not from NumberOfLikes or Total.
 */
public class ConjugalLoveListBean implements Comparable<ConjugalLoveListBean> {

    private String UserName;
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;
    private String LoversUserName;
    private MLOVEShowTogetherBean M_LOVE_ShowTogether;
    /**
     * Kept as a string; nothing here parses it as a number.
     */
    private String Total;
    private int NumberOfLikes;
    /**
     * Read by compareTo, so it must be set on every entry that gets sorted.
     */
    private MLOVEShowTogetherAwardBean M_LOVE_ShowTogetherAward;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<ForumBean.GetHeadImageBean> getGetHeadImage() {
        return GetHeadImage;
    }

    public boolean isIFthumbsup() {
        return IFthumbsup;
    }

    public void setIFthumbsup(boolean IFthumbsup) {
        this.IFthumbsup = IFthumbsup;
    }
    /**
     * Declared below its accessors; field position does not affect them.
     */
    private boolean IFthumbsup;
    /**
     * Stores the given list reference as is; a null list is kept as null.
     */
    public void setGetHeadImage(List<ForumBean.GetHeadImageBean> getHeadImage) {
        GetHeadImage = getHeadImage;
    }

    /**
     * Element type is ForumBean.GetHeadImageBean, shared with ForumBean.
     */
    private List<ForumBean.GetHeadImageBean> GetHeadImage;
    public String getUserName() {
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

    public String getHeadImage() {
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

    public String getLoversUserName() {
        return LoversUserName;
    }

    public void setLoversUserName(String LoversUserName) {
        this.LoversUserName = LoversUserName;
    }

    public MLOVEShowTogetherBean getM_LOVE_ShowTogether() {
        return M_LOVE_ShowTogether;
    }

    public void setM_LOVE_ShowTogether(MLOVEShowTogetherBean M_LOVE_ShowTogether) {
        this.M_LOVE_ShowTogether = M_LOVE_ShowTogether;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public int getNumberOfLikes() {
        return NumberOfLikes;
    }

    public void setNumberOfLikes(int NumberOfLikes) {
        this.NumberOfLikes = NumberOfLikes;
    }

    public MLOVEShowTogetherAwardBean getM_LOVE_ShowTogetherAward() {
        return M_LOVE_ShowTogetherAward;
    }

    public void setM_LOVE_ShowTogetherAward(MLOVEShowTogetherAwardBean M_LOVE_ShowTogetherAward) {
        this.M_LOVE_ShowTogetherAward = M_LOVE_ShowTogetherAward;
    }

    /**
     * Subtracts the rankings: this at 1 and o at 3 gives -2, so this sorts first; equal rankings
     * give 0 and the two entries count as equal.
     */
    @Override
    public int compareTo(ConjugalLoveListBean o) {
        return this.getM_LOVE_ShowTogetherAward().getIRanking() - o.getM_LOVE_ShowTogetherAward().getIRanking();
    }

    /**
     * Shared post shown with the entry; its fields are only stored and returned.
     */
    public static class MLOVEShowTogetherBean {
        /**
         * ID : 1880dc8a59d44951b609046d7f25ff82
         * cSTDescription : www
         * bSTDraft : false
         * bSTTifTopic : false
         * cSTTid : 2
         * cSTCover : f58965ecc99a4b80809ba3d18f64eeab
         * dIFTopping : false
         * counts : null
         * bIFClose : false
         * cSTStatu : 0
         * cVideo :
         * bDel : false
         * dCreationTime : 2018/8/2 14:28:48
         */

        private String ID;
        private String cUserID;
        private String cSTDescription;
        private boolean bSTDraft;
        private boolean bSTTifTopic;
        private String cSTTid;
        private String cSTCover;
        private boolean dIFTopping;
        /**
         * Typed Object, so whatever value arrives, including null as in the sample, is stored
         * without conversion.
         */
        private Object counts;
        private boolean bIFClose;
        private String cSTStatu;
        private String cVideo;
        private boolean bDel;
        private String dCreationTime;

        public String getCSTDescription() {
            return cSTDescription;
        }

        public void setCSTDescription(String cSTDescription) {
            this.cSTDescription = cSTDescription;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getCVideo() {
            return cVideo;
        }

        public void setCVideo(String cVideo) {
            this.cVideo = cVideo;
        }

        public boolean isBIFClose() {
            return bIFClose;
        }

        public void setBIFClose(boolean bIFClose) {
            this.bIFClose = bIFClose;
        }

        public String getCSTStatu() {
            return cSTStatu;
        }

        public void setCSTStatu(String cSTStatu) {
            this.cSTStatu = cSTStatu;
        }

        public boolean isBSTDraft() {
            return bSTDraft;
        }

        public void setBSTDraft(boolean bSTDraft) {
            this.bSTDraft = bSTDraft;
        }

        public boolean isBSTTifTopic() {
            return bSTTifTopic;
        }

        public void setBSTTifTopic(boolean bSTTifTopic) {
            this.bSTTifTopic = bSTTifTopic;
        }

        public String getCSTTid() {
            return cSTTid;
        }

        public void setCSTTid(String cSTTid) {
            this.cSTTid = cSTTid;
        }

        public String getCSTCover() {
            return cSTCover;
        }

        public void setCSTCover(String cSTCover) {
            this.cSTCover = cSTCover;
        }

        public boolean isDIFTopping() {
            return dIFTopping;
        }

        public void setDIFTopping(boolean dIFTopping) {
            this.dIFTopping = dIFTopping;
        }

        public Object getCounts() {
            return counts;
        }

        public void setCounts(Object counts) {
            this.counts = counts;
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

    /**
     * Award record for an entry; its iRanking is the only field the outer class reads.
     */
    public static class MLOVEShowTogetherAwardBean {
        /**
         * c_Middle_ID :
         * ID : 50d92bc52ea846ca8be7e2c67e2c0b18
         * cSCID : 2ca5846804fe4b58859073bc0a7f7c2d
         * iRanking : 1
         * bRandom : true
         * bDel : false
         * dCreationTime : 2018/8/2 14:28:48
         * c_ShowTogetherPrizes_ID : 新晋榜
         */

        private String cUserID;
        private String c_Middle_ID;
        private String ID;
        private String cSCID;
        /**
         * An int that stays 0 if never set, which sorts such an entry ahead of ranking 1 in
         * compareTo.
         */
        private int iRanking;
        private boolean bRandom;
        private boolean bDel;
        private String dCreationTime;
        private String c_ShowTogetherPrizes_ID;

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public String getC_ShowTogetherPrizes_ID() {
            return c_ShowTogetherPrizes_ID;
        }

        public void setC_ShowTogetherPrizes_ID(String c_ShowTogetherPrizes_ID) {
            this.c_ShowTogetherPrizes_ID = c_ShowTogetherPrizes_ID;
        }

        public int getIRanking() {
            return iRanking;
        }

        public void setIRanking(int iRanking) {
            this.iRanking = iRanking;
        }

        public boolean isBRandom() {
            return bRandom;
        }

        public void setBRandom(boolean bRandom) {
            this.bRandom = bRandom;
        }

        public String getC_Middle_ID() {
            return c_Middle_ID;
        }

        public void setC_Middle_ID(String c_Middle_ID) {
            this.c_Middle_ID = c_Middle_ID;
        }

        public String getCSCID() {
            return cSCID;
        }

        public void setCSCID(String cSCID) {
            this.cSCID = cSCID;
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
