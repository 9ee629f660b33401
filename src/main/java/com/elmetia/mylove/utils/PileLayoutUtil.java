/*
 * Fills a PileLayout with one round avatar view per URL. Each view is inflated from
 * item_pile_default, given a border and a square size in dp, and passed to ImageLoadUtils for its
 * image. It is then appended to the layout. The two overloads differ only in whether border color
 * and width come from the caller or are fixed to white and 1.
 */
package com.elmetia.mylove.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.util.UiUtil;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

// 这个工具类的目的 是把头像URL数组加载成头像并设置给PileLayout
public class PileLayoutUtil {
    /*
     * @param imgUrls String[]参与者 的头像URL地址数组
     * */
    public static void setPileLayoutData(Context context, PileLayout pileLayout, String[] imgUrls, int size, int color, int width) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Views are appended to whatever the layout already holds, so calling this twice on the
        // same layout doubles the avatars; imgUrls must be non-null.
        for (String imgUrl : imgUrls) {
            // A null or empty URL is replaced by a fixed fallback image URL, so every entry still
            // produces a view.
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = "http://imgs.avatar-host.example/%E6%B3%A8%E5%86%8C%E9%BB%98%E8%AE%A4%E5%A4%B4%E5%83%8F.png";
            }
            // Inflating against pileLayout without attaching gives the view layout params from
            // that parent, which the next lines resize before addView attaches it.
            QMUIRadiusImageView headIvItemDefault = (QMUIRadiusImageView) layoutInflater.inflate(R.layout.item_pile_default, pileLayout, false);//设置 头像size 和边框:color
            headIvItemDefault.setBorderColor(color);
            // width and size are in dp and go through UiUtil.dip2px; height and width get the same
            // value so the avatar stays square.
            headIvItemDefault.setBorderWidth(UiUtil.dip2px(context, width));
            headIvItemDefault.getLayoutParams().width = UiUtil.dip2px(context, size);
            headIvItemDefault.getLayoutParams().height = UiUtil.dip2px(context, size);
            ImageLoadUtils.loadImageTag(context, imgUrl, headIvItemDefault);
            pileLayout.addView(headIvItemDefault);
        }
    }

    /*
     * @param imgUrls String[]参与者 的头像URL地址数组
     * */
    public static void setPileLayoutData(Context context, PileLayout pileLayout, String[] imgUrls, int size) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (String imgUrl : imgUrls) {
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = "http://imgs.avatar-host.example/%E6%B3%A8%E5%86%8C%E9%BB%98%E8%AE%A4%E5%A4%B4%E5%83%8F.png";
            }
            QMUIRadiusImageView headIvItemDefault = (QMUIRadiusImageView) layoutInflater.inflate(R.layout.item_pile_default, pileLayout, false);//设置 头像size 和边框:color
            // This overload fixes the border to white and 1 dp wide; the rest matches the overload
            // above.
            headIvItemDefault.setBorderColor(Color.WHITE);//白色
            headIvItemDefault.setBorderWidth(UiUtil.dip2px(context, 1));
            headIvItemDefault.getLayoutParams().width = UiUtil.dip2px(context, size);
            headIvItemDefault.getLayoutParams().height = UiUtil.dip2px(context, size);
            ImageLoadUtils.loadImageTag(context, imgUrl, headIvItemDefault);
            pileLayout.addView(headIvItemDefault);
        }
    }
}
