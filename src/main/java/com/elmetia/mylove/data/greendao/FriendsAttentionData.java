/*
 * Holds one row of the friends-attention table as a plain mutable object, which
 * FriendsAttentionDataDao fills from a cursor and reads back when binding statements. It carries
 * two identifiers: the nullable Long id used as the local primary key, and the String ID taken
 * from a main table. Fields are set either all at once through the full constructor or one by one
 * through setters after the no-arg constructor.
 */
package com.elmetia.mylove.data.greendao;

/**
 * 用户关注表
 */
public class FriendsAttentionData {

    /**
     * This stays null until the row is inserted. The DAO then stores the assigned row id here, and
     * a non-null value is what marks the entity as already having a row.
     */
    private Long id;
    //用户ID
    private String cUserID;
    //关注ID
    private String cAttentionID;
    //是否互相关注
    private boolean bMutual;
    //虚拟币
    private int Virtuals;
    //排行
    private int iRanking;
    //果园名称
    private String cFruitName;
    //对应果园ID
    private String Orchard_MasterTable_ID;
    //主表ID
    private String ID;
    //是否删除
    private boolean bDel;
    //创建时间
    private String dCreationTime;
    //用户名称
    private String UserName;
    //是否恋人
    private boolean bIfLovers;
    //对应用户头像
    private String HeadImage;
    //对应恋人头像
    private String LoversAvatars;

    /**
     * The argument order matches the column order the DAO reads, from id at position 0 to
     * LoversAvatars at 14, so readEntity can pass cursor values straight through. Any reordering
     * of these parameters must be matched there.
     */
    public FriendsAttentionData(Long id, String cUserID, String cAttentionID,
            boolean bMutual, int Virtuals, int iRanking, String cFruitName,
            String Orchard_MasterTable_ID, String ID, boolean bDel,
            String dCreationTime, String UserName, boolean bIfLovers,
            String HeadImage, String LoversAvatars) {
        this.id = id;
        this.cUserID = cUserID;
        this.cAttentionID = cAttentionID;
        this.bMutual = bMutual;
        this.Virtuals = Virtuals;
        this.iRanking = iRanking;
        this.cFruitName = cFruitName;
        this.Orchard_MasterTable_ID = Orchard_MasterTable_ID;
        this.ID = ID;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
        this.UserName = UserName;
        this.bIfLovers = bIfLovers;
        this.HeadImage = HeadImage;
        this.LoversAvatars = LoversAvatars;
    }


    /**
     * Leaves every reference field null, the three flags false and both counters zero. The DAO's
     * second readEntity overload fills such an instance through the setters.
     */
    public FriendsAttentionData() {
    }

    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public String getCUserID() {
        return cUserID;
    }


    public void setCUserID(String cUserID) {
        this.cUserID = cUserID;
    }


    public String getCAttentionID() {
        return cAttentionID;
    }


    public void setCAttentionID(String cAttentionID) {
        this.cAttentionID = cAttentionID;
    }


    /**
     * Boolean getters use the get prefix rather than is. The DAO reads values through these exact
     * names, so renaming them breaks binding.
     */
    public boolean getBMutual() {
        return bMutual;
    }


    public void setBMutual(boolean bMutual) {
        this.bMutual = bMutual;
    }


    public int getVirtuals() {
        return Virtuals;
    }


    public void setVirtuals(int Virtuals) {
        this.Virtuals = Virtuals;
    }


    public int getIRanking() {
        return iRanking;
    }


    public void setIRanking(int iRanking) {
        this.iRanking = iRanking;
    }


    public String getCFruitName() {
        return cFruitName;
    }


    public void setCFruitName(String cFruitName) {
        this.cFruitName = cFruitName;
    }


    public String getOrchard_MasterTable_ID() {
        return Orchard_MasterTable_ID;
    }


    public void setOrchard_MasterTable_ID(String Orchard_MasterTable_ID) {
        this.Orchard_MasterTable_ID = Orchard_MasterTable_ID;
    }


    public String getID() {
        return ID;
    }


    public void setID(String ID) {
        this.ID = ID;
    }


    /**
     * This only changes the in-memory flag. The new value reaches the table when the entity is
     * next written through the DAO.
     */
    public boolean getBDel() {
        return bDel;
    }


    public void setBDel(boolean bDel) {
        this.bDel = bDel;
    }


    /**
     * The creation time is kept as text exactly as given; nothing here parses it or checks its
     * format.
     */
    public String getDCreationTime() {
        return dCreationTime;
    }


    public void setDCreationTime(String dCreationTime) {
        this.dCreationTime = dCreationTime;
    }


    public String getUserName() {
        return UserName;
    }


    public void setUserName(String UserName) {
        this.UserName = UserName;
    }


    public boolean getBIfLovers() {
        return bIfLovers;
    }


    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
    }


    public String getHeadImage() {
        return HeadImage;
    }


    public void setHeadImage(String HeadImage) {
        this.HeadImage = HeadImage;
    }


    public String getLoversAvatars() {
        return LoversAvatars;
    }


    public void setLoversAvatars(String LoversAvatars) {
        this.LoversAvatars = LoversAvatars;
    }

    /**
     * Strings are printed in single quotes and a null field appears as the bare word null, so an
     * empty string and a missing value can be told apart in logs.
     */
    @Override
    public String toString() {
        return "FriendsAttentionData{" +
                "id=" + id +
                ", cUserID='" + cUserID + '\'' +
                ", cAttentionID='" + cAttentionID + '\'' +
                ", bMutual=" + bMutual +
                ", Virtuals=" + Virtuals +
                ", iRanking=" + iRanking +
                ", cFruitName='" + cFruitName + '\'' +
                ", Orchard_MasterTable_ID='" + Orchard_MasterTable_ID + '\'' +
                ", ID='" + ID + '\'' +
                ", bDel=" + bDel +
                ", dCreationTime='" + dCreationTime + '\'' +
                ", UserName='" + UserName + '\'' +
                ", bIfLovers=" + bIfLovers +
                ", HeadImage='" + HeadImage + '\'' +
                ", LoversAvatars='" + LoversAvatars + '\'' +
                '}';
    }

}
