/*
 * Binds rows of the love-development list. After the library's normal data binding, each
 * ItemLoveDevelopmentManageItemBinding row gets a rounded, borderless layout. Rows whose view
 * model reports zero remaining time also get a countdown text view that is configured and started
 * from the entry's main creation time. Other binding types pass through untouched.
 */
package com.elmetia.mylove.ui.lovelevel.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemLoveDevelopmentManageItemBinding;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageItemViewModel;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.widget.CountDownTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Describe:爱情发展主界面的适配器实现类
 */
public class LoveDevelopmentManageRecyclerViewAdapter extends BindingRecyclerViewAdapter {

    /**
     * Used only to convert the 15 dp corner radius into pixels.
     */
    private Context context;

    public LoveDevelopmentManageRecyclerViewAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, final int variableId, int layoutRes, int position, Object item) {
        // The superclass call runs first, so the row's variables are bound before its views are
        // adjusted below.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemLoveDevelopmentManageItemBinding){
            int radius=QMUIDisplayHelper.dp2px(context, 15);
            ((ItemLoveDevelopmentManageItemBinding)binding).layout.setRadius(radius,0);
            ((ItemLoveDevelopmentManageItemBinding)binding).layout.setBorderWidth(0);

            // The cast assumes every item bound to this row layout is a
            // LoveDevelopmentManageItemViewModel; any other item type would throw
            // ClassCastException.
            LoveDevelopmentManageItemViewModel viewModel= (LoveDevelopmentManageItemViewModel) item;

            // The countdown is set up only when remainingTime is 0, with "不可修改" as its normal text
            // and listeners that do nothing. Its length is one day minus the time since creation:
            // for an entry created 10 hours ago, millisTime is 86,400,000 − 36,000,000 =
            // 50,400,000 ms, which starts the countdown at 50,400 seconds. Once more than a day
            // has passed, the value goes negative.
            if (viewModel.remainingTime.get() == 0) {
                ((ItemLoveDevelopmentManageItemBinding)binding).time.setNormalText("不可修改")
                        .setCountDownText("", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)//倒计时期间不可点击
                        .setShowFormatTime(1)                      //设置要显示的时间格式
                        .setIntervalUnit(TimeUnit.SECONDS)         //设置倒计时间隔单位
                        .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                            @Override
                            public void onStart() {//当倒计时开始时

                            }
                        })
                        .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                            @Override
                            public void onTick(long l) {//当每秒递减时回调

                            }
                        })
                        .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {//当倒计时结束时回调

                            }
                        })
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                // The deadline is the creation time plus one day, as the edit screen allows, and
                // subtracting now gives the milliseconds left.
                long millisTime = 86400000L
                        - new Date().getTime() + (TimeUtil.allDateTimeMillisecond(viewModel.entity.get().getMainCreationTime()));
                //开始倒计时 时间单位：秒
                ((ItemLoveDevelopmentManageItemBinding)binding).time.startCountDown(millisTime / 1000);
            }
        }
    }

    /**
     * Returns the library's count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
