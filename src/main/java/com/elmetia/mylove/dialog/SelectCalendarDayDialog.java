/*
 * Shows a full-screen popup with a calendar limited to the last 30 days and reports the chosen day
 * as a zero-padded year-month-day string. The constructor inflates the layout, registers this
 * object as the calendar and click listener, and builds the popup. onShow displays the popup and
 * sets the range. onCalendarSelect records the chosen day and updates the header, and the ok
 * button passes that day to the SelectCalendarOnClick callback and dismisses.
 */
package com.elmetia.mylove.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.DialogCalendarDaySelectBinding;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.Date;

public class SelectCalendarDayDialog implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, View.OnClickListener {
    private DialogCalendarDaySelectBinding editBinding;
    private QMUIFullScreenPopup popup;
    private SelectCalendarOnClick mSelectCalendarOnClick;
    /**
     * Set only by onCalendarSelect; the ok button reads it to build the returned date.
     */
    private Calendar selectCalendar;
    private int mYear;
    private int moth;

    public SelectCalendarDayDialog(Context context, SelectCalendarOnClick mSelectCalendarOnClick) {
        this.mSelectCalendarOnClick = mSelectCalendarOnClick;
        editBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_calendar_day_select, null, false);
        editBinding.calendarView.setOnYearChangeListener(this);
        editBinding.calendarView.setOnCalendarSelectListener(this);
        editBinding.year.setOnClickListener(this);
        editBinding.cancel.setOnClickListener(this);
        editBinding.ok.setOnClickListener(this);
        editBinding.calendarView.setOnYearChangeListener(this);
        editBinding.calendarView.setOnCalendarSelectListener(this);
        popup = QMUIPopups.fullScreenPopup(context)
                .addView(editBinding.getRoot())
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
        // The header starts as the calendar's current year and month joined with the 年 and 月
        // markers.
        mYear = editBinding.calendarView.getCurYear();
        editBinding.calendarView.setYearViewScrollable(false);
        editBinding.year.setText(editBinding.calendarView.getCurYear() + "年" + editBinding.calendarView.getCurMonth() + "月");
    }

    public void onShow(View view) {
        popup.show(view);
        //设置日历最小最大日期范围
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The long literal keeps the product in long range: 30 * 86400000 = 2,592,000,000 ms,
        // which is more than the int maximum of 2,147,483,647.
        Date d = new Date(new Date().getTime() - 30 * 86400000L);
        c.setTime(d);
        // java.util.Calendar 的月份从 0 开始，日历控件的月份从 1 开始
        editBinding.calendarView.setRange(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH),
                editBinding.calendarView.getCurYear(), editBinding.calendarView.getCurMonth(), editBinding.calendarView.getCurDay());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; the year header is registered too but falls through to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                // Builds the date as year-MM-dd, e.g. month 3 and day 7 become "03" and "07".
                mSelectCalendarOnClick.getDate(selectCalendar.getYear() + "-" + getTwoDigitNumber(selectCalendar.getMonth()) + "-" + getTwoDigitNumber(selectCalendar.getDay()));
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 获取整数字符串，不足2位后前面补0
     *
     * @param num 整数
     * @return 至少两位的数字字符串
     */
    private String getTwoDigitNumber(int num) {
        // Pads single-digit values: 5 becomes "05", while 12 is returned as "12".
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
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
        selectCalendar = calendar;
        // Moves the header to the selected day's year and month.
        editBinding.year.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        mYear=calendar.getYear();
    }

    @Override
    public void onYearChange(int year) {
        // Shows the new year with the calendar's current month, not the month being viewed.
        editBinding.year.setText(year + "年" + editBinding.calendarView.getCurMonth() + "月");
    }
}
