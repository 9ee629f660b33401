// Stand-in for the CalendarView library (com.haibin.calendarview): a month calendar with a
// selectable date range, scheme marks on days, month paging (buttons or
// swipe), a 12-month year view, single-day or range selection and the app's listeners.
// The month grid class comes from the layout's un-namespaced attribute
// month_view="<class name>" (a MonthView or RangeMonthView with a (Context) constructor);
// without it a plain grid of day numbers is drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps today's date, the shown month, the selected day, the pickable range as yyyyMMdd integers
 * and scheme marks keyed by yyyyMMdd text. The month grid reads the marks through applyScheme and
 * sends taps back through onDayClick. Month-view swipes, scrollToPre and scrollToNext,
 * scrollToCalendar and year-view month taps all go through showMonth, which rebuilds the grid and
 * reports a changed year. Except for pages turned in range mode, they then go through select,
 * which reports the new day to the select listener.
 */
public class CalendarView extends FrameLayout {
    private final BaseMonthView monthView;
    private final LinearLayout yearView;
    private final TextView[] yearMonthCells = new TextView[12];
    private final GestureDetector gestureDetector;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private int shownYear;
    private int shownMonth;
    private int yearViewYear;
    private Calendar selected;
    private boolean monthViewScrollable = true;
    private boolean yearViewScrollable = true;
    private boolean rangeMode;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        monthView = createMonthView(context, attrs == null ? null : attrs.getAttributeValue(null, "month_view"));
        monthView.calendarView = this;
        monthView.setup(shownYear, shownMonth);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearView = new LinearLayout(context);
        yearView.setOrientation(LinearLayout.VERTICAL);
        yearView.setBackgroundColor(0xFFFFFFFF);
        // The year view in this stub is twelve plain text cells, one per month, whereas the
        // library draws each month of the year as a small month grid.
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                final int month = row * 3 + column + 1;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(16);
                cell.setText(month + "月");
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onYearViewMonthClick(month);
                    }
                });
                yearMonthCells[month - 1] = cell;
                line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            yearView.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        yearView.setVisibility(GONE);
        addView(yearView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final float minFling = 48 * context.getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dx) < minFling || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                if (isYearSelectLayoutVisible()) {
                    if (!yearViewScrollable) {
                        return false;
                    }
                    showYear(yearViewYear + (dx < 0 ? 1 : -1));
                    return true;
                }
                if (!monthViewScrollable) {
                    return false;
                }
                if (dx < 0) {
                    scrollToNext();
                } else {
                    scrollToPre();
                }
                return true;
            }
        });
    }

    private static BaseMonthView createMonthView(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return new PlainMonthView(context);
        }
        try {
            return (BaseMonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + className + " cannot be built", e);
        }
    }

    private static Calendar day(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return calendar;
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int key(Calendar c) {
        return key(c.getYear(), c.getMonth(), c.getDay());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector.onTouchEvent(ev) && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // A swipe pages; it must not also count as a tap on a day.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** The selected day, carrying its scheme if it has one. */
    public Calendar getSelectedCalendar() {
        if (selected != null) {
            applyScheme(selected);
        }
        return selected;
    }

    /** Limits the days that can be shown and picked (months 1-12). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        int shown = key(shownYear, shownMonth, 1);
        if (shown > maxKey) {
            showMonth(maxYear, maxMonth);
        } else if (key(shownYear, shownMonth, 31) < minKey) {
            showMonth(minYear, minMonth);
        }
        monthView.invalidate();
    }

    boolean isInRange(Calendar calendar) {
        int k = key(calendar);
        return k >= minKey && k <= maxKey;
    }

    /** Replaces all scheme marks with the given days (each marks the day it names). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        addSchemeDate(schemeDates);
    }

    /** Adds (or replaces) the scheme marks of the given days. */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        for (Calendar day : schemeDates.values()) {
            schemes.put(day.toString(), day);
        }
        monthView.invalidate();
    }

    public void removeSchemeDate(Calendar calendar) {
        schemes.remove(calendar.toString());
        monthView.invalidate();
    }

    /** Copies the day's scheme mark (if any) onto it; returns whether it has one. */
    boolean applyScheme(Calendar day) {
        Calendar scheme = schemes.get(day.toString());
        day.setScheme(scheme == null ? null : scheme.getScheme());
        day.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        return scheme != null && scheme.getScheme() != null;
    }

    public void setOnCalendarSelectListener(final OnCalendarSelectListener listener) {
        this.selectListener = listener;
        // Like a month shown for the first time, the current selection is reported once the
        // view runs (after the caller's set-up).
        post(new Runnable() {
            @Override
            public void run() {
                if (selectListener == listener && listener != null && !rangeMode && selected != null) {
                    listener.onCalendarSelect(getSelectedCalendar(), false);
                }
            }
        });
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        this.monthViewScrollable = scrollable;
    }

    public void setYearViewScrollable(boolean scrollable) {
        this.yearViewScrollable = scrollable;
    }

    /** Taps now pick a start day and then an end day. */
    public void setSelectRangeMode() {
        rangeMode = true;
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    /** Smallest and largest number of days a picked range may span. */
    public void setSelectRange(int minRange, int maxRange) {
        this.minSelectRange = minRange;
        this.maxSelectRange = maxRange;
    }

    /** Whether the day offset days away from calendar lies in the picked range. */
    boolean isInSelectedRange(Calendar calendar, int offset) {
        if (rangeStart == null) {
            return false;
        }
        Calendar c = offset == 0 ? calendar : day(calendar.getYear(), calendar.getMonth(), calendar.getDay() + offset);
        int k = key(c);
        int end = rangeEnd == null ? key(rangeStart) : key(rangeEnd);
        return k >= key(rangeStart) && k <= end;
    }

    public void scrollToPre() {
        if (key(shownYear, shownMonth, 1) > minKey) {
            int month = shownMonth == 1 ? 12 : shownMonth - 1;
            int year = shownMonth == 1 ? shownYear - 1 : shownYear;
            showMonthAndSelect(year, month);
        }
    }

    public void scrollToNext() {
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        if (key(year, month, 1) <= maxKey) {
            showMonthAndSelect(year, month);
        }
    }

    /** Shows the month of the given day and selects that day (month 1-12). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = day(year, month, day);
        if (!isInRange(target)) {
            return;
        }
        showMonth(target.getYear(), target.getMonth());
        select(target, false);
    }

    /** Shows the month and selects today if it lies there, else its first pickable day. */
    private void showMonthAndSelect(int year, int month) {
        showMonth(year, month);
        if (rangeMode) {
            return;
        }
        Calendar target = year == curYear && month == curMonth ? day(year, month, curDay) : day(year, month, 1);
        if (!isInRange(target)) {
            target = key(target) < minKey ? day(minKey / 10000, minKey / 100 % 100, minKey % 100)
                    : day(maxKey / 10000, maxKey / 100 % 100, maxKey % 100);
        }
        select(target, false);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        monthView.setup(year, month);
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day(day.getYear(), day.getMonth(), day.getDay());
        selected.setCurrentMonth(true);
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    /** A tap on a day of the month grid. */
    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            // In range mode this stub reports an out-of-range tap to no one, unlike the library,
            // which passes it to the range listener's onCalendarSelectOutOfRange.
            if (selectListener != null && !rangeMode) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (rangeMode) {
            pickRangeDay(day);
            return;
        }
        if (!day.isCurrentMonth()) {
            showMonth(day.getYear(), day.getMonth());
        }
        select(day, true);
    }

    /**
     * The range picked here is kept only for drawing through isInSelectedRange and is never
     * reported. This stub has no way to register an OnCalendarRangeSelectListener, unlike the
     * library, which calls onCalendarRangeSelect on it for the start day and the end day.
     */
    private void pickRangeDay(Calendar day) {
        Calendar picked = day(day.getYear(), day.getMonth(), day.getDay());
        if (rangeStart == null || rangeEnd != null || picked.compareTo(rangeStart) < 0) {
            rangeStart = picked;
            rangeEnd = null;
        } else {
            int span = picked.differ(rangeStart) + 1;
            // A span outside the minimum or maximum is silently dropped, which leaves only the
            // start day picked. The library instead reports it through onSelectOutOfRange.
            if ((minSelectRange < 0 || span >= minSelectRange) && (maxSelectRange < 0 || span <= maxSelectRange)) {
                rangeEnd = picked;
            }
        }
        monthView.invalidate();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearView.getVisibility() == VISIBLE;
    }

    /** Shows the 12 months of year to pick one from. */
    public void showYearSelectLayout(int year) {
        showYear(year);
        yearView.setVisibility(VISIBLE);
    }

    public void closeYearSelectLayout() {
        yearView.setVisibility(GONE);
    }

    private void showYear(int year) {
        boolean changed = year != yearViewYear;
        yearViewYear = year;
        for (int month = 1; month <= 12; month++) {
            boolean enabled = key(year, month, 31) >= minKey && key(year, month, 1) <= maxKey;
            yearMonthCells[month - 1].setEnabled(enabled);
            yearMonthCells[month - 1].setTextColor(enabled ? 0xFF333333 : 0xFFCCCCCC);
        }
        if (changed && isYearSelectLayoutVisible() && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void onYearViewMonthClick(int month) {
        closeYearSelectLayout();
        showMonthAndSelect(yearViewYear, month);
    }

    public interface OnCalendarSelectListener {
        /** A tap outside the pickable range. */
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick: picked by a tap (false: selected by paging or scrolling). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** The grid used when the layout names no month view: day numbers, the selected one ringed. */
    private static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
            mSelectedPaint.setStyle(Paint.Style.STROKE);
            mSelectedPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
