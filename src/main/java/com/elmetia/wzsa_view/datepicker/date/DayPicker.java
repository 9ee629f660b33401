package com.elmetia.wzsa_view.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.elmetia.wzsa_view.datepicker.WheelPicker;

/**
 * 天数滚轮，可选 minDate 到 maxDate
 */
public class DayPicker extends WheelPicker {
    private int minDate = 1;
    private int maxDate = 31;
    private OnDaySelectedListener onDaySelectedListener;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRange(minDate, maxDate);
    }

    public void setMinDate(int minDate) {
        this.minDate = minDate;
        setRange(minDate, maxDate);
    }

    public void setMaxDate(int maxDate) {
        this.maxDate = maxDate;
        setRange(minDate, maxDate);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener) {
        this.onDaySelectedListener = onDaySelectedListener;
    }

    @Override
    protected void onValueSelected(int value) {
        if (onDaySelectedListener != null) {
            onDaySelectedListener.onDaySelected(value);
        }
    }

    public interface OnDaySelectedListener {
        void onDaySelected(int day);
    }
}
