/*
 * Holds at most one navigator as its only child and relays the three page callbacks to it. With no
 * navigator set, every relay call does nothing.
 */
package com.elmetia.wzsa_view.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 指示器容器：放一个 CommonNavigator，并把 ViewPager 的滑动转给它（见 ViewPagerHelper）
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns early, so it is not removed, re-added or told
        // of attachment a second time.
        if (mNavigator == navigator) {
            return;
        }
        // Any previous navigator is cleared before the new one fills the whole container. Passing
        // null leaves the container empty and mutes the relays.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }
}
