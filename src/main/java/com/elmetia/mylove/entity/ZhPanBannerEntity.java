/*
 * Bundles the display settings for a banner carousel and its page indicator into one mutable
 * object. The no-argument constructor fills every field with fixed defaults and converts the sizes
 * from dp to pixels through ConvertUtils. The fourteen-argument constructor stores each value
 * exactly as passed, with no conversion or checks. Callers read the settings through getters and
 * can override any of them through setters after construction.
 */
package com.elmetia.mylove.entity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ZhPanBannerEntity {

        //设置指示器样式
        private int indicatorStyle;
        //设置轮播时间间隔
        private int interval;
        //是否可以循环播放
        private boolean canLoop;
        //是否可以自动播放
        private boolean autoPlay;
        //设置指示器位置（居左，居中，居右）
        private int indicatorGravity;
        //设置指示器高度
        private int indicatorHeight;
        //设置指示器选中的宽度
        private int checkedWidth;
        //设置指示器未选中的宽度
        private int normalWidth;
        //设置指示器半径
        private int indicatorRadius;
        //设置指示器选中颜色
        private int indicatorCheckedColor;
        //设置指示器未选中颜色
        private int indicatorNormalColor;
        //设置滑动模式
        private int indicatorSlideMode;
        //设置圆角大小
        private int roundCorner;
        //设置高度
        private int heigh;

    /**
     * Sizes are converted from dp at construction time, so their pixel values depend on the screen
     * density in effect then. Height, checked width, normal width and radius all start at 10 dp.
     * On a screen of density 2, that comes to about 20 px each.
     */
    public ZhPanBannerEntity() {
        indicatorStyle = 4;
        // The default interval of 3000 is stored unconverted, unlike the dp-based size fields
        // below.
        interval = 3000;
        // Looping starts off and auto-play starts on. The two flags are independent fields, and
        // nothing here reconciles them.
        canLoop=false;
        autoPlay=true;
        indicatorGravity = 0;
        indicatorHeight=ConvertUtils.dp2px(10);
        checkedWidth=ConvertUtils.dp2px(10);
        normalWidth=ConvertUtils.dp2px(10);
        indicatorRadius=ConvertUtils.dp2px(10);
        // Colors are stored as packed 32-bit ARGB ints. As hex literals above Integer.MAX_VALUE,
        // both of these become negative ints, which is normal for colors with a full alpha byte.
        indicatorCheckedColor = 0xFFFF1E1B;
        indicatorNormalColor = 0xFFFF908E;
        // Style, gravity and slide mode are plain ints with no range check here, so the code that
        // reads them decides which values are valid.
        indicatorSlideMode = 3;
        roundCorner =ConvertUtils.dp2px(5);
        heigh =ConvertUtils.dp2px(140);

    }

    /**
     * Stores each argument unchanged. Sizes must already be in pixels, because unlike the default
     * constructor this one does no dp conversion.
     */
    public ZhPanBannerEntity(int indicatorStyle, int interval, boolean canLoop, boolean autoPlay, int indicatorGravity, int indicatorHeight, int checkedWidth, int normalWidth, int indicatorRadius, int indicatorCheckedColor, int indicatorNormalColor, int indicatorSlideMode, int roundCorner, int heigh) {
        this.indicatorStyle = indicatorStyle;
        this.interval = interval;
        this.canLoop = canLoop;
        this.autoPlay = autoPlay;
        this.indicatorGravity = indicatorGravity;
        this.indicatorHeight = indicatorHeight;
        this.checkedWidth = checkedWidth;
        this.normalWidth = normalWidth;
        this.indicatorRadius = indicatorRadius;
        this.indicatorCheckedColor = indicatorCheckedColor;
        this.indicatorNormalColor = indicatorNormalColor;
        this.indicatorSlideMode = indicatorSlideMode;
        this.roundCorner = roundCorner;
        this.heigh = heigh;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public int getCheckedWidth() {
        return checkedWidth;
    }

    public void setCheckedWidth(int checkedWidth) {
        this.checkedWidth = checkedWidth;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
    }

    public int getIndicatorRadius() {
        return indicatorRadius;
    }

    public void setIndicatorRadius(int indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
    }

    public int getIndicatorCheckedColor() {
        return indicatorCheckedColor;
    }

    public void setIndicatorCheckedColor(int indicatorCheckedColor) {
        this.indicatorCheckedColor = indicatorCheckedColor;
    }

    public int getIndicatorNormalColor() {
        return indicatorNormalColor;
    }

    public void setIndicatorNormalColor(int indicatorNormalColor) {
        this.indicatorNormalColor = indicatorNormalColor;
    }

    public int getIndicatorSlideMode() {
        return indicatorSlideMode;
    }

    public void setIndicatorSlideMode(int indicatorSlideMode) {
        this.indicatorSlideMode = indicatorSlideMode;
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    /**
     * The field and its accessors are spelled heigh, so callers must use getHeigh and setHeigh
     * rather than a getHeight method.
     */
    public int getHeigh() {
        return heigh;
    }

    public void setHeigh(int heigh) {
        this.heigh = heigh;
    }
}
