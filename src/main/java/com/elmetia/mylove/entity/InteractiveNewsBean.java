/*
 * Holds one interaction notice, built from two sets of fields: the cCom_ reply fields and the Art_
 * item fields. Several getters fall back from the cCom_ value to its Art_ counterpart when the
 * cCom_ value is empty, so one object answers the same way whichever set was filled.
 * TextUtils.isEmpty treats both null and "" as empty. getDCreationTimeStr hands the raw time
 * string to TimeUtil.getTimeYMd and appends 日.
 */
package com.elmetia.mylove.entity;

import android.text.TextUtils;

import com.elmetia.wzsa_view.util.TimeUtil;

public class InteractiveNewsBean {

    private String Art_Content_id;
    private String Art_Title;
    private String Artkname;
    private String ArtcHeadImage;
    private String cHeadImage;
    private String Nickname;
    private String DtNickname;
    private String DtcHeadImage;
    private String dCreationTime;
    private String Title;
    private String cCom_Modul;
    private String cCom_cReplyTpe;
    private String cCom_Replyingperson_id;
    private String cCom_sjkContent_id;//状态为0：文章id，为1：日志id ,为2：格言,为3：书籍
    private String cCom_Content_id;
    private String Art_Initiate_id;
    private String Art_id;
    private String Art_Types;
    private String Art_cState;
    private String cCom_ReplyContent_id;
    private String ID;
    /**
     * Read and written directly, with no fallback. It is not linked to cCom_Replyingperson_id or
     * its Art_Initiate_id fallback.
     */
    private String Replyingperson_id;
    private String ReplyContent_id;

    /**
     * Returns cCom_Replyingperson_id when it has text. Otherwise it returns Art_Initiate_id, which
     * may itself be null.
     */
    public String getcCom_Replyingperson_id() {
        if (TextUtils.isEmpty(cCom_Replyingperson_id)){
            return Art_Initiate_id;
        }
        return cCom_Replyingperson_id;
    }

    public void setcCom_Replyingperson_id(String cCom_Replyingperson_id) {
        this.cCom_Replyingperson_id = cCom_Replyingperson_id;
    }

    public String getArt_Initiate_id() {
        return Art_Initiate_id;
    }

    public void setArt_Initiate_id(String art_Initiate_id) {
        Art_Initiate_id = art_Initiate_id;
    }

    public String getArt_id() {
        return Art_id;
    }

    public void setArt_id(String art_id) {
        Art_id = art_id;
    }

    public String getArt_Types() {
        return Art_Types;
    }

    public void setArt_Types(String art_Types) {
        Art_Types = art_Types;
    }

    public String getArt_cState() {
        return Art_cState;
    }

    public void setArt_cState(String art_cState) {
        Art_cState = art_cState;
    }

    public String getArt_Content_id() {
        return Art_Content_id;
    }

    public void setArt_Content_id(String Art_Content_id) {
        this.Art_Content_id = Art_Content_id;
    }

    public String getArt_Title() {
        return Art_Title;
    }

    public void setArt_Title(String Art_Title) {
        this.Art_Title = Art_Title;
    }

    public String getArtkname() {
        return Artkname;
    }

    public void setArtkname(String Artkname) {
        this.Artkname = Artkname;
    }

    public String getArtcHeadImage() {
        return ArtcHeadImage;
    }

    public void setArtcHeadImage(String ArtcHeadImage) {
        this.ArtcHeadImage = ArtcHeadImage;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public String getDtNickname() {
        return DtNickname;
    }

    public void setDtNickname(String DtNickname) {
        this.DtNickname = DtNickname;
    }

    public String getDtcHeadImage() {
        return DtcHeadImage;
    }

    public String getCHeadImage() {
        return cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public void setDtcHeadImage(String DtcHeadImage) {
        this.DtcHeadImage = DtcHeadImage;
    }

    public String getDCreationTime() {
        return dCreationTime;
    }
    /**
     * The formatting is done by TimeUtil.getTimeYMd; this method only appends 日 to whatever it
     * returns.
     */
    public String getDCreationTimeStr() {
        return TimeUtil.getTimeYMd(dCreationTime)+"日";
    }

    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
    /**
     * Falls back to getArt_Types when cCom_Modul is null or empty, so it returns null only if both
     * are unset.
     */
    public String getCCom_Modul() {
        if (TextUtils.isEmpty(cCom_Modul)){
            return getArt_Types();
        }
        return cCom_Modul;
    }

    public void setCCom_Modul(String cCom_Modul) {
        this.cCom_Modul = cCom_Modul;
    }

    /**
     * Resolved in three steps. If both cCom_cReplyTpe and Art_cState are empty, it returns "0". If
     * only cCom_cReplyTpe is empty, it returns Art_cState. Otherwise it returns cCom_cReplyTpe.
     * For example, (null, "2") gives "2", ("", null) gives "0", and ("1", "2") gives "1".
     */
    public String getCCom_cReplyTpe() {
        if (TextUtils.isEmpty(Art_cState)&&TextUtils.isEmpty(cCom_cReplyTpe)){
            return "0";
        }
        if (TextUtils.isEmpty(cCom_cReplyTpe)){
            return Art_cState;
        }
        return cCom_cReplyTpe;
    }

    public void setCCom_cReplyTpe(String cCom_cReplyTpe) {
        this.cCom_cReplyTpe = cCom_cReplyTpe;
    }

    public String getReplyingperson_id() {
        return Replyingperson_id;
    }

    public void setReplyingperson_id(String replyingperson_id) {
        Replyingperson_id = replyingperson_id;
    }

    public String getReplyContent_id() {
        return ReplyContent_id;
    }

    public void setReplyContent_id(String replyContent_id) {
        ReplyContent_id = replyContent_id;
    }

    /**
     * Unlike the content id getter, this one has no fallback and returns the field as stored.
     */
    public String getCCom_sjkContent_id() {

        return cCom_sjkContent_id;
    }

    public void setCCom_sjkContent_id(String cCom_sjkContent_id) {
        this.cCom_sjkContent_id = cCom_sjkContent_id;
    }

    /**
     * Uses Art_Content_id when cCom_Content_id is null or empty.
     */
    public String getCCom_Content_id() {
        if (TextUtils.isEmpty(cCom_Content_id)){
            return Art_Content_id;
        }
        return cCom_Content_id;
    }

    public void setCCom_Content_id(String cCom_Content_id) {
        this.cCom_Content_id = cCom_Content_id;
    }

    public String getCCom_ReplyContent_id() {
        return cCom_ReplyContent_id;
    }

    public void setCCom_ReplyContent_id(String cCom_ReplyContent_id) {
        this.cCom_ReplyContent_id = cCom_ReplyContent_id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
