/*
 * Holds one preview image entry: its link, the view's on-screen bounds and a state flag. It is
 * Parcelable so a list of these can be put in an Intent. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elmetia.mylove.entity.MyIThumbViewInfo;

public class ThumbViewInfo implements MyIThumbViewInfo {
    /**
     * Defaults to 1; the forum adapter sets 1 or 0 from the entity's preservation flag.
     */
    private int state = 1;
    private String url;
    private Rect mBounds;
    private String user;



    public ThumbViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }


    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getState() {
        return state;
    }



    private String videoUrl;

    @Override
    @Nullable
    public String getVideoUrl() {
        return null;
    }

    /**
     * The Rect is stored as given, not copied.
     */
    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order state, url, bounds, user, videoUrl must match the reads in the Parcel
        // constructor.
        dest.writeInt(this.state);
        dest.writeString(this.url);
        // Flags 0 write the Rect with no special parcelable options.
        dest.writeParcelable(this.mBounds, 0);
        dest.writeString(this.user);
        dest.writeString(this.videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    ThumbViewInfo(Parcel in) {
        this.state = in.readInt();
        this.url = in.readString();

        // Rect's class loader is passed so the nested parcelable can be read back.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.user = in.readString();
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<ThumbViewInfo> CREATOR = new Parcelable.Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel source) {
            // Rebuilds an entry by reading the fields in the order writeToParcel wrote them.
            return new ThumbViewInfo(source);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            // Math.max turns a negative size into an empty array instead of throwing.
            return new ThumbViewInfo[Math.max(size, 0)];
        }
    };
}
