// Stand-in for the CalendarView library (com.haibin.calendarview): one day of the calendar
// (month 1-12, week 0 = Sunday) with an optional scheme (a mark text and colour).
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar implements Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Day of the week, 0 = Sunday ... 6 = Saturday. */
    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    /** Whether this day belongs to the month the calendar shows it in. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** Whether this day is today. */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Days from other to this day (positive when this day is later). */
    public int differ(Calendar other) {
        return (int) Math.round((getTimeInMillis() - other.getTimeInMillis()) / 86400000d);
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(key(), other.key());
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd; the calendar view keys its schemes by this text. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
