/*
 * Crop settings set through Builder and saved with TakePhotoImpl's state. The aspect values go to
 * the system crop as extras and drive cropInApp's centered crop; withOwnCrop forces cropInApp.
 */
package com.elmetia.wzsa_view.takephoto.model;

import java.io.Serializable;

/**
 * 裁剪选项：宽高比 aspectX:aspectY；withOwnCrop 为 true 时在本应用内裁剪，
 * 否则交给系统裁剪（没有系统裁剪时也在本应用内裁剪）。
 */
public class CropOptions implements Serializable {
    /**
     * cropInApp applies the ratio only when both values are positive; otherwise it keeps the whole
     * image.
     */
    private int aspectX;
    private int aspectY;
    /**
     * Defaults to false, meaning the system crop is tried first.
     */
    private boolean withOwnCrop;

    private CropOptions() {
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        /**
         * The builder mutates and returns this same instance.
         */
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
