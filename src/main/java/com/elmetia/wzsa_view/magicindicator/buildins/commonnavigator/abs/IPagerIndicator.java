/*
 * Receives the pager events that CommonNavigator forwards, plus the title rectangles after each
 * layout, which the line indicator needs before it can place itself.
 */
package com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * 标题下方的指示器，跟随 ViewPager 的滑动。
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 每个标题在导航条中的位置（导航条内容坐标）
     */
    void onPositionDataProvide(List<Rect> positions);
}
