/*
 * Serializable option bag set through Builder; TakePhotoImpl saves and restores it along with its
 * other state.
 */
package com.elmetia.wzsa_view.takephoto.model;

import java.io.Serializable;

/**
 * 选图选项
 */
public class TakePhotoOptions implements Serializable {
    /**
     * 使用 TakePhoto 自带相册。这里自带相册就是系统的文档选择器（可多选）。
     */
    private boolean withOwnGallery;

    private TakePhotoOptions() {
    }

    public boolean isWithOwnGallery() {
        return withOwnGallery;
    }

    public static class Builder {
        /**
         * The builder mutates and returns this same instance.
         */
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
