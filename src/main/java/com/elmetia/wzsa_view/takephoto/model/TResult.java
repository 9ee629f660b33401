/*
 * Wraps the list of images handed to the result listener; failures carry an empty list.
 */
package com.elmetia.wzsa_view.takephoto.model;

import java.util.ArrayList;

/**
 * 一次选图的结果：一张或多张图片
 */
public class TResult {
    /**
     * Held by reference; the list passed to of is not copied.
     */
    private final ArrayList<TImage> images;

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    public static TResult of(TImage image) {
        ArrayList<TImage> images = new ArrayList<>();
        // A null image yields an empty list rather than a null element.
        if (image != null) {
            images.add(image);
        }
        return new TResult(images);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    /**
     * 第一张图片，没有时为 null
     */
    public TImage getImage() {
        // Returns null for a null or empty list instead of throwing.
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
