package com.elmetia.mylove.dialog.inter;

/**
 * Receives the date picked in SelectCalendarDialog / SelectCalendarDayDialog.
 */
public interface SelectCalendarOnClick {
    void getDate(String date);
}
