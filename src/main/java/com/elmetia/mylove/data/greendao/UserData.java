package com.elmetia.mylove.data.greendao;

import android.text.TextUtils;

import com.elmetia.wzsa_view.util.TimeUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserData {
    @Id(autoincrement = true)
    private Long id;
    private String cUserID;
    private String cGender;
    private String dBirthdayDateTime;
    private boolean bIFRealName;
    private String cIdentityCard;
    private String cCardName;
    private String cMailbox;
    private boolean bIFPosition;
    private String cHeadImage;
    private String cDescription;
    private boolean bIFnumber;
    private boolean bIFPhoneNum;
    private boolean bIFAttention;
    private boolean bIFDynamic;
    private String cState;
    private String cProvinces;
    private String cCity;
    private boolean bDel;
    private String dCreationTime;
    private String cName;
    private String cPasswordSalt;
    private String cPasswordHash;
    private String cPhoneNum;
    private String cAccountNumber;
    private String cIMEI;
    private int iLoginErrorTimes;
    private String dLastLoginErrorDateTime;
    private String cJwtPassWord;
    private boolean bIfLovers;
    private String cLoversID;
    private String cCompanionID;
    private String dLoveDateTime;
    private String cNodeRecord;
    private String cBYsql;
    //----------------------------------系统设置----------------------------------//
    /**
     * 是否允许关注人关注我
     */
    private boolean bAttention;
    /**
     * 是否接收我关注人的推送
     */
    private boolean bFollowPush;
    /**
     * 是否推送与我相关作品
     */
    private boolean bRelatedWorks;
    /**
     * 是否接收恋人纪念日提醒
     */
    private boolean bCommemorativeReminder;
    /**
     * 是否接收恋人接收订婚提醒
     */
    private boolean bEngagementReminder;
    /**
     * 是否接收恋人接收心动提醒
     */
    private boolean bHeartReminder;
    /**
     * 是否接收系统推送
     */
    private boolean bSystemPush;
    //----------------------------------系统设置----------------------------------//

    //----------------------------------隐私设置----------------------------------//
    /**
     * 所有人可见个人动态
     */
    private boolean bDynamic;
    /**
     * 所有人可见个点过的赞
     */
    private boolean bLike;
    //----------------------------------隐私设置----------------------------------//

    //----------------------------------图片、下载------------------------------------//
    /**
     * 是否保存动态中的图片
     */
    private boolean bPreservation;
    /**
     * 是否启动wifi才能下载作品
     */
    private boolean bdownload;
    /**
     * 是否为作品添加水印
     */
    private boolean bWatermark;
    //----------------------------------图片、下载------------------------------------//


    @Generated(hash = 1091679136)
    public UserData(Long id, String cUserID, String cGender,
            String dBirthdayDateTime, boolean bIFRealName, String cIdentityCard,
            String cCardName, String cMailbox, boolean bIFPosition,
            String cHeadImage, String cDescription, boolean bIFnumber,
            boolean bIFPhoneNum, boolean bIFAttention, boolean bIFDynamic,
            String cState, String cProvinces, String cCity, boolean bDel,
            String dCreationTime, String cName, String cPasswordSalt,
            String cPasswordHash, String cPhoneNum, String cAccountNumber,
            String cIMEI, int iLoginErrorTimes, String dLastLoginErrorDateTime,
            String cJwtPassWord, boolean bIfLovers, String cLoversID,
            String cCompanionID, String dLoveDateTime, String cNodeRecord,
            String cBYsql, boolean bAttention, boolean bFollowPush,
            boolean bRelatedWorks, boolean bCommemorativeReminder,
            boolean bEngagementReminder, boolean bHeartReminder,
            boolean bSystemPush, boolean bDynamic, boolean bLike,
            boolean bPreservation, boolean bdownload, boolean bWatermark) {
        this.id = id;
        this.cUserID = cUserID;
        this.cGender = cGender;
        this.dBirthdayDateTime = dBirthdayDateTime;
        this.bIFRealName = bIFRealName;
        this.cIdentityCard = cIdentityCard;
        this.cCardName = cCardName;
        this.cMailbox = cMailbox;
        this.bIFPosition = bIFPosition;
        this.cHeadImage = cHeadImage;
        this.cDescription = cDescription;
        this.bIFnumber = bIFnumber;
        this.bIFPhoneNum = bIFPhoneNum;
        this.bIFAttention = bIFAttention;
        this.bIFDynamic = bIFDynamic;
        this.cState = cState;
        this.cProvinces = cProvinces;
        this.cCity = cCity;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
        this.cName = cName;
        this.cPasswordSalt = cPasswordSalt;
        this.cPasswordHash = cPasswordHash;
        this.cPhoneNum = cPhoneNum;
        this.cAccountNumber = cAccountNumber;
        this.cIMEI = cIMEI;
        this.iLoginErrorTimes = iLoginErrorTimes;
        this.dLastLoginErrorDateTime = dLastLoginErrorDateTime;
        this.cJwtPassWord = cJwtPassWord;
        this.bIfLovers = bIfLovers;
        this.cLoversID = cLoversID;
        this.cCompanionID = cCompanionID;
        this.dLoveDateTime = dLoveDateTime;
        this.cNodeRecord = cNodeRecord;
        this.cBYsql = cBYsql;
        this.bAttention = bAttention;
        this.bFollowPush = bFollowPush;
        this.bRelatedWorks = bRelatedWorks;
        this.bCommemorativeReminder = bCommemorativeReminder;
        this.bEngagementReminder = bEngagementReminder;
        this.bHeartReminder = bHeartReminder;
        this.bSystemPush = bSystemPush;
        this.bDynamic = bDynamic;
        this.bLike = bLike;
        this.bPreservation = bPreservation;
        this.bdownload = bdownload;
        this.bWatermark = bWatermark;
    }

    @Generated(hash = 237404892)
    public UserData() {
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCUserID() {
        return this.cUserID;
    }

    public void setCUserID(String cUserID) {
        this.cUserID = cUserID;
    }

    public String getCGender() {
        return this.cGender;
    }

    public void setCGender(String cGender) {
        this.cGender = cGender;
    }

    public String getSex(){
       if (this.cGender == null) return "暂未设置";
       switch (this.cGender){
           case "1":
               return "男";
           case "2":
               return "女";
           default:
               return "暂未设置";
       }
    }

    public String getDBirthdayDateTime() {
        if (TextUtils.isEmpty(this.dBirthdayDateTime)) return "";

        return TimeUtil.subYearMonthDay(this.dBirthdayDateTime);
    }

    public void setDBirthdayDateTime(String dBirthdayDateTime) {
        this.dBirthdayDateTime = dBirthdayDateTime;
    }

    public boolean getBIFRealName() {
        return this.bIFRealName;
    }

    public void setBIFRealName(boolean bIFRealName) {
        this.bIFRealName = bIFRealName;
    }

    public String getCIdentityCard() {
        return this.cIdentityCard;
    }

    public void setCIdentityCard(String cIdentityCard) {
        this.cIdentityCard = cIdentityCard;
    }

    public String getCCardName() {
        return this.cCardName;
    }

    public void setCCardName(String cCardName) {
        this.cCardName = cCardName;
    }

    public String getCMailbox() {
        return this.cMailbox;
    }

    public void setCMailbox(String cMailbox) {
        this.cMailbox = cMailbox;
    }

    public boolean getBIFPosition() {
        return this.bIFPosition;
    }

    public void setBIFPosition(boolean bIFPosition) {
        this.bIFPosition = bIFPosition;
    }

    public String getCHeadImage() {
        return this.cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public String getCDescription() {
        return this.cDescription;
    }

    public void setCDescription(String cDescription) {
        this.cDescription = cDescription;
    }

    public boolean getBIFnumber() {
        return this.bIFnumber;
    }

    public void setBIFnumber(boolean bIFnumber) {
        this.bIFnumber = bIFnumber;
    }

    public boolean getBIFPhoneNum() {
        return this.bIFPhoneNum;
    }

    public void setBIFPhoneNum(boolean bIFPhoneNum) {
        this.bIFPhoneNum = bIFPhoneNum;
    }

    public boolean getBIFAttention() {
        return this.bIFAttention;
    }

    public void setBIFAttention(boolean bIFAttention) {
        this.bIFAttention = bIFAttention;
    }

    public boolean getBIFDynamic() {
        return this.bIFDynamic;
    }

    public void setBIFDynamic(boolean bIFDynamic) {
        this.bIFDynamic = bIFDynamic;
    }

    public String getCState() {
        return this.cState;
    }

    public void setCState(String cState) {
        this.cState = cState;
    }

    public String getCProvinces() {
        return this.cProvinces;
    }

    public void setCProvinces(String cProvinces) {
        this.cProvinces = cProvinces;
    }

    public String getCCity() {
        return this.cCity;
    }

    public void setCCity(String cCity) {
        this.cCity = cCity;
    }

    public boolean getBDel() {
        return this.bDel;
    }

    public void setBDel(boolean bDel) {
        this.bDel = bDel;
    }

    public String getDCreationTime() {
        return this.dCreationTime;
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }

    public String getCName() {
        return this.cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getCPasswordSalt() {
        return this.cPasswordSalt;
    }

    public void setCPasswordSalt(String cPasswordSalt) {
        this.cPasswordSalt = cPasswordSalt;
    }

    public String getCPasswordHash() {
        return this.cPasswordHash;
    }

    public void setCPasswordHash(String cPasswordHash) {
        this.cPasswordHash = cPasswordHash;
    }

    public String getCPhoneNum() {
        return this.cPhoneNum;
    }

    public void setCPhoneNum(String cPhoneNum) {
        this.cPhoneNum = cPhoneNum;
    }

    public String getCAccountNumber() {
        return this.cAccountNumber;
    }

    public void setCAccountNumber(String cAccountNumber) {
        this.cAccountNumber = cAccountNumber;
    }

    public String getCIMEI() {
        return this.cIMEI;
    }

    public void setCIMEI(String cIMEI) {
        this.cIMEI = cIMEI;
    }

    public int getILoginErrorTimes() {
        return this.iLoginErrorTimes;
    }

    public void setILoginErrorTimes(int iLoginErrorTimes) {
        this.iLoginErrorTimes = iLoginErrorTimes;
    }

    public String getDLastLoginErrorDateTime() {
        return this.dLastLoginErrorDateTime;
    }

    public void setDLastLoginErrorDateTime(String dLastLoginErrorDateTime) {
        this.dLastLoginErrorDateTime = dLastLoginErrorDateTime;
    }

    public String getCJwtPassWord() {
        return this.cJwtPassWord;
    }

    public void setCJwtPassWord(String cJwtPassWord) {
        this.cJwtPassWord = cJwtPassWord;
    }

    public boolean getBIfLovers() {
        return this.bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
    }

    public String getCLoversID() {
        return this.cLoversID;
    }

    public void setCLoversID(String cLoversID) {
        this.cLoversID = cLoversID;
    }

    public String getCCompanionID() {
        return this.cCompanionID;
    }

    public void setCCompanionID(String cCompanionID) {
        this.cCompanionID = cCompanionID;
    }

    public String getDLoveDateTime() {
        return this.dLoveDateTime;
    }

    public void setDLoveDateTime(String dLoveDateTime) {
        this.dLoveDateTime = dLoveDateTime;
    }

    public String getCNodeRecord() {
        return this.cNodeRecord;
    }

    public void setCNodeRecord(String cNodeRecord) {
        this.cNodeRecord = cNodeRecord;
    }

    @Override
    public String toString() {
        return "UserData{" +
                "id=" + id +
                ", cUserID='" + cUserID + '\'' +
                ", cGender='" + cGender + '\'' +
                ", dBirthdayDateTime='" + dBirthdayDateTime + '\'' +
                ", bIFRealName=" + bIFRealName +
                ", cIdentityCard='" + cIdentityCard + '\'' +
                ", cCardName='" + cCardName + '\'' +
                ", cMailbox='" + cMailbox + '\'' +
                ", bIFPosition=" + bIFPosition +
                ", cHeadImage='" + cHeadImage + '\'' +
                ", cDescription='" + cDescription + '\'' +
                ", bIFnumber=" + bIFnumber +
                ", bIFPhoneNum=" + bIFPhoneNum +
                ", bIFAttention=" + bIFAttention +
                ", bIFDynamic=" + bIFDynamic +
                ", cState='" + cState + '\'' +
                ", cProvinces='" + cProvinces + '\'' +
                ", cCity='" + cCity + '\'' +
                ", bDel=" + bDel +
                ", dCreationTime='" + dCreationTime + '\'' +
                ", cName='" + cName + '\'' +
                ", cPasswordSalt='" + cPasswordSalt + '\'' +
                ", cPasswordHash='" + cPasswordHash + '\'' +
                ", cPhoneNum='" + cPhoneNum + '\'' +
                ", cAccountNumber='" + cAccountNumber + '\'' +
                ", cIMEI='" + cIMEI + '\'' +
                ", iLoginErrorTimes=" + iLoginErrorTimes +
                ", dLastLoginErrorDateTime='" + dLastLoginErrorDateTime + '\'' +
                ", cJwtPassWord='" + cJwtPassWord + '\'' +
                ", bIfLovers=" + bIfLovers +
                ", cLoversID='" + cLoversID + '\'' +
                ", cCompanionID='" + cCompanionID + '\'' +
                ", dLoveDateTime='" + dLoveDateTime + '\'' +
                ", cNodeRecord='" + cNodeRecord + '\'' +
                ", cBYsql='" + cBYsql + '\'' +

                '}';
    }

    public String getCBYsql() {
        return this.cBYsql;
    }

    public void setCBYsql(String cBYsql) {
        this.cBYsql = cBYsql;
    }

    public boolean getBAttention() {
        return this.bAttention;
    }

    public void setBAttention(boolean bAttention) {
        this.bAttention = bAttention;
    }


    public boolean getBFollowPush() {
        return this.bFollowPush;
    }

    public void setBFollowPush(boolean bFollowPush) {
        this.bFollowPush = bFollowPush;
    }

    public boolean getBRelatedWorks() {
        return this.bRelatedWorks;
    }

    public void setBRelatedWorks(boolean bRelatedWorks) {
        this.bRelatedWorks = bRelatedWorks;
    }

    public boolean getBCommemorativeReminder() {
        return this.bCommemorativeReminder;
    }

    public void setBCommemorativeReminder(boolean bCommemorativeReminder) {
        this.bCommemorativeReminder = bCommemorativeReminder;
    }

    public boolean getBEngagementReminder() {
        return this.bEngagementReminder;
    }

    public void setBEngagementReminder(boolean bEngagementReminder) {
        this.bEngagementReminder = bEngagementReminder;
    }

    public boolean getBHeartReminder() {
        return this.bHeartReminder;
    }

    public void setBHeartReminder(boolean bHeartReminder) {
        this.bHeartReminder = bHeartReminder;
    }

    public boolean getBSystemPush() {
        return this.bSystemPush;
    }

    public void setBSystemPush(boolean bSystemPush) {
        this.bSystemPush = bSystemPush;
    }

    public boolean getBDynamic() {
        return this.bDynamic;
    }

    public void setBDynamic(boolean bDynamic) {
        this.bDynamic = bDynamic;
    }

    public boolean getBLike() {
        return this.bLike;
    }

    public void setBLike(boolean bLike) {
        this.bLike = bLike;
    }

    public boolean getBPreservation() {
        return this.bPreservation;
    }

    public void setBPreservation(boolean bPreservation) {
        this.bPreservation = bPreservation;
    }

    public boolean getBdownload() {
        return this.bdownload;
    }

    public void setBdownload(boolean bdownload) {
        this.bdownload = bdownload;
    }

    public boolean getBWatermark() {
        return this.bWatermark;
    }

    public void setBWatermark(boolean bWatermark) {
        this.bWatermark = bWatermark;
    }

}
