// Stand-in for the CalendarView library (com.haibin.calendarview): the month grid (6 weeks of 7
// days, Sunday first) that MonthView and RangeMonthView draw their cells on. It holds the paints
// and cell sizes the subclasses use, and turns a tap into the tapped day (getIndex).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the 42 days of a month, six rows of seven starting on Sunday, and sizes each cell as a
 * seventh of the width and a sixth of the height. It calls drawCell for each day with the top left
 * corner of its cell. The last ACTION_DOWN point picks the day a click is handed to on the owning
 * CalendarView, so calendarView must be set and setup called before the first draw or tap.
 */
public abstract class BaseMonthView extends View implements View.OnClickListener {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();
    private final int defaultItemHeight;
    private float touchX;
    private float touchY;

    public BaseMonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        defaultItemHeight = (int) (50 * density);
        Paint[] textPaints = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint};
        for (Paint paint : textPaints) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(15 * density);
        }
        Paint[] lunarPaints = {mCurMonthLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mSelectedLunarTextPaint};
        for (Paint paint : lunarPaints) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(10 * density);
        }
        // The colours and text sizes here are fixed in this stub, unlike the library, where they
        // come from the calendar's layout attributes such as its month, selected and scheme text
        // colours.
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mCurDayTextPaint.setColor(0xFFFF1E1B);
        mCurMonthLunarTextPaint.setColor(0xFF999999);
        mOtherMonthLunarTextPaint.setColor(0xFFDDDDDD);
        mSchemeLunarTextPaint.setColor(0xFFFFFFFF);
        mSelectedLunarTextPaint.setColor(0xFFFFFFFF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFF908E);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFF1E1B);
        setOnClickListener(this);
    }

    /** Lets a subclass adjust its paints once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Fills the grid with the 42 days shown for year/month (month 1-12). */
    void setup(int year, int month) {
        items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setWeek(i % 7);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : defaultItemHeight * 6;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            boolean hasScheme = calendarView.applyScheme(day);
            drawCell(canvas, day, (i % 7) * mItemWidth, (i / 7) * mItemHeight, hasScheme);
        }
    }

    /** Draws one day; x, y is the top left of its cell. */
    abstract void drawCell(Canvas canvas, Calendar day, int x, int y, boolean hasScheme);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** The day under the last touch, or null outside the grid. */
    protected Calendar getIndex() {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int column = (int) (touchX / mItemWidth);
        int row = (int) (touchY / mItemHeight);
        int index = row * 7 + column;
        if (column < 0 || column > 6 || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    /** Whether the day lies inside the calendar's selectable range. */
    protected boolean isInRange(Calendar calendar) {
        return calendarView.isInRange(calendar);
    }

    @Override
    public void onClick(View v) {
        Calendar day = getIndex();
        if (day != null) {
            calendarView.onDayClick(day);
        }
    }
}
