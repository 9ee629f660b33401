/*
 * Holds one message detail: a linked AppointmentData object, a flag, an int state, a display name
 * and head image, text fields and a time. Every field has plain accessors, and the time alone has
 * a second getter that formats it through TimeUtil.getPublishTime.
 */
package com.elmetia.mylove.entity;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.wzsa_view.util.TimeUtil;

public class MessageSecondBean {

    /**
     * DefendEachOther : 约定关联Id，防止丢失
     * bMutual : 是否需要确定.
     * state : 约定确定状态
     * cName : 谁
     * cHeadImage : 头像
     * cHome_Description : 描述
     * dTime : 时间
     * cDynamicState : 约定动态修改状态
     * cHome_Correlation_ID : 关联Id
     */

    private AppointmentData DefendEachOther;
    /**
     * Primitive boolean, false until set.
     */
    private boolean bMutual;
    /**
     * The explicit 0 matches the int default; callers that compare state read 0 until setState
     * runs.
     */
    private int state = 0;
    private String cName;
    private String cHeadImage;
    private String cHome_Description;
    /**
     * Raw text; getPubDTime gives the formatted form.
     */
    private String dTime;
    private String cDynamicState;
    private String cHome_Correlation_ID;
    private String cHome_Title;

    public AppointmentData getDefendEachOther() {
        return DefendEachOther;
    }

    public void setDefendEachOther(AppointmentData defendEachOther) {
        DefendEachOther = defendEachOther;
    }

    public String getCHome_Title() {
        return cHome_Title;
    }

    public void setcHome_Title(String cHome_Title) {
        this.cHome_Title = cHome_Title;
    }

    public boolean isBMutual() {
        return bMutual;
    }

    public void setBMutual(boolean bMutual) {
        this.bMutual = bMutual;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getCHeadImage() {
        return cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public String getCHome_Description() {
        return cHome_Description;
    }

    public void setCHome_Description(String cHome_Description) {
        this.cHome_Description = cHome_Description;
    }

    public String getDTime() {
        return dTime;
    }

    /**
     * Formats on every call and leaves dTime untouched, so getDTime still gives the raw text for
     * storage or comparison while this getter gives TimeUtil's result.
     */
    public String getPubDTime() {
        return TimeUtil.getPublishTime(dTime);
    }

    public void setDTime(String dTime) {
        this.dTime = dTime;
    }

    public String getCHome_Correlation_ID() {
        return cHome_Correlation_ID;
    }

    public void setCHome_Correlation_ID(String cHome_Correlation_ID) {
        this.cHome_Correlation_ID = cHome_Correlation_ID;
    }

    public String getCDynamicState() {
        return cDynamicState;
    }

    public void setCDynamicState(String cDynamicState) {
        this.cDynamicState = cDynamicState;
    }
}
