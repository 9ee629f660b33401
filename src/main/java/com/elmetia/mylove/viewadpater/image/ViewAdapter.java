/*
 * Loads images into an ImageView through ImageLoadUtils. One adapter takes a URL with an optional
 * placeholder resource, and the other takes a GIF resource.
 */
package com.elmetia.mylove.viewadpater.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.elmetia.wzsa_view.util.ImageLoadUtils;

public final class ViewAdapter {
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, Integer placeholderRes) {
        // A null or empty URL shows the placeholder if one is given, and otherwise leaves the view
        // untouched. With a URL, the overload that takes a placeholder is used only when one is
        // set.
        if (TextUtils.isEmpty(url)) {
            if (null != placeholderRes) {
                ImageLoadUtils.loadImage(imageView.getContext(), placeholderRes, imageView);
            }
        } else {
            if (null == placeholderRes) {
                ImageLoadUtils.loadImage(imageView.getContext(), url, imageView);
            } else {
                ImageLoadUtils.loadImage(imageView.getContext(), url, imageView, placeholderRes);
            }
        }
    }

    @BindingAdapter(value = {"gifres"}, requireAll = false)
    public static void setImageUri(ImageView imageView, Integer res) {
        // An unset gifres arrives as null and is ignored.
        if (null == res) {
            return;
        }
        ImageLoadUtils.loadGifImage(imageView.getContext(), res, imageView);
    }


}
