/*
 * Holds one comment or reply along with viewer flags, commenter name and avatar, a heart count, a
 * delete state and a list of replies typed as CommBean itself, so comments can nest to any depth.
 * The inner MLOVECommentBean carries two sets of fields: the comment fields and alternate reply
 * fields (cSCID, cSTr, cUserid, bRIFFollowPeople). Its getters for comment id, text, login id and
 * follow flag fall back to the alternate field when the primary one is empty or false. Callers
 * therefore read one getter whichever set of fields was filled.
 */
package com.elmetia.mylove.entity;

import android.text.TextUtils;

import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CommBean {

    private String HeadImage;
    private boolean bIFzZ;
    private boolean bIFComment;
    private MLOVECommentBean M_LOVE_Comment;
    private String Total;
    private boolean bIFLogin;
    private String ObjectIDname;
    private String cName;
    private int SpecificHcOunt;
    private String sbArt;
    private int deleteState;
    private List<CommBean> Reply;

    public List<CommBean> getReply() {
        // A null Reply yields a new empty ArrayList on every call, and that list is not stored, so
        // items added to it are lost; replies must be attached with setReply.
        if (Reply == null){
            return new ArrayList<>();
        }
        return Reply;
    }

    public void setReply(List<CommBean> reply) {
        Reply = reply;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public String getSbArt() {
        return sbArt;
    }

    public void setSbArt(String sbArt) {
        this.sbArt = sbArt;
    }

    public boolean isbIFLogin() {
        return bIFLogin;
    }

    public void setbIFLogin(boolean bIFLogin) {
        this.bIFLogin = bIFLogin;
    }

    public String getObjectIDname() {
        return ObjectIDname;
    }

    public void setObjectIDname(String objectIdName) {
        ObjectIDname = objectIdName;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }

    public int getSpecificHcOunt() {
        return SpecificHcOunt;
    }

    public void setSpecificHcOunt(int specificHcOunt) {
        SpecificHcOunt = specificHcOunt;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public boolean isBIFzZ() {
        return bIFzZ;
    }

    public void setBIFzZ(boolean bIFzZ) {
        this.bIFzZ = bIFzZ;
    }

    public boolean isBIFComment() {
        return bIFComment;
    }

    public void setBIFComment(boolean bIFComment) {
        this.bIFComment = bIFComment;
    }

    public MLOVECommentBean getM_LOVE_Comment() {
        return M_LOVE_Comment;
    }

    public void setM_LOVE_Comment(MLOVECommentBean M_LOVE_Comment) {
        this.M_LOVE_Comment = M_LOVE_Comment;
    }

    /**
     * The setters write only the primary fields; the alternate fields cSCID, cSTr and cUserid have
     * no setters in this class, so they can be filled only by direct field access.
     */
    public static class MLOVECommentBean {

        private String c_LoveComment_ID;
        private String c_LoveMaster_ID;
        private String c_Login_ID;
        private String cSTComment;
        private boolean bIFFollowPeople;
        private String cLookingForID;
        private String ID;
        private boolean bDel;
        private String dCreationTime;
        private String cRTTTarget;
        private String cReplyObjecID;
        private boolean bRIFFollowPeople;

        public String getcReplyTpe() {
            return cReplyTpe;
        }

        public void setcReplyTpe(String cReplyTpe) {
            this.cReplyTpe = cReplyTpe;
        }

        private String cReplyTpe;

        public String getcRTTTarget() {
            return cRTTTarget;
        }

        public void setcRTTTarget(String cRTTTarget) {
            this.cRTTTarget = cRTTTarget;
        }

        public String getcReplyObjecID() {
            return cReplyObjecID;
        }

        public void setcReplyObjecID(String cReplyObjecID) {
            this.cReplyObjecID = cReplyObjecID;
        }

        public boolean isbRIFFollowPeople() {
            return bRIFFollowPeople;
        }

        public void setbRIFFollowPeople(boolean bRIFFollowPeople) {
            this.bRIFFollowPeople = bRIFFollowPeople;
        }

        /**用于回复评论的id*/

        private String cSCID;
        /**
         * TextUtils.isEmpty treats both null and "" as missing, so an unset c_LoveComment_ID makes
         * cSCID the result, which may itself be null.
         */
        public String getC_LoveComment_ID() {
            if (TextUtils.isEmpty(c_LoveComment_ID)){
                return cSCID;
            }
            return c_LoveComment_ID;
        }

        public void setC_LoveComment_ID(String c_LoveComment_ID) {
            this.c_LoveComment_ID = c_LoveComment_ID;
        }

        public String getC_LoveMaster_ID() {
            return c_LoveMaster_ID;
        }

        public void setC_LoveMaster_ID(String c_LoveMaster_ID) {
            this.c_LoveMaster_ID = c_LoveMaster_ID;
        }

        /**评论或回复的内容*/
        private String cSTr;
        /**
         * Same fallback rule for the text: a reply with cSTComment unset and cSTr set to "hi"
         * returns "hi".
         */
        public String getCSTComment() {
            if (TextUtils.isEmpty(cSTComment)){
                return cSTr;
            }
            return cSTComment;
        }

        public void setCSTComment(String cSTComment) {
            this.cSTComment = cSTComment;
        }

        private String cUserid;
        /**
         * Falls back to cUserid when c_Login_ID is null or empty.
         */
        public String getC_Login_ID() {
            if (TextUtils.isEmpty(c_Login_ID)){
                return cUserid;
            }
            return c_Login_ID;
        }

        public void setC_Login_ID(String c_Login_ID) {
            this.c_Login_ID = c_Login_ID;
        }


        public boolean isBIFFollowPeople() {
            // Acts as an OR of the two flags, so setBIFFollowPeople(false) cannot make this return
            // false while bRIFFollowPeople is true.
            if (bRIFFollowPeople){
                return true;
            }
            return bIFFollowPeople;
        }

        public void setBIFFollowPeople(boolean bIFFollowPeople) {
            this.bIFFollowPeople = bIFFollowPeople;
        }

        public String getCLookingForID() {
            return cLookingForID;
        }

        public void setCLookingForID(String cLookingForID) {
            this.cLookingForID = cLookingForID;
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

        public String getDCreationTime() {return dCreationTime;
        }

        /**
         * Formatted form of the creation time via TimeUtil.getPublishTime; getDCreationTime above
         * returns the stored string unchanged.
         */
        public String getDCreationTimeStr() {
            return TimeUtil.getPublishTime(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {

            this.dCreationTime = dCreationTime;
        }
    }
}
