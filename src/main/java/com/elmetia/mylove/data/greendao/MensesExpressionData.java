/*
 * Holds one row of the MENSES_EXPRESSION_DATA table as plain fields with a getter and setter each.
 * MensesExpressionDataDao fills it and reads it.
 */
package com.elmetia.mylove.data.greendao;

/**
 * Entity mapped to table "MENSES_EXPRESSION_DATA".
 */
public class MensesExpressionData {

    /**
     * Null until the row is inserted. The DAO then sets it from the SQLite row id, and its hasKey
     * treats null as not yet stored.
     */
    private Long id;
    private String ID;
    private String cContent;
    private String cPictureLink;
    /**
     * Primitive, so it defaults to false and is never null, which matches the NOT NULL column.
     */
    private boolean bDel;
    private String dCreationTime;

    public MensesExpressionData() {
    }

    /**
     * The parameter order must match the column order in which the DAO's readEntity passes its
     * arguments.
     */
    public MensesExpressionData(Long id, String ID, String cContent, String cPictureLink, boolean bDel, String dCreationTime) {
        this.id = id;
        this.ID = ID;
        this.cContent = cContent;
        this.cPictureLink = cPictureLink;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCContent() {
        return cContent;
    }

    public void setCContent(String cContent) {
        this.cContent = cContent;
    }

    public String getCPictureLink() {
        return cPictureLink;
    }

    public void setCPictureLink(String cPictureLink) {
        this.cPictureLink = cPictureLink;
    }

    public boolean getBDel() {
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
