/*
 * Shows a full-screen popup that combines a CalendarView with a YearPicker so a date can be picked
 * by year, then month, then day, and reports it to a SelectCalendarOnClick as an unpadded
 * year-month-day string. mYear is the shared year state: it starts at the current year and follows
 * the year picker, the ok confirmation and every calendar selection, and onShow uses it to set the
 * ranges. Tapping the year header toggles the picker. Pressing ok while the picker is open commits
 * its year and opens the month grid. Choosing a day brings back the day label and arrows, and
 * pressing ok with the picker and month grid closed returns the date.
 */
package com.elmetia.mylove.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.CalendarBirthdayEditBinding;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.elmetia.wzsa_view.datepicker.date.YearPicker;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectCalendarDialog implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, View.OnClickListener {
    private CalendarBirthdayEditBinding editBinding;
    private QMUIFullScreenPopup popup;
    private SelectCalendarOnClick mSelectCalendarOnClick;
    private Calendar selectCalendar;
    /**
     * The year the dialog works on; onShow type 1 centres its ranges on it, and the day label and
     * ok button reopen the month grid for it.
     */
    private int mYear;

    public SelectCalendarDialog(Context context, SelectCalendarOnClick mSelectCalendarOnClick) {
        this.mSelectCalendarOnClick = mSelectCalendarOnClick;
        editBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calendar_birthday_edit, null, false);
        editBinding.calendarView.setOnYearChangeListener(this);
        editBinding.calendarView.setOnCalendarSelectListener(this);
        editBinding.day.setOnClickListener(this);
        editBinding.year.setOnClickListener(this);
        editBinding.next.setOnClickListener(this);
        editBinding.previous.setOnClickListener(this);
        editBinding.cancel.setOnClickListener(this);
        editBinding.ok.setOnClickListener(this);
        editBinding.calendarView.setOnYearChangeListener(this);
        editBinding.calendarView.setOnCalendarSelectListener(this);
        // Fixes the content at 700dp tall with wrapped width, centred by constraining all four
        // sides to the parent.
        ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, UiUtil.dip2px(context, 700));
        layoutParam.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParam.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        popup = QMUIPopups.fullScreenPopup(context)
                .addView(editBinding.getRoot(), layoutParam)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                    @Override
                    public void onBlankClick(QMUIFullScreenPopup popup) {
                    }
                })
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mYear = editBinding.calendarView.getCurYear();
        editBinding.calendarView.setYearViewScrollable(false);
        editBinding.year.setText(String.valueOf(editBinding.calendarView.getCurYear()));
        // Moving the picker updates mYear at once, even before ok is pressed.
        editBinding.yearPicke.setOnYearSelectedListener(new YearPicker.OnYearSelectedListener() {
            @Override
            public void onYearSelected(int year) {
                mYear = year;
            }
        });
    }

    /**
     * type 0 limits choices to the last 40 years up to today; type 1 opens 80 years before mYear
     * to 20 after; any other value only shows the popup and leaves the previous range.
     */
    public void onShow(View view, int type) {
        popup.show(view);
        switch (type) {
            case 0:
                // The range ends on today and starts on today's month and day 40 years back; the
                // year picker covers the same span of years.
                editBinding.calendarView.setRange(editBinding.calendarView.getCurYear() - 40, editBinding.calendarView.getCurMonth(), editBinding.calendarView.getCurDay(),
                        editBinding.calendarView.getCurYear(), editBinding.calendarView.getCurMonth(), editBinding.calendarView.getCurDay());
                editBinding.yearPicke.setEndYear(editBinding.calendarView.getCurYear());
                editBinding.yearPicke.setStartYear(editBinding.calendarView.getCurYear() - 40);
                editBinding.yearPicke.setSelectedYear(mYear);
                break;
            case 1:
                // The range is built around mYear rather than the current year, e.g. mYear Y
                // allows Y-80 through Y+20 on today's month and day.
                editBinding.calendarView.setRange(mYear - 80, editBinding.calendarView.getCurMonth(), editBinding.calendarView.getCurDay(),
                        mYear + 20, editBinding.calendarView.getCurMonth(), editBinding.calendarView.getCurDay());
                editBinding.yearPicke.setEndYear(mYear + 20);
                editBinding.yearPicke.setStartYear(mYear - 80);
                editBinding.yearPicke.setSelectedYear(mYear);
                break;
        }
    }

    /**
     * Marks the given day as a scheme entry under a single key and hides the year picker before
     * showing; no range is set here.
     */
    public void onShowDay(View view, Calendar calendar) {
        HashMap<String, Calendar> map = new HashMap<>();
        map.put("爱", calendar);
        editBinding.calendarView.setSchemeDate(map);
        editBinding.yearPicke.setVisibility(android.view.View.GONE);
        popup.show(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                // With the picker hidden, ok either confirms a day or, while the month grid is
                // still open, asks the user to pick a month first.
                if (editBinding.yearPicke.getVisibility() == View.GONE) {
                    if (editBinding.calendarView.isYearSelectLayoutVisible()) {
                        ToastUtils.showShort("请选择月份");
                    } else {
                        // Uses raw month and day numbers, so month 3 day 7 becomes "…-3-7" with no
                        // zero padding.
                        mSelectCalendarOnClick.getDate(selectCalendar.getYear() + "-" + selectCalendar.getMonth() + "-" + selectCalendar.getDay());
                        dismiss();
                    }
                } else {
                    // With the picker open, ok commits its year, hides the picker, day label and
                    // arrows, and opens that year's month grid.
                    mYear = editBinding.yearPicke.getSelectedYear();
                    editBinding.year.setText(String.valueOf(mYear));
                    editBinding.yearPicke.setVisibility(android.view.View.GONE);
                    editBinding.day.setVisibility(android.view.View.GONE);
                    editBinding.next.setVisibility(android.view.View.GONE);
                    editBinding.previous.setVisibility(android.view.View.GONE);
                    editBinding.calendarView.showYearSelectLayout(mYear);
                }
                break;
            case R.id.year:
                // Closes any open month grid before toggling the picker, so the two never show at
                // once.
                editBinding.calendarView.closeYearSelectLayout();
                if (editBinding.yearPicke.getVisibility() == View.GONE) {
                    editBinding.yearPicke.setVisibility(android.view.View.VISIBLE);
                } else {
                    editBinding.yearPicke.setVisibility(android.view.View.GONE);
                }
                break;
            case R.id.previous:
                editBinding.calendarView.scrollToPre();
                break;
            case R.id.next:
                editBinding.calendarView.scrollToNext();
                break;
            case R.id.day:
                // Opens the month grid for mYear and hides the day label and arrows until a new
                // day is selected.
                editBinding.calendarView.showYearSelectLayout(mYear);
                editBinding.day.setVisibility(android.view.View.GONE);
                editBinding.next.setVisibility(android.view.View.GONE);
                editBinding.previous.setVisibility(android.view.View.GONE);
                editBinding.year.setText(String.valueOf(mYear));
                break;
            default:
                break;
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Stores the day for ok, brings back the day label and arrows, and moves the header, mYear
        // and the picker to the selected year.
        selectCalendar = calendar;
        editBinding.day.setVisibility(android.view.View.VISIBLE);
        editBinding.next.setVisibility(android.view.View.VISIBLE);
        editBinding.previous.setVisibility(android.view.View.VISIBLE);
        // The label reads month 月 day 日 followed by 星期 and the weekday character from
        // getWeekString.
        editBinding.day.setText(calendar.getMonth() + "月" + calendar.getDay() + "日 " + "星期" + getWeekString(calendar.getWeek()));
        editBinding.year.setText(String.valueOf(calendar.getYear()));
        mYear = calendar.getYear();
        editBinding.yearPicke.setSelectedYear(mYear);
    }

    @Override
    public void onYearChange(int year) {
        // Keeps the header and picker in step with the year the calendar scrolls to, but leaves
        // mYear unchanged; only a selection or ok commits it.
        editBinding.year.setText(String.valueOf(year));
        editBinding.yearPicke.setSelectedYear(year);
    }

    /**
     * Maps week 0–6 to the Chinese weekday character, with 0 as 日 (Sunday); any other value gives
     * an empty string.
     */
    public String getWeekString(int week) {
        switch (week) {
            case 0:
                return "日";
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
        }

        return "";
    }
}
