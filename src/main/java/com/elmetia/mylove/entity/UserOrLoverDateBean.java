/*
 * Groups two parties' data, labelled Current and Lovers, into one object: a flag, two
 * MLOVEShowReportBean records and two UserData objects, each behind a plain getter and setter. No
 * code here ties the four references to each other or the outer flag to the bIfLovers each nested
 * record carries, so callers keep them consistent. The nested MLOVEShowReportBean is static, so it
 * can be created and filled through setters without an outer instance. Both toString methods build
 * one line by concatenation in field order, where nested objects render through their own toString
 * and null references render as null.
 */
package com.elmetia.mylove.entity;

import com.elmetia.mylove.data.greendao.UserData;

public class UserOrLoverDateBean
{
    /**
     * Independent of the bIfLovers copies inside the two nested records; setting one leaves the
     * others unchanged.
     */
    private boolean bIfLovers;
    /**
     * Current and Lovers slots hold separate references; if the same MLOVEShowReportBean is set
     * into both, a change made through one getter is visible through the other, because neither
     * setter copies.
     */
    private MLOVEShowReportBean M_LOVE_ShowReport_Current;
    private MLOVEShowReportBean M_LOVE_ShowReport_Lovers;
    /**
     * Held by reference only; this class never reads, copies or checks the UserData it stores.
     */
    private UserData M_LOVE_OtherInformation_Current;
    private UserData M_LOVE_OtherInformation_Lovers;

    public boolean isBIfLovers()
    {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers)
    {
        this.bIfLovers = bIfLovers;
    }

    public MLOVEShowReportBean getM_LOVE_ShowReport_Current()
    {
        return M_LOVE_ShowReport_Current;
    }

    /**
     * The parameter begins with a lower-case m, so it does not shadow the field and the
     * unqualified assignment reaches M_LOVE_ShowReport_Current; renaming the parameter to the
     * field's exact name would make this a self-assignment unless this. were added.
     */
    public void setM_LOVE_ShowReport_Current(MLOVEShowReportBean m_LOVE_ShowReport)
    {
        M_LOVE_ShowReport_Current = m_LOVE_ShowReport;
    }

    public MLOVEShowReportBean getM_LOVE_ShowReport_Lovers()
    {
        return M_LOVE_ShowReport_Lovers;
    }

    /**
     * Same parameter name as the Current setter, but this one writes the Lovers field; only the
     * method name tells which slot changes.
     */
    public void setM_LOVE_ShowReport_Lovers(MLOVEShowReportBean m_LOVE_ShowReport)
    {
        M_LOVE_ShowReport_Lovers = m_LOVE_ShowReport;
    }

    public UserData getM_LOVE_OtherInformation_Current()
    {
        return M_LOVE_OtherInformation_Current;
    }

    /**
     * The differing first-letter case between parameter and field is again what lets the
     * assignment work without this.
     */
    public void setM_LOVE_OtherInformation_Current(UserData m_LOVE_OtherInformation_Current)
    {
        M_LOVE_OtherInformation_Current = m_LOVE_OtherInformation_Current;
    }

    public UserData getM_LOVE_OtherInformation_Lovers()
    {
        return M_LOVE_OtherInformation_Lovers;
    }

    public void setM_LOVE_OtherInformation_Lovers(UserData m_LOVE_OtherInformation_Lovers)
    {
        M_LOVE_OtherInformation_Lovers = m_LOVE_OtherInformation_Lovers;
    }

    @Override
    public String toString()
    {
        // Appends the flag and the four references in declaration order; with only the flag set to
        // true the text begins UserOrLoverDateBean{bIfLovers=true, M_LOVE_ShowReport_Current=null,
        // because string concatenation prints a null reference as null.
        return "UserOrLoverDateBean{" +
                "bIfLovers=" + bIfLovers +
                ", M_LOVE_ShowReport_Current=" + M_LOVE_ShowReport_Current +
                ", M_LOVE_ShowReport_Lovers=" + M_LOVE_ShowReport_Lovers +
                ", M_LOVE_OtherInformation_Current=" + M_LOVE_OtherInformation_Current +
                ", M_LOVE_OtherInformation_Lovers=" + M_LOVE_OtherInformation_Lovers +
                '}';
    }

    /**
     * Static nested bean with the same field names as UserForPhoneBean, but every field that is
     * Object there is String here, so values read from it need no cast.
     */
    public static class MLOVEShowReportBean
    {

        private String cName;
        private String cPasswordSalt;
        private String cPasswordHash;
        private String cPhoneNum;
        private String cAccountNumber;
        private String cIMEI;
        /**
         * Starts at 0 on a new instance and accepts any int; nothing here counts up.
         */
        private int iLoginErrorTimes;
        private String dLastLoginErrorDateTime;
        private String cJwtPassWord;
        private boolean bIfLovers;
        private String cLoversID;
        private String cCompanionID;
        /**
         * Date and time values in this bean are plain strings; no parsing or format check happens
         * on set or get.
         */
        private String dLoveDateTime;
        private boolean bIFnumber;
        private boolean bIFPhoneNum;
        private boolean bIFAttention;
        private boolean bIFDynamic;
        /**
         * cNodeRecord and cBYsql are stored and returned as given; no method here interprets their
         * content.
         */
        private String cNodeRecord;
        private String cBYsql;
        private String ID;
        private boolean bDel;
        private String dCreationTime;

