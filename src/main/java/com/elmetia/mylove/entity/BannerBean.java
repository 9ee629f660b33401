/*
 * Holds one banner record: title, picture address, link, show flag, user, a show-together id, id,
 * deletion flag and creation time. It has plain accessors and no other logic.
 */
package com.elmetia.mylove.entity;

public class BannerBean {

    private String cTitle;
    /**
     * Pre-filled with a fixed picture address, so getCPictures returns that address until
     * setCPictures overwrites it; setting null stores null and does not fall back to the default.
     */
    private String cPictures = "https://res.vmallres.com/pimages/detailImg/2020/06/04/8AD7A8B7D72F5A07F24F560542B83EA82651A5E25BA015C1.jpg";
    private String cLink;
    private boolean bIFShow;
    private String cUser;
    private String cShowTogether_id;
    private String ID;
    private boolean bDel;
    private String dCreationTime;

    /**
     * The title accessors use a lowercase c (getcTitle and setcTitle), unlike the CX style of the
     * other fields' accessors.
     */
    public String getcTitle() {
        return cTitle;
    }

    public void setcTitle(String cTitle) {
        this.cTitle = cTitle;
    }

    public String getCPictures() {
        return cPictures;
    }

    public void setCPictures(String cPictures) {
        this.cPictures = cPictures;
    }

    public String getCLink() {
        return cLink;
    }

    public void setCLink(String cLink) {
        this.cLink = cLink;
    }

    /**
     * The show flag is only stored here; nothing in this class filters on it.
     */
    public boolean isBIFShow() {
        return bIFShow;
    }

    public void setBIFShow(boolean bIFShow) {
        this.bIFShow = bIFShow;
    }

    public String getCUser() {
        return cUser;
    }

    public void setCUser(String cUser) {
        this.cUser = cUser;
    }

    public String getCShowTogether_id() {
        return cShowTogether_id;
    }

    public void setCShowTogether_id(String cShowTogether_id) {
        this.cShowTogether_id = cShowTogether_id;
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
