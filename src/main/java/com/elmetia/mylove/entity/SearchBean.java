/*
 * Carries one search result, mixing fields about a person, a post and a product in one flat object
 * with a getter and setter for each. Most getters and setters pass values through unchanged; the
 * account number is the exception and is read back with a fixed prefix. Counts arrive partly as
 * strings and partly as ints, so callers must format each according to its type.
 */
package com.elmetia.mylove.entity;

@SuppressWarnings("all")
public class SearchBean {

    /**
     * Unset string fields stay null, and unset int and boolean fields stay 0 and false, so a
     * result with a missing value cannot be told apart from one that holds 0 or false.
     */
    private String id;
    private String cAccountNumber;
    private String cName;
    private boolean Oneself;
    /**
     * Counts such as this one and NumberOfVisitors are kept as strings, so any text is stored as
     * given and no numeric check or formatting happens here.
     */
    private String GivehumbsUpCount;
    private String cStatuNV;
    private String cTopNum;
    private String HeadImage;
    private String LoversAvatars;
    private String ReleaseTime;
    private String PublishContent;
    private String cLink;
    private int cLinksCount;
    /**
     * Price is held as a whole int, and the class does no conversion or range check on it.
     */
    private int cPrice;
    private String CoverPicture;
    /**
     * Kept as a raw int; this class attaches no meaning to its values.
     */
    private int iQueryResult;
    private String Comment;
    private boolean Attention;
    private String NumberOfVisitors;
    private String cuserid;
    //月销量
    private int MonthlyVolume;
    //视频的数量
    private int VideoCount;
    //商品的类型
    private String cTypes;
    //是不是本平台产品
    private String cAttribution;
    private boolean bIFLogin;

    public String getCoverPicture() {
        return CoverPicture;
    }

    /**
     * The parameter differs from the field only in case, so a bare assignment writes the field.
     * The other capitalized fields use the same pattern.
     */
    public void setCoverPicture(String coverPicture) {
        CoverPicture = coverPicture;
    }

    public String getCTopNum() {
        return cTopNum;
    }

    public void setCTopNum(String cTopNum) {
        this.cTopNum = cTopNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCuserid() {
        return cuserid;
    }

    public void setCuserid(String cuserid) {
        this.cuserid = cuserid;
    }

    /**
     * Adds the literal prefix S2ID: on every read, so the value read differs from the value set:
     * 12345 reads back as S2ID:12345, and a null field reads back as S2ID:null rather than null.
     * Passing the result back through the setter would give S2ID:S2ID:12345 on the next read.
     */
    public String getCAccountNumber() {
        return "S2ID:" + cAccountNumber;
    }

    public void setCAccountNumber(String cAccountNumber) {
        this.cAccountNumber = cAccountNumber;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public boolean isOneself() {
        return Oneself;
    }

    public void setOneself(boolean oneself) {
        Oneself = oneself;
    }

    public String getCStatuNV() {
        return cStatuNV;
    }

    public void setCStatuNV(String CStatuNV) {
        this.cStatuNV = CStatuNV;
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

    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String ReleaseTime) {
        this.ReleaseTime = ReleaseTime;
    }

    public String getPublishContent() {
        return PublishContent;
    }

    public void setPublishContent(String PublishContent) {
        this.PublishContent = PublishContent;
    }

    public String getCLink() {
        return cLink;
    }

    public void setCLink(String cLink) {
        this.cLink = cLink;
    }

    public int getCLinksCount() {
        return cLinksCount;
    }

    public void setCLinksCount(int cLinksCount) {
        this.cLinksCount = cLinksCount;
    }

    public int getCPrice() {
        return cPrice;
    }

    public void setCPrice(int cPrice) {
        this.cPrice = cPrice;
    }

    public int getIQueryResult() {
        return iQueryResult;
    }

    public void setIQueryResult(int iQueryResult) {
        this.iQueryResult = iQueryResult;
    }

    public String getGivehumbsUpCount() {
        return GivehumbsUpCount;
    }

    public void setGivehumbsUpCount(String GivehumbsUpCount) {
        this.GivehumbsUpCount = GivehumbsUpCount;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public boolean isAttention() {
        return Attention;
    }

    public void setAttention(boolean Attention) {
        this.Attention = Attention;
    }

    public String getNumberOfVisitors() {
        return NumberOfVisitors;
    }

    public void setNumberOfVisitors(String NumberOfVisitors) {
        this.NumberOfVisitors = NumberOfVisitors;
    }

    public int getMonthlyVolume() {
        return MonthlyVolume;
    }

    public void setMonthlyVolume(int monthlyVolume) {
        MonthlyVolume = monthlyVolume;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(int videoCount) {
        VideoCount = videoCount;
    }

    public String getCTypes() {
        return cTypes;
    }

    public void setCTypes(String cTypes) {
        this.cTypes = cTypes;
    }

    public String getCAttribution() {
        return cAttribution;
    }

    public void setCAttribution(String cAttribution) {
        this.cAttribution = cAttribution;
    }

    public boolean isBIFLogin() {
        return bIFLogin;
    }

    public void setBIFLogin(boolean bIFLogin) {
        this.bIFLogin = bIFLogin;
    }
}
