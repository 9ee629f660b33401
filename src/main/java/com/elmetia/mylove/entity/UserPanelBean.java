/*
 * Carries the figures for one user's panel: image and text strings, seven int counts, two flags
 * and one nested MLOVELoginBean record. Counts are stored as int, but some are exposed as text:
 * getAntiConcern and getLikeWorks return String while their setters take int, and Fans and Harvest
 * offer both an int getter and a Str getter. The nested record is read and written through
 * getM_LOVE_Login and setM_LOVE_Login although the field is M_LOVE_OtherInformation, so mapping by
 * accessor and mapping by field see different names. MLOVELoginBean is a static nested bean with
 * the same fields and types as the record in UserOrLoverDateBean, plus cSignature and
 * cPanelPicture.
 */
package com.elmetia.mylove.entity;

public class UserPanelBean
{

    /**
     * Several fields start with a capital letter, so their setters assign without this.: the
     * lower-case parameter names differ from the field names and cannot shadow them.
     */
    private String HeadImage;
    private String LoversAvatars;
    /**
     * cPanelPicture and cSignature also exist inside the nested MLOVELoginBean; the two copies are
     * independent and no code here copies one into the other.
     */
    private String cPanelPicture;
    private String cSignature;
    private String cAccountNumber;
    private String cName;
    /**
     * Counts default to 0 on a new instance and accept any int, including negatives; no method
     * here adds to them.
     */
    private int Fans;
    private int AntiConcern;
    private int LikeWorks;
    private int Harvest;
    private int ShowTogethercount;
    private int LoveMastercount;
    private int Articlecount;
    private boolean CurrentUser;
    private boolean IFHomePageAttention;
    private MLOVELoginBean M_LOVE_OtherInformation;

    public boolean isIFHomePageAttention()
    {
        return IFHomePageAttention;
    }

    public void setIFHomePageAttention(boolean IFHomePageAttention)
    {
        this.IFHomePageAttention = IFHomePageAttention;
    }

    /**
     * The three count fields ShowTogethercount, LoveMastercount and Articlecount have only int
     * getters, unlike Fans and Harvest, which also have text getters.
     */
    public int getShowTogethercount()
    {
        return ShowTogethercount;
    }

    public void setShowTogethercount(int showTogethercount)
    {
        ShowTogethercount = showTogethercount;
    }

    public int getLoveMastercount()
    {
        return LoveMastercount;
    }

    public void setLoveMastercount(int loveMastercount)
    {
        LoveMastercount = loveMastercount;
    }

    public int getArticlecount()
    {
        return Articlecount;
    }

    public void setArticlecount(int articlecount)
    {
        Articlecount = articlecount;
    }


    public String getHeadImage()
    {
        return HeadImage;
    }

    public void setHeadImage(String headImage)
    {
        HeadImage = headImage;
    }

    public String getLoversAvatars()
    {
        return LoversAvatars;
    }

    public void setLoversAvatars(String loversAvatars)
    {
        LoversAvatars = loversAvatars;
    }

    public String getCPanelPicture()
    {
        return cPanelPicture;
    }

    public void setCPanelPicture(String cPanelPicture)
    {
        this.cPanelPicture = cPanelPicture;
    }

    public String getCSignature()
    {
        return cSignature;
    }

    public void setCSignature(String cSignature)
    {
        this.cSignature = cSignature;
    }

    public String getCAccountNumber()
    {
        return cAccountNumber;
    }

    public void setCAccountNumber(String cAccountNumber)
    {
        this.cAccountNumber = cAccountNumber;
    }

    public String getCName()
    {
        return cName;
    }

    public void setCName(String cName)
    {
        this.cName = cName;
    }

    /**
     * Builds decimal text by concatenating the int with an empty string, which gives the same
     * result as Integer.toString: 1200 gives "1200", -3 gives "-3", and a new instance gives "0";
     * getFans below returns the number itself.
     */
    public String getFansStr()
    {
        return Fans+"";
    }

    public int getFans()
    {
        return Fans;
    }

    public void setFans(int fans)
    {
        Fans = fans;
    }

    /**
     * Returns the count as text although the setter takes an int, and no int getter exists for
     * AntiConcern, so a caller that needs the number must parse this result, for example 15 comes
     * back as "15".
     */
    public String getAntiConcern()
    {
        return AntiConcern+"";
    }

    public void setAntiConcern(int antiConcern)
    {
        AntiConcern = antiConcern;
    }

