/*
 * Carries one entry together with its author strings, picture list, topic, comment list and
 * head-image list, plus per-viewer counters and flags, as a mutable bean with getters and setters.
 * Most getters return the stored value directly. Three of them substitute a value when one is
 * missing: getUserName falls back to cName, getM_LOVE_LoveMaster falls back to
 * M_LOVE_ShowTogether, and getCommentList hands out a fresh empty list in place of null. Two
 * getters derive text instead of storing it: one builds a count sentence, and the nested master
 * record formats its creation time through TimeUtil. Four static nested classes model the master
 * record, its pictures, its topic and user head-image profiles.
 */
package com.elmetia.mylove.entity;

import android.text.TextUtils;

import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are declared below the accessors, but their initializers still run at construction,
 * so Total, IFAttention and pageState hold their defaults before any setter runs.
 */
public class ForumBean {

    /**
     * pageState and userState accept any int; nothing here rejects values outside the states
     * listed beside their fields.
     */
    public int getPageState() {
        return pageState;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    /**
     * Falls back to cName whenever UserName is null or empty, because TextUtils.isEmpty is true
     * for both. UserName "" with cName "x" returns "x", UserName "y" returns "y", and if both are
     * null the result is null. The value read back can therefore differ from the one passed to
     * setUserName.
     */
    public String getUserName() {
        if (TextUtils.isEmpty(UserName)) {
            return cName;
        }
        return UserName;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public boolean isBdownload() {
        return bdownload;
    }

    public void setBdownload(boolean bdownload) {
        this.bdownload = bdownload;
    }

    /**
     * The accessor is spelled with a lowercase b after is/set, unlike the isB... accessors of the
     * other flags, so any lookup by method name must use this exact spelling.
     */
    public boolean isbPreservation() {
        return bPreservation;
    }

    public void setbPreservation(boolean bPreservation) {
        this.bPreservation = bPreservation;
    }

    public void setVideoCount(int videoCount) {
        VideoCount = videoCount;
    }

    public int getGivehumbsUpCount() {
        return GivehumbsUpCount;
    }

    public void setGivehumbsUpCount(int givehumbsUpCount) {
        GivehumbsUpCount = givehumbsUpCount;
    }

    /**
     * Stores the value as given; an empty string stored here still lets getUserName fall back to
     * cName.
     */
    public void setUserName(String userName) {
        UserName = userName;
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

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getLoversAvatars() {
        return LoversAvatars;
    }

    public void setLoversAvatars(String loversAvatars) {
        LoversAvatars = loversAvatars;
    }

    public String getBriefIntroduction() {
        return BriefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        BriefIntroduction = briefIntroduction;
    }

    public boolean isIFAttention() {
        return IFAttention;
    }

    public void setIFAttention(boolean IFAttention) {
        this.IFAttention = IFAttention;
    }

    /**
     * Kept as a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    public String getCQuantity() {
        return cQuantity;
    }

    public void setCQuantity(String cQuantity) {
        this.cQuantity = cQuantity;
    }

    /**
     * Returns M_LOVE_ShowTogether when M_LOVE_LoveMaster is null, so one getter serves either
     * field. Passing null to setM_LOVE_LoveMaster switches the fallback back on, and if both
     * fields are null the result is null.
     */
    public MLOVELoveMasterBean getM_LOVE_LoveMaster() {
        if (M_LOVE_LoveMaster == null) {
            return M_LOVE_ShowTogether;
        }
        return M_LOVE_LoveMaster;
    }

    public void setM_LOVE_LoveMaster(MLOVELoveMasterBean m_LOVE_LoveMaster) {
        M_LOVE_LoveMaster = m_LOVE_LoveMaster;
    }

    public List<MLOVELovePictureBean> getM_LOVE_LovePicture() {
        return M_LOVE_LovePicture;
    }

    public void setM_LOVE_LovePicture(List<MLOVELovePictureBean> M_LOVE_LovePicture) {
        this.M_LOVE_LovePicture = M_LOVE_LovePicture;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public int getSpecificHcOunt() {
        return SpecificHcOunt;
    }

    /**
     * Builds the text again on each call by placing the count between a fixed prefix and suffix.
     * SpecificHcOunt 3 gives ".....等3人为TA比心". Zero and negative numbers are inserted as they are,
     * so an unset count gives ".....等0人为TA比心".
     */
    public String getSpecificHcOuntBxStr() {
        return ".....等" + SpecificHcOunt + "人为TA比心";
    }

    public void setSpecificHcOunt(int SpecificHcOunt) {
        this.SpecificHcOunt = SpecificHcOunt;
    }

    /**
     * Total starts as "0", so a fresh bean reports "0" rather than null; setTotal can still store
     * null.
     */
    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public boolean isBIFLogin() {
        return bIFLogin;
    }

    public void setBIFLogin(boolean bIFLogin) {
        this.bIFLogin = bIFLogin;
    }

    /**
     * Null until set, so callers must check before reading the topic's fields.
     */
    public MLOVELoveTopicBean getM_LOVE_LoveTopic() {
        return M_LOVE_LoveTopic;
    }

    public void setM_LOVE_LoveTopic(MLOVELoveTopicBean m_LOVE_LoveTopic) {
        this.M_LOVE_LoveTopic = m_LOVE_LoveTopic;
    }

    /**
     * When CommentList is null, returns a new empty ArrayList so callers can iterate without a
     * null check. That list is not stored, so items added to it are lost, and the next call
     * returns another empty list. Once a list is set, the stored reference itself is returned, and
     * changes to it stay in the bean.
     */
    public List<CommBean> getCommentList() {
        if (CommentList == null) return new ArrayList<>();
        return CommentList;
    }

    public void setCommentList(List<CommBean> commentList) {
        CommentList = commentList;
    }

    /**
     * Unlike getCommentList, this getter returns null as-is when no list was set.
     */
    public List<GetHeadImageBean> getGetHeadImage() {
        return GetHeadImage;
    }

    public void setGetHeadImage(List<GetHeadImageBean> GetHeadImage) {
        this.GetHeadImage = GetHeadImage;
    }

    //视频个数
    private int VideoCount;
    //点赞的个数
    private int GivehumbsUpCount;
    //当前用户是否关注ta
    private int userState;//0--未关注  1--关注了他人 2---互相为粉丝的这个状态
    /**
     * Primitive booleans such as this one default to false until set, so an absent value reads as
     * false.
     */
    private boolean bdownload;
    private boolean bPreservation;//是否保存
    private String UserName;
    private int pageState = 0;//0--未点赞   1---已点赞
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;
    private String BriefIntroduction;
    /**
     * Starts true, so a bean whose value was never set reports true. The nested GetHeadImageBean
     * keeps its own separate bIFAttention, which defaults to false.
     */
    private boolean IFAttention = true;
    private String cQuantity;
    private MLOVELoveMasterBean M_LOVE_LoveMaster;
    /**
     * Has no getter or setter of its own; it is read only through the fallback in
     * getM_LOVE_LoveMaster.
     */
    private MLOVELoveMasterBean M_LOVE_ShowTogether;
    private List<MLOVELovePictureBean> M_LOVE_LovePicture;
    private String cName;
    /**
     * A primitive int, so an unset count reads as 0 and getSpecificHcOuntBxStr then prints 0.
     */
    private int SpecificHcOunt;
    private String Total = "0";
    private boolean bIFLogin;
    private MLOVELoveTopicBean M_LOVE_LoveTopic;
    private List<CommBean> CommentList;
    private List<GetHeadImageBean> GetHeadImage;

    /**
     * Static nested profile record. Many of its fields are typed Object, so they take whatever
     * value type is assigned, and a reader must check the runtime type before casting.
     */
    public static class GetHeadImageBean {

        /**
         * ID is Object here, while the other nested records in this file keep ID as a String, so
         * code handling both kinds cannot treat them alike without converting.
         */
        private Object ID;
        private String cUserID;
        private Object cGender;
        private Object dBirthdayDateTime;
        private boolean bIFRealName;
        private Object cIdentityCard;
        private Object cCardName;
        private Object cMailbox;
        private boolean bIFPosition;
        private String cHeadImage;
        private Object cDescription;
        private boolean bIFnumber;
        private boolean bIFPhoneNum;
        private boolean bIFAttention;
        private boolean bIFDynamic;
        private boolean bDel;
        private Object cState;
        private String dCreationTime;
        private Object cProvinces;
        private Object cCity;

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        public Object getCGender() {
            return cGender;
        }

        public void setCGender(Object cGender) {
            this.cGender = cGender;
        }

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

        public Object getCIdentityCard() {
            return cIdentityCard;
        }

        public void setCIdentityCard(Object cIdentityCard) {
            this.cIdentityCard = cIdentityCard;
        }

        public Object getCCardName() {
            return cCardName;
        }

        public void setCCardName(Object cCardName) {
            this.cCardName = cCardName;
        }

        public Object getCMailbox() {
            return cMailbox;
        }

        public void setCMailbox(Object cMailbox) {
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

        public Object getCDescription() {
            return cDescription;
        }

        public void setCDescription(Object cDescription) {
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

        public Object getCState() {
            return cState;
        }

        public void setCState(Object cState) {
            this.cState = cState;
        }

        public Object getCProvinces() {
            return cProvinces;
        }

        public void setCProvinces(Object cProvinces) {
            this.cProvinces = cProvinces;
        }

        public Object getCCity() {
            return cCity;
        }

        public void setCCity(Object cCity) {
            this.cCity = cCity;
        }

        public Object getID() {
            return ID;
        }

        public void setID(Object ID) {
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
     * Static nested record with plain string fields and a creation time, and no derived values.
     */
    public static class MLOVELoveTopicBean {

        private String ID;
        private String cTTopic;
        private String cTTCover;
        private String cTopicDescription;
        private boolean bDel;
        private String dCreationTime;

        public String getCTTopic() {
            return cTTopic;
        }

        public void setCTTopic(String cTTopic) {
            this.cTTopic = cTTopic;
        }

        public String getCTTCover() {
            return cTTCover;
        }

        public void setCTTCover(String cTTCover) {
            this.cTTCover = cTTCover;
        }

        public String getCTopicDescription() {
            return cTopicDescription;
        }

        public void setCTopicDescription(String cTopicDescription) {
            this.cTopicDescription = cTopicDescription;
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
     * Static nested record that getM_LOVE_LoveMaster may return from either of two outer fields,
     * so the same type describes both sources.
     */
    public static class MLOVELoveMasterBean {

        private String ID;
        private boolean bDel;
        private String dCreationTime;
        private String cLatitudeAndLongitude;
        private boolean bIFvideo;
        private String cStatu;
        private String cDescription;
        private String c_Login_ID;
        private String c_LoveTopic_ID;
        private boolean bIFTopic;
        private boolean bIFDisplayPosition;
        private String cLocationName;
        /**
         * Typed Object, so the stored value may be of any type; callers must check it before
         * treating it as a number.
         */
        private Object counts;

        public String getCDescription() {
            return cDescription;
        }

        public void setCDescription(String cDescription) {
            this.cDescription = cDescription;
        }

        public String getC_Login_ID() {
            return c_Login_ID;
        }

        public void setC_Login_ID(String c_Login_ID) {
            this.c_Login_ID = c_Login_ID;
        }

        public boolean isBIFvideo() {
            return bIFvideo;
        }

        public void setBIFvideo(boolean bIFvideo) {
            this.bIFvideo = bIFvideo;
        }

        public String getCStatu() {
            return cStatu;
        }

        public void setCStatu(String cStatu) {
            this.cStatu = cStatu;
        }

        public boolean isBIFTopic() {
            return bIFTopic;
        }

        public void setBIFTopic(boolean bIFTopic) {
            this.bIFTopic = bIFTopic;
        }

        public String getC_LoveTopic_ID() {
            return c_LoveTopic_ID;
        }

        public void setC_LoveTopic_ID(String c_LoveTopic_ID) {
            this.c_LoveTopic_ID = c_LoveTopic_ID;
        }

        public boolean isBIFDisplayPosition() {
            return bIFDisplayPosition;
        }

        public void setBIFDisplayPosition(boolean bIFDisplayPosition) {
            this.bIFDisplayPosition = bIFDisplayPosition;
        }

        public String getCLocationName() {
            return cLocationName;
        }

        public void setCLocationName(String cLocationName) {
            this.cLocationName = cLocationName;
        }

        public String getCLatitudeAndLongitude() {
            return cLatitudeAndLongitude;
        }

        public void setCLatitudeAndLongitude(String cLatitudeAndLongitude) {
            this.cLatitudeAndLongitude = cLatitudeAndLongitude;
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

        /**
         * Computed on every call by passing the raw dCreationTime to TimeUtil.getPublishTime; the
         * stored string stays unchanged, and null or malformed input is handled however TimeUtil
         * handles it.
         */
        public String getPubDCreationTime() {
            return TimeUtil.getPublishTime(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }
    }

    /**
     * Static nested record for one entry of the outer M_LOVE_LovePicture list, whose getter
     * returns the list as stored, null included.
     */
    public static class MLOVELovePictureBean {

        private String ID;
        /**
         * A plain string; nothing in this class checks it against the master record's ID.
         */
        private String c_Love_ID;
        private String cPictureLink;
        private boolean bDel;
        private String dCreationTime;

        public String getC_Love_ID() {
            return c_Love_ID;
        }

        public void setC_Love_ID(String c_Love_ID) {
            this.c_Love_ID = c_Love_ID;
        }

        public String getCPictureLink() {
            return cPictureLink;
        }

        public void setCPictureLink(String cPictureLink) {
            this.cPictureLink = cPictureLink;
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