        public String getCName()
        {
            return cName;
        }

        public void setCName(String cName)
        {
            this.cName = cName;
        }

        public String getCPasswordSalt()
        {
            return cPasswordSalt;
        }

        public void setCPasswordSalt(String cPasswordSalt)
        {
            this.cPasswordSalt = cPasswordSalt;
        }

        public String getCPasswordHash()
        {
            return cPasswordHash;
        }

        public void setCPasswordHash(String cPasswordHash)
        {
            this.cPasswordHash = cPasswordHash;
        }

        public String getCPhoneNum()
        {
            return cPhoneNum;
        }

        public void setCPhoneNum(String cPhoneNum)
        {
            this.cPhoneNum = cPhoneNum;
        }

        public String getCAccountNumber()
        {
            return cAccountNumber;
        }

        public void setCAccountNumber(String cAccountNumber)
        {
            this.cAccountNumber = cAccountNumber;
        }

        public String getCIMEI()
        {
            return cIMEI;
        }

        public void setCIMEI(String cIMEI)
        {
            this.cIMEI = cIMEI;
        }

        public int getILoginErrorTimes()
        {
            return iLoginErrorTimes;
        }

        public void setILoginErrorTimes(int iLoginErrorTimes)
        {
            this.iLoginErrorTimes = iLoginErrorTimes;
        }

        public String getDLastLoginErrorDateTime()
        {
            return dLastLoginErrorDateTime;
        }

        public void setDLastLoginErrorDateTime(String dLastLoginErrorDateTime)
        {
            this.dLastLoginErrorDateTime = dLastLoginErrorDateTime;
        }

        public String getCJwtPassWord()
        {
            return cJwtPassWord;
        }

        public void setCJwtPassWord(String cJwtPassWord)
        {
            this.cJwtPassWord = cJwtPassWord;
        }

        public boolean isBIfLovers()
        {
            return bIfLovers;
        }

        public void setBIfLovers(boolean bIfLovers)
        {
            this.bIfLovers = bIfLovers;
        }

        public String getCLoversID()
        {
            return cLoversID;
        }

        public void setCLoversID(String cLoversID)
        {
            this.cLoversID = cLoversID;
        }

        public String getCCompanionID()
        {
            return cCompanionID;
        }

        public void setCCompanionID(String cCompanionID)
        {
            this.cCompanionID = cCompanionID;
        }

        public String getDLoveDateTime()
        {
            return dLoveDateTime;
        }

        public void setDLoveDateTime(String dLoveDateTime)
        {
            this.dLoveDateTime = dLoveDateTime;
        }

        public boolean isBIFnumber()
        {
            return bIFnumber;
        }

        public void setBIFnumber(boolean bIFnumber)
        {
            this.bIFnumber = bIFnumber;
        }

        public boolean isBIFPhoneNum()
        {
            return bIFPhoneNum;
        }

        public void setBIFPhoneNum(boolean bIFPhoneNum)
        {
            this.bIFPhoneNum = bIFPhoneNum;
        }

        public boolean isBIFAttention()
        {
            return bIFAttention;
        }

        public void setBIFAttention(boolean bIFAttention)
        {
            this.bIFAttention = bIFAttention;
        }

        public boolean isBIFDynamic()
        {
            return bIFDynamic;
        }

        public void setBIFDynamic(boolean bIFDynamic)
        {
            this.bIFDynamic = bIFDynamic;
        }

        public String getCNodeRecord()
        {
            return cNodeRecord;
        }

        public void setCNodeRecord(String cNodeRecord)
        {
            this.cNodeRecord = cNodeRecord;
        }

        public String getCBYsql()
        {
            return cBYsql;
        }

        public void setCBYsql(String cBYsql)
        {
            this.cBYsql = cBYsql;
        }

        public String getID()
        {
            return ID;
        }

        public void setID(String ID)
        {
            this.ID = ID;
        }

        public boolean isBDel()
        {
            return bDel;
        }

        public void setBDel(boolean bDel)
        {
            this.bDel = bDel;
        }

        public String getDCreationTime()
        {
            return dCreationTime;
        }

        public void setDCreationTime(String dCreationTime)
        {
            this.dCreationTime = dCreationTime;
        }

        @Override
        public String toString()
        {
            // Wraps each String field in single quotes and leaves the int and boolean fields bare:
            // with cName set to "abc" and iLoginErrorTimes to 3 the text contains cName='abc' and
            // iLoginErrorTimes=3, while a null string prints as 'null', so it cannot be told apart
            // from the literal text null.
            return "MLOVEShowReportBean{" +
                    "cName='" + cName + '\'' +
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
                    ", bIFnumber=" + bIFnumber +
                    ", bIFPhoneNum=" + bIFPhoneNum +
                    ", bIFAttention=" + bIFAttention +
                    ", bIFDynamic=" + bIFDynamic +
                    ", cNodeRecord='" + cNodeRecord + '\'' +
                    ", cBYsql='" + cBYsql + '\'' +
                    ", ID='" + ID + '\'' +
                    ", bDel=" + bDel +
                    ", dCreationTime='" + dCreationTime + '\'' +
                    '}';
        }
    }
}
