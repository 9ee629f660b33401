/*
 * The period is chosen as a date range on a calendar, limited to between 30 days ago and today and
 * to a length of 3 to 8 days. The cycle length comes from a bottom dialog whose day picker is
 * bounded to 15–60. The fragment registers itself as the calendar's range listener. The first tap
 * of a range stores the start, and the end tap measures against it. Ranges that are too short or
 * too long raise a toast.
 */
package com.elmetia.mylove.ui.menses;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentMensesForecast2Binding;
import com.elmetia.mylove.utils.AppUtils;
import com.elmetia.wzsa_view.datepicker.date.DayPicker;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MensesForecastFragment2 extends BaseFragment<FragmentMensesForecast2Binding, MensesForecastViewModel2> implements CalendarView.OnCalendarRangeSelectListener {

    private Dialog dialog;
    private TextView title;
    private DayPicker dayPicker;


    @Override
    public MensesForecastViewModel2 initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MensesForecastViewModel2.class);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItem();
        initListener();

        java.util.Calendar c=java.util.Calendar.getInstance();
        // 30*24*60*60*1000 is 2,592,000,000 ms, which is above the int maximum; the L suffix keeps
        // the product a long. The result is the instant 30 days before now.
        c.setTime(new Date(System.currentTimeMillis()-30*24*60*60*1000L));

        // java.util.Calendar numbers months 0–11 while the calendar view expects 1–12, hence the
        // +1. The range ends on the view's current day.
        binding.calendarView.setRange(c.get(java.util.Calendar.YEAR),c.get(java.util.Calendar.MONTH)+1,c.get(java.util.Calendar.DAY_OF_MONTH)
                , binding.calendarView.getCurYear(),binding.calendarView.getCurMonth(),binding.calendarView.getCurDay());
        /*范围选择*/
        binding.calendarView.setOnCalendarRangeSelectListener(this);
        // The range listener is registered before range mode is switched on. setSelectRange(3, 8)
        // bounds how many days a range may span, and violations arrive in onSelectOutOfRange.
        binding.calendarView.setSelectRangeMode();
        //设置范围选择的最小和最大天数
        binding.calendarView.setSelectRange(3, 8);

        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.first_charge_dialog);
            View view = View.inflate(getActivity(), R.layout.dialog_menses_forecast_choiceday, null);
            dayPicker=view.findViewById(R.id.dayPicke);
            // The 15–60 bounds are set once here, because this dialog serves only the cycle row.
            dayPicker.setMinDate(15);
            dayPicker.setMaxDate(60);
            title =view.findViewById(R.id.title);
            dialog.setContentView(view);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.pop_translate_up);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = QMUIDisplayHelper.getScreenWidth(getActivity());
            lp.height = UiUtil.dip2px(getActivity(), 360);
            dialogWindow.setAttributes(lp);
        }
    }


    private void initItem() {
        binding.cycle.setText("经期周期");

        binding.cycle.setDetailText("未设置");

        binding.cycle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_wrote_red_mark));
    }

    private void initListener() {
        binding.cycle.setOnClickListener(mOnClickListener);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cycle://经期周期
                    if (!AppUtils.isActivityRunning(getActivity()))
                        return;
                    title.setText("经期周期");
                    // The listener is replaced on every open. A picked day updates only the row
                    // text and closes the dialog.
                    dayPicker.setOnDaySelectedListener(new DayPicker.OnDaySelectedListener() {
                        @Override
                        public void onDaySelected(int day) {
                            binding.cycle.setDetailText(day+"天");

                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    };


    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        // The toast shows the calendar day's string form plus whether the range fell below the
        // minimum or above the maximum.
        ToastUtils.showShort(calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
    }

    /**
     * startDay, day and startCalendar are written only by onCalendarRangeSelect.
     */
    private String startDay;

    private int day;

    private Calendar startCalendar;

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // The calendar view calls this once for the start tap, with isEnd false, and once for the
        // end tap. The start is stored so the end tap can be measured against it.
        if(!isEnd){
            // Built from the library calendar's own fields as year-month-day, with no zero
            // padding.
            startDay=calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
            startCalendar=calendar;
        }else {
            // Stores the value that differ returns between the end day and the stored start day.
            day=calendar.differ(startCalendar);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_menses_forecast_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
