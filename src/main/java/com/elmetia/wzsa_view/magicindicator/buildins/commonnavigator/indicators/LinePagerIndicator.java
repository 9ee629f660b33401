/*
 * Draws a filled bar along the bottom of the view whose ends travel from the current title's
 * bounds to the next title's as the pager scrolls. CommonNavigator supplies the bounds through
 * onPositionDataProvide and then drives everything through onPageScrolled, which computes the
 * rectangle and color and invalidates. onDraw only paints the stored rectangle.
 */
package com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 标题底部的一条线，宽度与标题相同。滑动时左端按 startInterpolator、右端按 endInterpolator
 * 从当前标题移到下一个标题；多种颜色时按页序取色并在两页之间渐变。
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private List<Integer> mColors = new ArrayList<>();
    private List<Rect> mPositions = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // Default thickness is 3 dp, converted to pixels.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the passed array in a fixed-size list. With no colors,
        // onPageScrolled leaves the paint color as it is.
        mColors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        // Keeps the caller's list rather than a copy, so the navigator's later refills are seen
        // here.
        mPositions = positions;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        // Both indices are clamped into the list, so at the last page current and next are the
        // same rect and the line stays still.
        Rect current = mPositions.get(Math.min(Math.max(position, 0), mPositions.size() - 1));
        Rect next = mPositions.get(Math.min(Math.max(position + 1, 0), mPositions.size() - 1));
        if (!mColors.isEmpty()) {
            // Colors cycle by page: with three colors, position 4 uses color 1 and blends toward
            // color 2 as the offset grows.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }
        // Separate interpolators let the two ends move at different rates. With linear ones,
        // current 0–100, next 100–180 and offset 0.5 give a line from 50 to 140.
        mLineRect.left = current.left + (next.left - current.left) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = current.right + (next.right - current.right) * mEndInterpolator.getInterpolation(positionOffset);
        // The line sits on the bottom edge and is mLineHeight pixels tall.
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 当前线条的位置（导航条内容坐标）
     */
    public RectF getLineRect() {
        return mLineRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mLineRect, mPaint);
    }
}
