/*
 * Fills a PileLayout with stacked images from a URL array through PileLayoutUtil, defaulting the
 * border color and width when they are not bound.
 */
package com.elmetia.mylove.viewadpater.pilelayout;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.utils.PileLayoutUtil;
import com.elmetia.wzsa_view.widget.PileLayout;

public class ViewAdapter {
    @BindingAdapter(value = {"pileImgUrls", "pileImgWidth", "pileImgBorderColor", "pileImgBorderWidth"}, requireAll = false)
    public static void setPileLayoutUrlData(PileLayout pl, String[] urls, @DimenRes Integer pileImgWidth, @ColorInt Integer pileImgBorderColor, Integer pileImgBorderWidth) {
        // Without URLs or a width the binding does nothing and keeps the current children. An
        // unset color becomes white, and an unset border width becomes 1.
        if (urls == null) {
            return;
        }
        if (pileImgWidth == null) {
            return;
        }
        if (pileImgBorderColor == null) {
            pileImgBorderColor = Color.WHITE;
        }

        if (pileImgBorderWidth == null) {
            pileImgBorderWidth = 1;
        }
        // Children are cleared only when more than one exists. A layout holding exactly one child
        // keeps it when the new images are added.
        if (pl.getChildCount()>1){
            pl.removeAllViews();
        }

        PileLayoutUtil.setPileLayoutData(pl.getContext(), pl, urls, pileImgWidth, pileImgBorderColor, pileImgBorderWidth);
    }
}
