// Stand-in for the image preview library (com.previewlibrary): collects the items and options of
// an image preview and starts the preview activity (a GPreviewActivity) with them.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    static final String KEY_ITEMS = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_FULLSCREEN = "isFullscreen";
    static final String KEY_DURATION = "duration";
    static final String KEY_TYPE = "type";

    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** The preview activity to open: GPreviewActivity or a subclass. */
    public GPreviewBuilder to(Class<? extends GPreviewActivity> className) {
        intent.setClass(activity, className);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> items) {
        intent.putParcelableArrayListExtra(KEY_ITEMS, new ArrayList<IThumbViewInfo>(items));
        return this;
    }

    public <E extends IThumbViewInfo> GPreviewBuilder setSingleData(E item) {
        ArrayList<IThumbViewInfo> items = new ArrayList<>();
        items.add(item);
        intent.putParcelableArrayListExtra(KEY_ITEMS, items);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(KEY_POSITION, index);
        return this;
    }

    /** true: a single tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(KEY_FULLSCREEN, fullscreen);
        return this;
    }

    /** Length in ms of the fade in and out of the preview. */
    public GPreviewBuilder setDuration(int duration) {
        intent.putExtra(KEY_DURATION, duration);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /** How the preview shows which item is on screen. */
    public enum IndicatorType {
        /** "current/total" text */
        Number
    }
}
