package com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs;

/**
 * 指示器中的一个标题。CommonNavigator 在 ViewPager 滑动时回调它。
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 离开：leavePercent 从 0 到 1
     */
    void onLeave(int index, int totalCount, float leavePercent);

    /**
     * 进入：enterPercent 从 0 到 1
     */
    void onEnter(int index, int totalCount, float enterPercent);
}
