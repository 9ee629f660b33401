/*
 * Binds appointment list rows and attaches a per-row countdown to rows whose entity state is "5".
 * The countdown runs to 24 hours after the entity's default time. Both row layouts, the "my" list
 * and the "lover" list, get the same countdown setup on their timeRemaining view. The countdown is
 * computed and started again every time a row is bound, so the remaining time always reflects the
 * clock at bind time.
 */
package com.elmetia.mylove.ui.appointment.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemAppointmentLoverListBinding;
import com.elmetia.mylove.databinding.ItemAppointmentMyListBinding;
import com.elmetia.mylove.ui.appointment.AppointmentItemViewModel;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.widget.CountDownTextView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 *  描    述：条目布局中嵌套一个倒计时控件
 */
public class AppointmentRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private Context context;

    public AppointmentRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding ViewDataBinding, int bindingVariable, int layoutRes, int position, Object item) {
        // The parent binds the item to the layout's variable first, so the row's data is in place
        // before the countdown is configured on top of it.
        super.onBindBinding(ViewDataBinding, bindingVariable, layoutRes, position, item);
        if (item instanceof AppointmentItemViewModel) {
            AppointmentItemViewModel viewModel = (AppointmentItemViewModel) item;
            // Rows in any other state return here with plain binding and no countdown started.
            if (!viewModel.entity.get().getCsTate().equals("5"))
                return;
            // Parses the default time with the given pattern into epoch milliseconds; the
            // countdown deadline is measured from this instant.
            long timeFormat = TimeUtil.convertStringDate2long(viewModel.entity.get().getDDefaultTime(), "yyyy-MM-dd HH:mm:ss");
            // 24 * 60 * 60 * 1000 = 86,400,000, which is below the int limit of 2,147,483,647, so
            // the int product does not overflow before it is widened and added to the long.
            long endTime = timeFormat + 24 * 60 * 60 * 1000;//结束时间，毫秒数
            long currentTime = new Date().getTime();
            long distanceTime = endTime - currentTime;
            // An already passed deadline is clamped to zero rather than passing a negative
            // duration to the countdown.
            if (distanceTime < 0) distanceTime = 0;
            // The concrete binding class tells which of the two row layouts is being bound; each
            // has its own generated timeRemaining field, so each needs its own cast.
            if (ViewDataBinding instanceof ItemAppointmentMyListBinding) {
                ItemAppointmentMyListBinding binding = (ItemAppointmentMyListBinding) ViewDataBinding;
                binding.timeRemaining.setNormalText("惩罚时间结束").setCountDownText("剩余时间 ", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(2)
                        .setIntervalUnit(TimeUnit.SECONDS)
                        .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                            @Override
                            public void onStart() {

                            }
                        })
                        .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                            @Override
                            public void onTick(long l) {

                            }
                        })
                        .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {

                            }
                        })
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                // Integer division turns milliseconds into whole seconds to match the SECONDS
                // interval unit, e.g. 90,500 ms left starts a 90 second countdown.
                binding.timeRemaining.startCountDown(distanceTime / 1000);
            }
            if (ViewDataBinding instanceof ItemAppointmentLoverListBinding) {
                ItemAppointmentLoverListBinding binding = (ItemAppointmentLoverListBinding) ViewDataBinding;
                binding.timeRemaining.setNormalText("惩罚时间结束").setCountDownText("剩余时间 ", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(2)
                        .setIntervalUnit(TimeUnit.SECONDS)
                        .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                            @Override
                            public void onStart() {

                            }
                        })
                        .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                            @Override
                            public void onTick(long l) {

                            }
                        })
                        .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {

                            }
                        })
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                binding.timeRemaining.startCountDown(distanceTime / 1000);
            }
        }
    }

    /**
     * Only delegates to the parent; the count comes from the items the base adapter holds.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
