/*
 * Serializable holder of one image file path, created through of.
 */
package com.elmetia.wzsa_view.takephoto.model;

import java.io.Serializable;

/**
 * 选取（拍摄、裁剪、压缩）后的一张图片
 */
public class TImage implements Serializable {
    /**
     * May be null, since compress passes a null path through unchanged.
     */
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    /**
     * 图片文件的路径（裁剪、压缩后为结果文件）
     */
    public String getOriginalPath() {
        return originalPath;
    }
}
