/*
 * Pairs a FriendsAttentionData record with display strings and two boolean flags. Every accessor
 * is a plain read or write with no checks, so nulls pass through unchanged and both booleans stay
 * false until set.
 */
package com.elmetia.mylove.entity;

import com.elmetia.mylove.data.greendao.FriendsAttentionData;

public class FriendsAttentionBean {
    /**
     * Held by reference, so changes made through the object returned by the getter also show up
     * here and in toString.
     */
    private FriendsAttentionData M_LOVE_FriendsAttention;
    private boolean bIFMutual;  //是否互相关注
    private String UserName;
    private boolean bIfLovers;
    private String HeadImage;
    private String LoversAvatars;//互相关注:情侣头像

    public FriendsAttentionData getM_LOVE_FriendsAttention() {
        return M_LOVE_FriendsAttention;
    }

    public void setM_LOVE_FriendsAttention(FriendsAttentionData m_LOVE_FriendsAttention) {
        M_LOVE_FriendsAttention = m_LOVE_FriendsAttention;
    }

    public boolean isBIFMutual() {
        return bIFMutual;
    }

    public void setBIFMutual(boolean bIFMutual) {
        this.bIFMutual = bIFMutual;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public boolean isBIfLovers() {
        return bIfLovers;
    }

    public void setBIfLovers(boolean bIfLovers) {
        this.bIfLovers = bIfLovers;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getLoversAvatars() {
        return LoversAvatars;
    }

    public void setLoversAvatars(String loversAvatars) {
        LoversAvatars = loversAvatars;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes but the nested record and the booleans are
        // not. A null name therefore prints as 'null', while the nested record prints through its
        // own toString, or as null when unset.
        return "FriendsAttentionBean{" +
                "M_LOVE_FriendsAttention=" + M_LOVE_FriendsAttention +
                ", bIFMutual=" + bIFMutual +
                ", UserName='" + UserName + '\'' +
                ", bIfLovers=" + bIfLovers +
                ", HeadImage='" + HeadImage + '\'' +
                ", LoversAvatars='" + LoversAvatars + '\'' +
                '}';
    }
}
