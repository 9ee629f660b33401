/*
 * Describes one album photo for a thumbnail viewer through the MyIThumbViewInfo contract. It
 * serves the picture address as getUrl, a bounds rectangle and an int state, and always returns
 * null for the video URL. It also implements Parcelable: writeToParcel and the Parcel constructor
 * must handle the same fields in the same order (state, address, bounds, cPAid, ID, creation
 * time), or each later field is read from the wrong slot. isSelect, isShow and bDel are not
 * written to the parcel, so a copy rebuilt by CREATOR has them at their false defaults.
 */
package com.elmetia.mylove.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class AlbumPhotoImgBean implements MyIThumbViewInfo {
    private boolean isSelect = false;
    private boolean isShow = false;
    private int state = 1;

    private String cPictureAddressPP;
    private String cPAid;
    private String ID;
    private boolean bDel;
    private String dCreationTime;

    /**
     * Starts as an empty Rect so getBounds returns a non-null value for a freshly built bean;
     * setmBounds stores the caller's Rect instance itself.
     */
    private Rect mBounds = new Rect();

    /**
     * Package-private, so only CREATOR and classes in this package rebuild beans from a Parcel;
     * the read order must mirror writeToParcel exactly.
     */
    AlbumPhotoImgBean(Parcel in) {
        state = in.readInt();
        cPictureAddressPP = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        cPAid = in.readString();
        ID = in.readString();
        dCreationTime = in.readString();
    }

    public static final Parcelable.Creator<AlbumPhotoImgBean> CREATOR = new Parcelable.Creator<AlbumPhotoImgBean>() {
        @Override
        public AlbumPhotoImgBean createFromParcel(Parcel in) {
            return new AlbumPhotoImgBean(in);
        }

        @Override
        public AlbumPhotoImgBean[] newArray(int size) {
            return new AlbumPhotoImgBean[size];
        }
    };

    public void setState(int state) {
        this.state = state;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCPictureAddressPP() {
        return cPictureAddressPP;
    }

    public void setCPictureAddressPP(String cPictureAddressPP) {
        this.cPictureAddressPP = cPictureAddressPP;
    }

    public String getCPAid() {
        return cPAid;
    }

    public void setCPAid(String cPAid) {
        this.cPAid = cPAid;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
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

    @Override
    public int getState() {
        return state;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        // Always null, so consumers of this bean have only getUrl to load the image from.
        return null;
    }

    @Override
    public String getUrl() {
        return cPictureAddressPP;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }


    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeString(cPictureAddressPP);
        // The nested Rect goes in with flags 0 at the third position, and the constructor reads it
        // back with Rect's class loader at that same position.
        dest.writeParcelable(mBounds, 0);
        dest.writeString(cPAid);
        dest.writeString(ID);
        dest.writeString(dCreationTime);
    }
}
