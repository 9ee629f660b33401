/*
 * Draws day cells for a range-selection month calendar. Selected days are filled circles, joined
 * into a band by rectangles according to isTag and isTag1. Marked days get an outlined ring, and
 * day numbers take a paint chosen from selection, today and range state.
 */
package com.elmetia.mylove.ui.menses.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

/**
 * 选择范围
 *
 */

public class CustomRangeMonthView extends RangeMonthView {
    private int mRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before doubling, so a 94 px shorter side gives 94 / 5 = 18, then
        // 36 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected,boolean isTag,boolean isTag1) {

        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // isTag with isTag1 draws a full-width bar; isTag alone draws a left half-bar plus a
        // circle; isTag1 alone draws a right half-bar plus a circle; neither draws just the
        // circle. Neighbouring cells thus merge into one band.
        if (isTag){
            if (isTag1){
                canvas.drawRect(x,cy-mRadius,x + mItemWidth,cy+mRadius,mSelectedPaint);
            }else {
                canvas.drawRect(x,cy-mRadius,cx,cy+mRadius,mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        }else {
            if (isTag1){
                canvas.drawRect(cx,cy-mRadius,x + mItemWidth,cy+mRadius,mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isTag) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isTag) {
        final float baseLine = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFFcfcfcf);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectedLunarTextPaint.setColor(0xffffffff);
        // These colours have zero alpha, so marked-day lunar text and any day drawn with the
        // other-month paint (outside the month, out of range or intercepted) are invisible.
        mSchemeLunarTextPaint.setColor(0x00cccccc);
        mOtherMonthTextPaint.setColor(0x00cccccc);
        mOtherMonthLunarTextPaint.setColor(0x00cccccc);
        if (isTag) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