    /**
     * Same shape as getAntiConcern: stored as int, read only as decimal text such as "0" on a new
     * instance.
     */
    public String getLikeWorks()
    {
        return LikeWorks+"";
    }

    public void setLikeWorks(int likeWorks)
    {
        LikeWorks = likeWorks;
    }

    /**
     * Text form of Harvest built the same way as getFansStr; getHarvest returns the int.
     */
    public String getHarvestStr()
    {
        return Harvest+"";
    }

    public int getHarvest()
    {
        return Harvest;
    }

    public void setHarvest(int harvest)
    {
        Harvest = harvest;
    }

    /**
     * Returns the M_LOVE_OtherInformation field; because accessor and field names differ, toString
     * labels this value M_LOVE_OtherInformation while accessor-based mapping sees M_LOVE_Login.
     */
    public MLOVELoginBean getM_LOVE_Login()
    {
        return M_LOVE_OtherInformation;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that MLOVELoginBean show through
     * the getter; passing null clears the slot.
     */
    public void setM_LOVE_Login(MLOVELoginBean m_LOVE_Login)
    {
        this.M_LOVE_OtherInformation = m_LOVE_Login;
    }

    @Override
    public String toString()
    {
        // Lists the fields in declaration order, numbers and flags bare and strings in single
        // quotes; the nested record is appended through its own toString, or as null when unset,
        // so the output embeds the full MLOVELoginBean text.
        return "UserPanelBean{" +
                "HeadImage='" + HeadImage + '\'' +
                ", LoversAvatars='" + LoversAvatars + '\'' +
                ", cPanelPicture='" + cPanelPicture + '\'' +
                ", cSignature='" + cSignature + '\'' +
                ", cAccountNumber='" + cAccountNumber + '\'' +
                ", cName='" + cName + '\'' +
                ", Fans=" + Fans +
                ", AntiConcern=" + AntiConcern +
                ", LikeWorks=" + LikeWorks +
                ", Harvest=" + Harvest +
                ", ShowTogethercount=" + ShowTogethercount +
                ", LoveMastercount=" + LoveMastercount +
                ", Articlecount=" + Articlecount +
                ", CurrentUser=" + CurrentUser +
                ", IFHomePageAttention=" + IFHomePageAttention +
                ", M_LOVE_OtherInformation=" + M_LOVE_OtherInformation +
                '}';
    }

    /**
     * Static, so it can be built as new UserPanelBean.MLOVELoginBean() without a panel instance
     * and filled through setters.
     */
    public static class MLOVELoginBean
    {
        private String cName;
        private String cPasswordSalt;
        private String cPasswordHash;
        private String cPhoneNum;
        private String cAccountNumber;
        private String cIMEI;
        /**
         * Starts at 0 and accepts any int; the bean only stores what the setter receives.
         */
        private int iLoginErrorTimes;
        private String dLastLoginErrorDateTime;
        private String cJwtPassWord;
        private boolean bIfLovers;
        private String cLoversID;
        private String cCompanionID;
        /**
         * Date and time values here are strings, so no parsing or format check occurs.
         */
        private String dLoveDateTime;
        private boolean bIFnumber;
        private boolean bIFPhoneNum;
        private boolean bIFAttention;
        private boolean bIFDynamic;
        private String cNodeRecord;
        private String cBYsql;
        /**
         * These two fields are the only ones this bean has beyond the record in
         * UserOrLoverDateBean.
         */
        private String cSignature;
        private String cPanelPicture;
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

        public String getCSignature()
        {
            return cSignature;
        }

        public void setCSignature(String cSignature)
        {
            this.cSignature = cSignature;
        }

        public String getCPanelPicture()
        {
            return cPanelPicture;
        }

        public void setCPanelPicture(String cPanelPicture)
        {
            this.cPanelPicture = cPanelPicture;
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
            // Prints all 24 fields in declaration order with the same quoting rule as the outer
            // toString: strings in single quotes, so a null string appears as 'null', and int and
            // boolean values bare, e.g. bDel=false on a new instance.
            return "MLOVELoginBean{" +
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
                    ", cSignature='" + cSignature + '\'' +
                    ", cPanelPicture='" + cPanelPicture + '\'' +
                    ", ID='" + ID + '\'' +
                    ", bDel=" + bDel +
                    ", dCreationTime='" + dCreationTime + '\'' +
                    '}';
        }
    }
}
