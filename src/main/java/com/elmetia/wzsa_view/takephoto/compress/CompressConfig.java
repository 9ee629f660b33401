/*
 * Holds two compression limits set through Builder; being Serializable lets TakePhotoImpl keep it
 * in saved instance state.
 */
package com.elmetia.wzsa_view.takephoto.compress;

import java.io.Serializable;

/**
 * 压缩配置：文件不超过 maxSize 字节，长边不超过 maxPixel 像素
 */
public class CompressConfig implements Serializable {
    /**
     * Default byte limit: 100 KiB, 102400 bytes.
     */
    private int maxSize = 100 * 1024;
    /**
     * Default long-side limit in pixels.
     */
    private int maxPixel = 1200;

    private CompressConfig() {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        /**
         * All setters change this one instance and create returns it, so setter calls made after
         * create still alter the returned config.
         */
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
