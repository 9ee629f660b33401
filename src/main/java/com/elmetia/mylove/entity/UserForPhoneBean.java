/*
 * Holds one user record as a mutable bean: private fields, each with one get or is accessor and
 * one setter, and no validation, conversion or derived values. Only the implicit no-argument
 * constructor exists, so a new instance has every int at 0, every boolean at false and every
 * reference at null until a setter runs. Several fields are typed Object, while the matching
 * fields in this package's other beans are String, so a value stored there comes back unchanged
 * and readers must check its runtime type before casting.
 */
package com.elmetia.mylove.entity;

public class UserForPhoneBean
{

    private String cName;
    /**
     * Object-typed like cPasswordHash, cLoversID, cCompanionID, cNodeRecord and cBYsql: any value
     * can be stored, and the getter returns that same reference without conversion, so a String, a
     * number or null may come back depending on who set it.
     */
    private Object cPasswordSalt;
    private Object cPasswordHash;
    private String cPhoneNum;
    private String cAccountNumber;
    private String cIMEI;
    /**
     * Plain counter with no bounds: the setter accepts any int, including negatives, and no method
     * here increments or resets it.
     */
    private int iLoginErrorTimes;
    /**
     * Kept as Object rather than a date type, so no parsing or time-zone handling happens in this
     * class.
     */
    private Object dLastLoginErrorDateTime;
    private String cJwtPassWord;
    private boolean bIfLovers;
    private Object cLoversID;
    private Object cCompanionID;
    private Object dLoveDateTime;
    private boolean bIFnumber;
    private boolean bIFPhoneNum;
    private boolean bIFAttention;
    private boolean bIFDynamic;
    private Object cNodeRecord;
    private Object cBYsql;
    private String ID;
    private boolean bDel;
    /**
     * Creation time is held as text, so its format is whatever string the setter received;
     * comparing two instances by this field compares strings, not times.
     */
    private String dCreationTime;

    /**
     * Accessors follow the JavaBeans get/set pattern; since the text after get starts with two
     * capitals, bean introspection names the property CName, not the field name cName, so tools
     * that map by accessor and tools that map by field see different keys.
     */
    public String getCName()
    {
        return cName;
    }

    public void setCName(String cName)
    {
        this.cName = cName;
    }

    public Object getCPasswordSalt()
    {
        return cPasswordSalt;
    }

    public void setCPasswordSalt(Object cPasswordSalt)
    {
        this.cPasswordSalt = cPasswordSalt;
    }

    public Object getCPasswordHash()
    {
        return cPasswordHash;
    }

    public void setCPasswordHash(Object cPasswordHash)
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

    public Object getDLastLoginErrorDateTime()
    {
        return dLastLoginErrorDateTime;
    }

    public void setDLastLoginErrorDateTime(Object dLastLoginErrorDateTime)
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

    /**
     * Boolean fields are read through is-prefixed getters, which the JavaBeans pattern recognises
     * only for primitive boolean; changing a field to the Boolean wrapper would leave this
     * property without a recognised reader.
     */
    public boolean isBIfLovers()
    {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers)
    {
        this.bIfLovers = bIfLovers;
    }

    public Object getCLoversID()
    {
        return cLoversID;
    }

    public void setCLoversID(Object cLoversID)
    {
        this.cLoversID = cLoversID;
    }

    public Object getCCompanionID()
    {
        return cCompanionID;
    }

    public void setCCompanionID(Object cCompanionID)
    {
        this.cCompanionID = cCompanionID;
    }

    public Object getDLoveDateTime()
    {
        return dLoveDateTime;
    }

    public void setDLoveDateTime(Object dLoveDateTime)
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

    public Object getCNodeRecord()
    {
        return cNodeRecord;
    }

    public void setCNodeRecord(Object cNodeRecord)
    {
        this.cNodeRecord = cNodeRecord;
    }

    public Object getCBYsql()
    {
        return cBYsql;
    }

    public void setCBYsql(Object cBYsql)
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


}
