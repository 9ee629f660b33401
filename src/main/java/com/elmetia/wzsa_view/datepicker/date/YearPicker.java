package com.elmetia.wzsa_view.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.elmetia.wzsa_view.datepicker.WheelPicker;

import java.util.Calendar;

/**
 * 年份滚轮，默认 1900 到今年，选中今年
 */
public class YearPicker extends WheelPicker {
    private int startYear = 1900;
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private OnYearSelectedListener onYearSelectedListener;

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRange(startYear, endYear);
        setValue(endYear);
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        setRange(startYear, endYear);
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        setRange(startYear, endYear);
    }

    public void setSelectedYear(int year) {
        setValue(year);
    }

    public int getSelectedYear() {
        return getValue();
    }

    public void setOnYearSelectedListener(OnYearSelectedListener onYearSelectedListener) {
        this.onYearSelectedListener = onYearSelectedListener;
    }

    @Override
    protected void onValueSelected(int value) {
        if (onYearSelectedListener != null) {
            onYearSelectedListener.onYearSelected(value);
        }
    }

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }
}
