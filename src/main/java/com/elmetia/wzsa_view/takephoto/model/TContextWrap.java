/*
 * Wraps the requester, an Activity or a Fragment, so callers can start activities and request
 * permissions through whichever one owns the results. The Fragment form keeps the Fragment and
 * reads its Activity again on each call.
 */
package com.elmetia.wzsa_view.takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 选图的发起者：Activity 或 Fragment（结果回到发起者的 onActivityResult）
 */
public class TContextWrap {
    private final Activity activity;
    private final Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        // The Activity captured here is not returned while a Fragment is present, since
        // getActivity reads it fresh.
        return new TContextWrap(fragment.getActivity(), fragment);
    }

    public Activity getActivity() {
        // Returns the Fragment's current Activity, which is null while the Fragment is not
        // attached.
        return fragment != null ? fragment.getActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
