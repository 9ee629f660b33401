/*
 * Holds one grouped record as plain mutable state: several strings for two heads, background,
 * pendant and position, one nested master record, a boolean flag, and a list of nested child
 * records. Callers fill it through the setters and read it back through getters that return the
 * stored values unchanged. The only computed value is the master record's date text, which is
 * fetched from TimeUtil on each call instead of being stored.
 */
package com.elmetia.mylove.entity;

import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.List;

/**
 * 守望相助
 */

public class DefendEachOtherBean {

    private String myHead;
    private String loverHead;

    private String ComplyWith;
    private String Background;
    private String cHeadImage;
    private String Pendant;
    /**
     * Starts as "Left", so a reader gets "Left" until setPosition is called; the setter stores
     * whatever it receives, null included, and nothing limits it to a fixed set of values.
     */
    private String Position = "Left";
    /**
     * Null until set, so callers of getM_LOVE_DefendEachOther must handle a missing master record
     * before reading its fields.
     */
    private MLOVEDefendEachOtherBean M_LOVE_DefendEachOther;
    /**
     * Defaults to false; because the accessors are isMy and setMy, the JavaBeans property name is
     * "my", not "isMy".
     */
    private boolean isMy = false;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * changes made to the list from either side show up in this bean; a null list is kept as null
     * and is never replaced by an empty one.
     */
    private List<MLOVEDefendEachOtherChildTableBean> M_LOVE_DefendEachOther_ChildTable;

    public String getMyHead() {
        return myHead;
    }

    public void setMyHead(String myHead) {
        this.myHead = myHead;
    }

    public String getLoverHead() {
        return loverHead;
    }

    public void setLoverHead(String loverHead) {
        this.loverHead = loverHead;
    }

    public MLOVEDefendEachOtherBean getM_LOVE_DefendEachOther() {
        return M_LOVE_DefendEachOther;
    }

    public void setM_LOVE_DefendEachOther(MLOVEDefendEachOtherBean m_LOVE_DefendEachOther) {
        M_LOVE_DefendEachOther = m_LOVE_DefendEachOther;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }

    public String getComplyWith() {
        return ComplyWith;
    }

    public void setComplyWith(String ComplyWith) {
        this.ComplyWith = ComplyWith;
    }

    public String getBackground() {
        return Background;
    }

    public void setBackground(String Background) {
        this.Background = Background;
    }

    public String getCHeadImage() {
        return cHeadImage;
    }

    public void setCHeadImage(String cHeadImage) {
        this.cHeadImage = cHeadImage;
    }

    public String getPendant() {
        return Pendant;
    }

    public void setPendant(String Pendant) {
        this.Pendant = Pendant;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public List<MLOVEDefendEachOtherChildTableBean> getM_LOVE_DefendEachOther_ChildTable() {
        return M_LOVE_DefendEachOther_ChildTable;
    }

    public void setM_LOVE_DefendEachOther_ChildTable(List<MLOVEDefendEachOtherChildTableBean> M_LOVE_DefendEachOther_ChildTable) {
        this.M_LOVE_DefendEachOther_ChildTable = M_LOVE_DefendEachOther_ChildTable;
    }

    /**
     * Static nested class, so an instance exists on its own and the outer bean only refers to one
     * through M_LOVE_DefendEachOther.
     */
    public static class MLOVEDefendEachOtherBean {

        private String cAgreement;
        private boolean bDel;
        private String dCreationTime;
        private String cLoversID;
        private String csTate;
        /**
         * Typed Object, so it holds whatever value type is assigned; a reader has to check the
         * runtime type before casting.
         */
        private Object dTerminationTime;
        private String ID;
        /**
         * Kept as a String rather than a number, so any arithmetic needs the caller to parse it
         * and handle null or non-numeric text.
         */
        private String cAgreedQuantity;
        private String c_Login_ID;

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

        public Object getDTerminationTime() {
            return dTerminationTime;
        }

        public void setDTerminationTime(Object dTerminationTime) {
            this.dTerminationTime = dTerminationTime;
        }

        public String getCAgreedQuantity() {
            return cAgreedQuantity;
        }

        public void setCAgreedQuantity(String cAgreedQuantity) {
            this.cAgreedQuantity = cAgreedQuantity;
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
         * Nothing is cached: each call passes the raw dCreationTime string to TimeUtil.getTimeMYR
         * and returns its result, leaving the stored string unchanged; how null or badly formed
         * text is treated is up to TimeUtil.
         */
        public String getDCreationTimeNYR() {
            return TimeUtil.getTimeMYR(dCreationTime);
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }

    }

    /**
     * Static nested record; instances are gathered in the outer bean's
     * M_LOVE_DefendEachOther_ChildTable list.
     */
    public static class MLOVEDefendEachOtherChildTableBean {

        private String cDescription;
        private boolean bDel;
        private String dCreationTime;
        private String cLinkage;
        private String cLoversID;
        private String ID;
        /**
         * bIFHide and bDel are primitives, so both read false unless set, and a missing value
         * cannot be told apart from an explicit false.
         */
        private boolean bIFHide;
        private String csTate;
        /**
         * Held as a plain string; nothing in this class checks it against the master record's ID.
         */
        private String cDefendEachOther_ID;
        private String c_Login_ID;
        private String cAttachedValue;

        public String getCDescription() {
            return cDescription;
        }

        public void setCDescription(String cDescription) {
            this.cDescription = cDescription;
        }

        public String getCDefendEachOther_ID() {
            return cDefendEachOther_ID;
        }

        public void setCDefendEachOther_ID(String cDefendEachOther_ID) {
            this.cDefendEachOther_ID = cDefendEachOther_ID;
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


        public String getCsTate() {
            return csTate;
        }

        public void setCsTate(String csTate) {
            this.csTate = csTate;
        }

        public String getCAttachedValue() {
            return cAttachedValue;
        }

        public void setCAttachedValue(String cAttachedValue) {
            this.cAttachedValue = cAttachedValue;
        }

        public boolean isBIFHide() {
            return bIFHide;
        }

        public void setBIFHide(boolean bIFHide) {
            this.bIFHide = bIFHide;
        }

        public String getCLinkage() {
            return cLinkage;
        }

        public void setCLinkage(String cLinkage) {
            this.cLinkage = cLinkage;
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
