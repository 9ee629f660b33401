/*
 * Passes the avatarurl and qlavatar attribute values unchanged to MLMainTabLayout.setAvatar, so
 * both are applied in one call.
 */
package com.elmetia.mylove.viewadpater.maintab;

import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;

public class ViewAdapter {
    @BindingAdapter(value = {"avatarurl", "qlavatar"}, requireAll = false)
    public static void setAvatarUri(MLMainTabLayout mtl, String url, String qlurl) {
        mtl.setAvatar(url,qlurl);
    }
}
