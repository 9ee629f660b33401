package com.elmetia.wzsa_view.datepicker.num;

import android.content.Context;
import android.util.AttributeSet;

import com.elmetia.wzsa_view.datepicker.WheelPicker;

/**
 * 数字滚轮
 */
public class NumberPicker extends WheelPicker {
    private OnNumSelectedListener onNumSelectedListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNumSelectedListener(OnNumSelectedListener onNumSelectedListener) {
        this.onNumSelectedListener = onNumSelectedListener;
    }

    /**
     * 可选 min 到 max，选中 min 并回调一次（确认时不滚动也有选中值）
     */
    public void setNum(int min, int max) {
        setRange(min, max);
        setValue(min);
        onValueSelected(min);
    }

    @Override
    protected void onValueSelected(int value) {
        if (onNumSelectedListener != null) {
            onNumSelectedListener.onNumSelected(value);
        }
    }

    public interface OnNumSelectedListener {
        void onNumSelected(int num);
    }
}
