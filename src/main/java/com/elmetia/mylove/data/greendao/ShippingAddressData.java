/*
 * Holds one shipping address as plain fields: a Long mainid, a text ID, a default flag, consignee
 * name and phone, province, city, area and street, a full address string, a user ID, a deletion
 * flag and a creation time. It has only a no-argument constructor, an all-field constructor and a
 * getter and setter per field. There is no validation or logic, so any object-typed field may be
 * null, and the full address is never derived from the parts.
 */
package com.elmetia.mylove.data.greendao;

public class ShippingAddressData {

    /**
     * A Long rather than a long, so it can be null before a value is assigned. Its getter and
     * setter spell the name Mainid.
     */
    private Long mainid;
    private String ID;
    /**
     * Primitive booleans default to false when the no-argument constructor is used.
     */
    private boolean bIFDefault;
    private String cConsignee;
    private String cphoneNumber;
    private String cProvinces;
    private String cCity;
    private String cArea;
    private String cStreet;
    /**
     * Stored as given; nothing here keeps it in step with cProvinces, cCity, cArea or cStreet.
     */
    private String cFullAddress;
    private String cUserID;
    private boolean bDel;
    private String dCreationTime;

    public ShippingAddressData() {
    }

    /**
     * Takes the fields in declaration order. Callers must keep that order, because most parameters
     * are Strings and a swapped argument would still compile.
     */
    public ShippingAddressData(Long mainid, String ID, boolean bIFDefault, String cConsignee, String cphoneNumber, String cProvinces, String cCity, String cArea, String cStreet, String cFullAddress, String cUserID, boolean bDel, String dCreationTime) {
        this.mainid = mainid;
        this.ID = ID;
        this.bIFDefault = bIFDefault;
        this.cConsignee = cConsignee;
        this.cphoneNumber = cphoneNumber;
        this.cProvinces = cProvinces;
        this.cCity = cCity;
        this.cArea = cArea;
        this.cStreet = cStreet;
        this.cFullAddress = cFullAddress;
        this.cUserID = cUserID;
        this.bDel = bDel;
        this.dCreationTime = dCreationTime;
    }

    public boolean getBIFDefault() {
        return bIFDefault;
    }

    public void setBIFDefault(boolean bIFDefault) {
        this.bIFDefault = bIFDefault;
    }

    public String getCConsignee() {
        return cConsignee;
    }

    public void setCConsignee(String cConsignee) {
        this.cConsignee = cConsignee;
    }

    public String getCphoneNumber() {
        return cphoneNumber;
    }

    public void setCphoneNumber(String cphoneNumber) {
        this.cphoneNumber = cphoneNumber;
    }

    public String getCProvinces() {
        return cProvinces;
    }

    public void setCProvinces(String cProvinces) {
        this.cProvinces = cProvinces;
    }

    public String getCCity() {
        return cCity;
    }

    public void setCCity(String cCity) {
        this.cCity = cCity;
    }

    public String getCStreet() {
        return cStreet;
    }

    public void setCStreet(String cStreet) {
        this.cStreet = cStreet;
    }

    public String getCFullAddress() {
        return cFullAddress;
    }

    public void setCFullAddress(String cFullAddress) {
        this.cFullAddress = cFullAddress;
    }

    public String getCUserID() {
        return cUserID;
    }

    public void setCUserID(String cUserID) {
        this.cUserID = cUserID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public Long getMainid() {
        return mainid;
    }

    public void setMainid(Long mainid) {
        this.mainid = mainid;
    }

    public String getCArea() {
        return cArea;
    }

    public void setCArea(String cArea) {
        this.cArea = cArea;
    }
}
