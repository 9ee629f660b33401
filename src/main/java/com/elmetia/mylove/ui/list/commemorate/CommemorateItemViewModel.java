/*
 * Turns one commemoration-day record into display text, a label color and a badge background for a
 * list row, all computed once in the constructor and exposed as observable fields for data
 * binding. The record's CState picks how the day count is found: a plain difference from the set
 * date, the gap to the next yearly, monthly or weekly recurrence, or a count the record already
 * carries. Click and delete commands hand this item back to the parent
 * CommemorateRecyclerViewModel through its LiveData fields.
 */
package com.elmetia.mylove.ui.list.commemorate;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.CommemorateDayBean;
import com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel;
import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommemorateItemViewModel extends MultiItemViewModel<CommemorateRecyclerViewModel> {
    public ObservableField<CommemorateDayBean> entity = new ObservableField<>();

    /**
     * The pinned marker is hidden by default and shown only when the record's report says
     * BIFTopping is true.
     */
    public ObservableField<Integer> toppingVis = new ObservableField<>(View.GONE);

    public ObservableField<String> dayStr = new ObservableField<>();
    public ObservableField<String> dayTipsStr = new ObservableField<>();
    public ObservableField<Integer> dayColor = new ObservableField<>(Color.parseColor("#00A7F0"));
    public ObservableField<Integer> topStateBg = new ObservableField<>(R.drawable.shape_c180ff_lb_tr_r_15);

    public CommemorateItemViewModel(@NonNull CommemorateRecyclerViewModel viewModel,CommemorateDayBean bean) {
        super(viewModel);
        toppingVis.set(bean.getM_LOVE_ShowReport().isBIFTopping()?View.VISIBLE:View.GONE);

        // CState chooses the counting rule. A value other than "0", "1" or "2" leaves every
        // display field at its default, with dayStr and dayTipsStr null.
        switch (bean.getCState()){
            case "0":
                // Both dates are parsed with the same yyyy-MM-dd pattern, so they are compared at
                // day level.
                long currentTime=TimeUtil.convertStringDate2long(TimeUtil.getCurrentDate(),"yyyy-MM-dd");
                long noticeTime=TimeUtil.convertStringDate2long(bean.getM_LOVE_ShowReport().getDSetDate(),"yyyy-MM-dd");
                // A positive result means the set date is in the past, and a negative one means it
                // is still ahead. For example, a set date three days ahead gives -3, shown as "3天"
                // with "还有". One three days back gives 3, shown with "已过".
                int day = (int) ((currentTime-noticeTime) / 1000 / 60 / 60 /24);
                if (day==0){
                    dayStr.set("今天");
                    dayTipsStr.set("就是");
                    dayColor.set(Color.parseColor("#FFB85C"));
                }else if (day<0){//代表未到
                    dayStr.set(Math.abs(day)+"天");
                    dayTipsStr.set("还有");
                    dayColor.set(Color.parseColor("#00A7F0"));
                }else {//代表已过
                    dayStr.set(Math.abs(day)+"天");
                    dayTipsStr.set("已过");
                    dayColor.set(Color.parseColor("#FF1E1B"));
                }
                topStateBg.set(R.drawable.shape_red_lb_tr_r_15);
                break;
            case "1":
                // Counts days from today to the next recurrence of the set date. The set date is
                // moved into the current period, then pushed one period forward if today is
                // already past it.
                Calendar lastDateCalendar = Calendar.getInstance();
                Calendar todayCalendar = Calendar.getInstance();
                todayCalendar.setTime(new Date(TimeUtil.convertStringDate2long(TimeUtil.getCurrentDate(),"yyyy-MM-dd")));
                lastDateCalendar.setTime(new Date(TimeUtil.convertStringDate2long(bean.getM_LOVE_ShowReport().getDSetDate(), "yyyy-MM-dd")));

                // 距离下一次周期日的天数
                int thisMonth = 0;
                long thisTime = 0;
                long lastTime=0;
                // An unmatched CPeriodicState leaves thisMonth at 0, so the row reads as today and
                // topStateBg keeps its default.
                switch (bean.getM_LOVE_ShowReport().getCPeriodicState()){
                    case "0"://按年
                        // Yearly: keeps the set month and day but takes today's year. For example,
                        // an anniversary that fell ten days ago this year moves to next year,
                        // giving about 355 days.
                        lastDateCalendar.set(Calendar.YEAR,todayCalendar.get(Calendar.YEAR));
                        thisTime=todayCalendar.getTime().getTime();
                        lastTime=lastDateCalendar.getTime().getTime();
                        // The comparison is strictly greater, so a recurrence falling on today
                        // keeps a difference of 0 and shows as today.
                        if (thisTime>lastTime){
                            lastDateCalendar.add(Calendar.YEAR,1);
                            lastTime=lastDateCalendar.getTime().getTime();
                        }
                        thisMonth=(int)((lastTime-thisTime) / 1000/ 24 / 60 / 60);
                        topStateBg.set(R.drawable.shape_c180ff_lb_tr_r_15);

                        break;
                    case "1"://按月
                        // Monthly: keeps the set day of month but takes today's year and month,
                        // stepping one month ahead if that day has already passed.
                        lastDateCalendar.set(Calendar.YEAR,todayCalendar.get(Calendar.YEAR));
                        lastDateCalendar.set(Calendar.MONTH,todayCalendar.get(Calendar.MONTH));
                        thisTime=todayCalendar.getTime().getTime();
                        lastTime=lastDateCalendar.getTime().getTime();
                        if (thisTime>lastTime){
                            lastDateCalendar.add(Calendar.MONTH,1);
                            lastTime=lastDateCalendar.getTime().getTime();
                        }
                        thisMonth=(int)((lastTime-thisTime) / 1000/ 24 / 60 / 60);
                        topStateBg.set(R.drawable.shape_00bfbf_lb_tr_r_15);
                        break;
                    case "2"://按周
                        // Weekly: moves the set date into today's year, month and week of the
                        // month, stepping one week ahead if that has already passed.
                        lastDateCalendar.set(Calendar.YEAR,todayCalendar.get(Calendar.YEAR));
                        lastDateCalendar.set(Calendar.MONTH,todayCalendar.get(Calendar.MONTH));
                        lastDateCalendar.set(Calendar.WEEK_OF_MONTH,todayCalendar.get(Calendar.WEEK_OF_MONTH));
                        thisTime=todayCalendar.getTime().getTime();
                        lastTime=lastDateCalendar.getTime().getTime();
                        if (thisTime>lastTime){
                            lastDateCalendar.add(Calendar.WEEK_OF_MONTH,1);
                            lastTime=lastDateCalendar.getTime().getTime();
                        }
                        thisMonth=(int)((lastTime-thisTime) / 1000/ 24 / 60 / 60);
                        topStateBg.set(R.drawable.shape_807fff_lb_tr_r_15);

                        break;
                }
                // Only today and upcoming are handled here, because each case above moves a passed
                // recurrence one period forward.
                if (thisMonth == 0) {
                    dayStr.set("今天");
                    dayTipsStr.set("就是");
                    dayColor.set(Color.parseColor("#FFB85C"));
                } else {//代表未到
                    dayStr.set(thisMonth + "天");
                    dayTipsStr.set("还有");
                    dayColor.set(Color.parseColor("#00A7F0"));
                }
                break;
            case "2":
                // Uses the Surplus count carried on the record instead of computing from dates.
                // Zero is today, positive is days remaining, and negative is days since, shown
                // without its sign.
                if (bean.getSurplus() == 0) {
                    dayStr.set("今天");
                    dayTipsStr.set("就是");
                    dayColor.set(Color.parseColor("#FFB85C"));
                } else if (bean.getSurplus() > 0) {
                    dayStr.set(bean.getSurplus() + "天");
                    dayTipsStr.set("还有");
                    dayColor.set(Color.parseColor("#00A7F0"));
                } else {
                    dayStr.set(Math.abs(bean.getSurplus()) + "天");
                    dayTipsStr.set("已过");
                    dayColor.set(Color.parseColor("#FF1E1B"));
                }
                topStateBg.set(R.drawable.shape_red_lb_tr_r_15);
                break;
        }
        entity.set(bean);
    }

    /**
     * A row tap hands this item to the parent through deleteTopItemLiveData, not
     * deleteItemLiveData.
     */
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteTopItemLiveData.setValue(CommemorateItemViewModel.this);
        }
    });

    public BindingCommand onItemLongClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onToppingClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * The delete button posts this item itself to the parent's deleteItemLiveData, so the parent
     * can act on it by reference.
     */
    public BindingCommand onDeleteClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItemLiveData.setValue(CommemorateItemViewModel.this);
        }
    });

}
