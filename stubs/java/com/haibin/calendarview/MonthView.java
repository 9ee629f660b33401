// Stand-in for the CalendarView library (com.haibin.calendarview): the month grid for single
// day selection; subclasses draw the selected mark, the scheme mark and the day text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /** Whether the day is the selected one. */
    protected boolean isSelected(Calendar calendar) {
        Calendar selected = calendarView.getSelectedCalendar();
        return selected != null && selected.compareTo(calendar) == 0;
    }

    @Override
    void drawCell(Canvas canvas, Calendar day, int x, int y, boolean hasScheme) {
        boolean selected = isSelected(day);
        if (selected) {
            boolean drawScheme = onDrawSelected(canvas, day, x, y, hasScheme);
            if (drawScheme && hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, selected);
    }

    /** Draws the selected mark; returns whether the scheme mark is drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
