/*
 * Draws each day cell of a month calendar, showing only days of the displayed month. A scheme of
 * "0" fills the cell with a red disc and "1" with a pale pink disc, a selected day gets a purple
 * ring, and today is shown as the character 今 in place of its number. Unmarked days after the
 * current time are drawn in translucent purple, earlier ones in dark grey. Taps on days outside
 * the displayed month are ignored.
 */
package com.elmetia.mylove.ui.menses.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Date;

public class CustomMonthView extends MonthView {

    private Paint mTextPaint = new Paint(),mSolarTermTextPaint = new Paint(),mPointPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private float mCircleRadius;
    private int mPadding;
    private float mPointRadius;
    private Paint mTodayPaint;

    public CustomMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff333333);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);


        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);


        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();

        mTodayPaint=new Paint();
        mTodayPaint.setColor(0xFFFF1E1B);
        mTodayPaint.setTextSize(dipToPx(context,14));
        mTodayPaint.setAntiAlias(true);
        mTodayPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onPreviewHook() {
        // Runs before drawing so the solar-term paint uses the same text size as the lunar text
        // paint.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
    }

    /**
     * @return true 则绘制onDrawScheme，因为这里背景色不是是互斥的，所以返回true
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The ring radius is a third of the cell width, e.g. 30 px for a 90 px cell, drawn as a 2
        // dp outline; the paint is set here on every call, overriding its configured colour and
        // style.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mSelectedPaint.setColor(0xffc180ff);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(dipToPx(getContext(),2));
        canvas.drawCircle(cx, cy, mItemWidth /3, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int centerX=x+mItemWidth / 2;
        int centerY=y+mItemHeight / 2;
        // Days from neighbouring months get no scheme marks, matching onDrawText, which also skips
        // them.
        if (!calendar.isCurrentMonth()){
            return;
        }
        if (isSelected(calendar)) {
            mPointPaint.setColor(0xffc180ff);
            mPointPaint.setStyle(Paint.Style.STROKE);
            // A small outlined purple dot sits three paddings above the cell bottom, e.g. 18 px up
            // when 3 dp is 6 px.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
        }else {
            mPointPaint.setColor(Color.TRANSPARENT);
        }
        if (calendar.getScheme().equals("0")){
            mPointPaint.setColor(0xFFFF1E1B);
            mPointPaint.setStyle(Paint.Style.FILL);
            // The disc radius is one dp less than the selection ring, so the ring stays visible
            // around it: for a 90 px cell at density 2 it is 30 - 2 = 28 px.
            canvas.drawCircle(centerX, centerY, mItemWidth/3 - dipToPx(getContext(),1), mPointPaint);
        }else if (calendar.getScheme().equals("1")){
            mPointPaint.setColor(0xFFFFBDBC);
            mPointPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, mItemWidth/3 - dipToPx(getContext(),1), mPointPaint);
        }
        // On a marked today, 今 is drawn in white over the disc here, and onDrawText draws nothing
        // for that cell.
        if (!TextUtils.isEmpty(calendar.getScheme()) && calendar.isCurrentDay()){
            mTodayPaint.setColor(Color.WHITE);
            canvas.drawText("今",
                    centerX,
                    mTextBaseLine+y,
                    mTodayPaint);
        }
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Paint colours are reset on every call, so colours set elsewhere for these paints are
        // overwritten.
        mCurMonthTextPaint.setColor(0xFF333333);
        mSchemeTextPaint.setColor(Color.WHITE);
        mOtherMonthTextPaint.setColor(0x60C180FF);
        if (!calendar.isCurrentMonth()){
            return;
        }
        //当前不是今天
        if (!calendar.isCurrentDay()){
            //有标记
            if (hasScheme){
                canvas.drawText(String.valueOf(calendar.getDay()),
                        cx,
                        mTextBaseLine + y,
                        mSchemeTextPaint);
            }else {
                //后面的时间
                if (calendar.getTimeInMillis()>new Date().getTime()){
                    canvas.drawText(String.valueOf(calendar.getDay()),
                            cx,
                            mTextBaseLine + y,
                            mOtherMonthTextPaint);
                }else {
                    canvas.drawText(String.valueOf(calendar.getDay()),
                            cx,
                            mTextBaseLine + y,
                            mCurMonthTextPaint);
                }
            }
        }else {
            // A marked today was already labelled in onDrawScheme; only an unmarked today gets the
            // red 今 here.
            if (TextUtils.isEmpty(calendar.getScheme())){
                mTodayPaint.setColor(0xFFFF1E1B);
                canvas.drawText("今",
                        cx,
                        mTextBaseLine+y,
                        mTodayPaint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!getIndex().isCurrentMonth())return;
        super.onClick(v);
    }

    /**
     * dp转px
     *
     * @param context context
     * @param dpValue dp
     * @return px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 7 dp at density 2.0 gives
        // 14.5, stored as 14; at 1.5 it gives 11.0, stored as 11.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
