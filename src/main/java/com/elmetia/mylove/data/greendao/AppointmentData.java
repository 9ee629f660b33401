package com.elmetia.mylove.data.greendao;

import android.text.TextUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AppointmentData {
    @Id(autoincrement = true)
    private Long id;
    private String cAgreement;
    private String csTate;
    private String cLoversID;
    private String c_Login_ID;
    private String dTerminationTime;
    private String cAgreedQuantity;
    private String dAppointmentTime;
    private String dDefaultTime;
    private String dUpdateTime;
    private String cAttachedValue;
    private String ID;
    private boolean bDel;
    private String dCreationTime;
    private String cOperatorID;
    private boolean isMe;
    private boolean isOperator;
    private String headUrl;


    @Generated(hash = 1572702511)
    public AppointmentData(Long id, String cAgreement, String csTate,
                           String cLoversID, String c_Login_ID, String dTerminationTime,
                           String cAgreedQuantity, String dAppointmentTime, String dDefaultTime,
                           String dUpdateTime, String cAttachedValue, String ID, boolean bDel,
                           String dCreationTime, String cOperatorID, boolean isMe,
                           boolean isOperator, String headUrl) {
        this.id = id;
        this.cAgreement = cAgreement;
        this.csTate = csTate;
        this.cLoversID = cLoversID;
        this.c_Login_ID = c_Login_ID;
        this.dTerminationTime = dTerminationTime;
        this.cAgreedQuantity = cAgreedQuantity;
        this.dAppointmentTime = dAppointmentTime;
        this.dDefaultTime = dDefaultTime;
        this.dUpdateTime = dUpdateTime;
        this.cAttachedValue = cAttachedValue;
        this.ID = ID;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
        this.cOperatorID = cOperatorID;
        this.isMe = isMe;
        this.isOperator = isOperator;
        this.headUrl = headUrl;
    }

    @Generated(hash = 244239248)
    public AppointmentData() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCAgreement() {
        return cAgreement;
    }

    public void setCAgreement(String cAgreement) {
        this.cAgreement = cAgreement;
    }

    public String getCsTate() {
        return csTate;
    }

    public void setCsTate(String csTate) {
        this.csTate = csTate;
    }

    public String getCLoversID() {
        return cLoversID;
    }

    public void setCLoversID(String cLoversID) {
        this.cLoversID = cLoversID;
    }

    public String getC_Login_ID() {
        return c_Login_ID;
    }

    public void setC_Login_ID(String c_Login_ID) {
        this.c_Login_ID = c_Login_ID;
    }

    public String getDTerminationTime() {
        return dTerminationTime;
    }

    public void setDTerminationTime(String dTerminationTime) {
        this.dTerminationTime = dTerminationTime;
    }

    public String getCAgreedQuantity() {
        return cAgreedQuantity;
    }

    public String getCAgreedQuantityStr() {
        if (!TextUtils.isEmpty(cAgreedQuantity)) {
            return "约定" + cAgreedQuantity + "：";
        } else {
            return cAgreedQuantity;
        }
    }

    public void setCAgreedQuantity(String cAgreedQuantity) {
        this.cAgreedQuantity = cAgreedQuantity;
    }

    public String getDAppointmentTime() {
        return dAppointmentTime;
    }

    public void setDAppointmentTime(String dAppointmentTime) {
        this.dAppointmentTime = dAppointmentTime;
    }

    public String getDDefaultTime() {
        return dDefaultTime;
    }

    public void setDDefaultTime(String dDefaultTime) {
        this.dDefaultTime = dDefaultTime;
    }

    public String getDUpdateTime() {
        return dUpdateTime;
    }

    public void setDUpdateTime(String dUpdateTime) {
        this.dUpdateTime = dUpdateTime;
    }

    public String getCAttachedValue() {
        return cAttachedValue;
    }

    public void setCAttachedValue(String cAttachedValue) {
        this.cAttachedValue = cAttachedValue;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean getBDel() {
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

    public boolean getIsMe() {
        return isMe;
    }

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public boolean getIsOperator() {
        return isOperator;
    }

    public void setIsOperator(boolean isOperator) {
        this.isOperator = isOperator;
    }

    public String getCOperatorID() {
        return cOperatorID;
    }

    public void setCOperatorID(String cOperatorID) {
        this.cOperatorID = cOperatorID;
    }
}
