// Stand-in for the CalendarView library (com.haibin.calendarview): the month grid for range
// selection; subclasses draw the range band, the scheme mark and the day text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Whether a day is blocked from selection; no day is blocked here. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    void drawCell(Canvas canvas, Calendar day, int x, int y, boolean hasScheme) {
        boolean selected = calendarView.isInSelectedRange(day, 0);
        if (selected) {
            boolean drawScheme = onDrawSelected(canvas, day, x, y, hasScheme,
                    calendarView.isInSelectedRange(day, -1), calendarView.isInSelectedRange(day, 1));
            if (drawScheme && hasScheme) {
                onDrawScheme(canvas, day, x, y, true);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, day, x, y, false);
        }
        onDrawText(canvas, day, x, y, hasScheme, selected);
    }

    /**
     * Draws the range mark of a selected day; isSelectedPre / isSelectedNext tell whether the
     * days before / after it are selected too. Returns whether the scheme mark is drawn too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                              boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
