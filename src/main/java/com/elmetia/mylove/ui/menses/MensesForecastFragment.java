/*
 * The forecast settings screen has three rows: the last start date, the period length in days and
 * the cycle length in days. Arguments may prefill all three, and initData then seeds both the view
 * model and the rows. initData also builds one bottom number-picker dialog, which the day and
 * cycle rows share. Before each show, the row resets the dialog's title, range and confirm
 * listener. The date row opens a calendar dialog, whose callback writes the date back. Each choice
 * goes to a setter on the view model, and every back press calls update on it.
 */
package com.elmetia.mylove.ui.menses;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentMensesForecastBinding;
import com.elmetia.mylove.dialog.SelectCalendarDayDialog;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.elmetia.mylove.utils.AppUtils;
import com.elmetia.wzsa_view.datepicker.num.NumberPicker;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MensesForecastFragment extends BaseFragment<FragmentMensesForecastBinding, MensesForecastViewModel> {
    private String date;//开始时间
    private String day;//天数
    private String cycle;//经期周期

    private Dialog dialog;
    private TextView title;
    private ImageView select;
    private NumberPicker dayPicker;
    /**
     * Holds the last value the picker reported through its selection callback. It is read when
     * select is tapped and reset to 0 afterwards.
     */
    private int num;//选择的天数
    private SelectCalendarDayDialog selectCalendarDayDialog;//日历弹窗


    @Override
    public MensesForecastViewModel initViewModel() {
        // Scoped to this fragment and created through AppViewModelFactory, which is given the
        // Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MensesForecastViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initParam() {
        super.initParam();
        // The keys date, day and cycle are read as strings. Without a bundle, all three stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            date = bundle.getString("date");
            day = bundle.getString("day");
            cycle = bundle.getString("cycle");
        }
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // initItem puts the 未设置 placeholder on every row first. The block below overwrites rows
        // only when all three arguments are non-empty. If any one is null or empty, no row is
        // filled and the view model is not seeded.
        initItem();
        initListener();

        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(day) && !TextUtils.isEmpty(cycle)) {
            viewModel.initData(date, day, cycle);
            binding.date.setDetailText(date);
            // Day and cycle arrive as bare numbers and get the 天 suffix for display only; the view
            // model gets the raw strings.
            binding.day.setDetailText(day + "天");
            binding.cycle.setDetailText(cycle + "天");
        }


        // The null check makes repeated initData calls reuse a single dialog. The picker, title
        // and select views are kept in fields because the row listener reconfigures them each time
        // the dialog opens.
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.first_charge_dialog);
            View view = View.inflate(getActivity(), R.layout.dialog_menses_forecast_choiceday, null);
            dayPicker = view.findViewById(R.id.dayPicke);
            title = view.findViewById(R.id.title);
            select = view.findViewById(R.id.select);
            dialog.setContentView(view);
            // The picker writes into the field num rather than a local, because the confirm
            // listener is created later, on each open.
            dayPicker.setOnNumSelectedListener(new NumberPicker.OnNumSelectedListener() {
                @Override
                public void onNumSelected(int num) {
                    MensesForecastFragment.this.num = num;
                }
            });
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.pop_translate_up);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog fills the screen width at the bottom, is 360dp tall converted to pixels
            // for the device density, and slides in with pop_translate_up.
            lp.width = QMUIDisplayHelper.getScreenWidth(getActivity());
            lp.height = UiUtil.dip2px(getActivity(), 360);
            dialogWindow.setAttributes(lp);
        }

        // Recreated on each initData call, with calendarOnClick as its callback.
        selectCalendarDayDialog = new SelectCalendarDayDialog(getActivity(), calendarOnClick);
    }

    /**
     * Writes the chosen date to both the date row and the view model.
     */
    private SelectCalendarOnClick calendarOnClick = new SelectCalendarOnClick() {
        @Override
        public void getDate(String date) {
            binding.date.setDetailText(date);
            viewModel.setDate(date);
            dialog.dismiss();
        }
    };

    private void initItem() {
        binding.date.setText("上次起始日期");
        binding.day.setText("经期天数");
        binding.cycle.setText("经期周期");

        binding.date.setDetailText("未设置");
        binding.day.setDetailText("未设置");
        binding.cycle.setDetailText("未设置");

        binding.date.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_calendar_red_mark));
        binding.day.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_cycle_red_mark));
        binding.cycle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_wrote_red_mark));
    }

    /**
     * All three rows share one listener, which switches on the view id.
     */
    private void initListener() {
        binding.date.setOnClickListener(mOnClickListener);
        binding.cycle.setOnClickListener(mOnClickListener);
        binding.day.setOnClickListener(mOnClickListener);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.date://上次起始日期
                    // In every branch, nothing opens when AppUtils reports that the activity is
                    // not running.
                    if (!AppUtils.isActivityRunning(getActivity()))
                        return;
                    selectCalendarDayDialog.onShow(binding.day);
                    break;
                case R.id.day://经期天数
                    if (!AppUtils.isActivityRunning(getActivity()))
                        return;
                    title.setText("经期天数");
                    // setNum limits period length to 3–10 here and cycle length to 15–60 below.
                    // Because both rows share the picker, the title and range must be set again on
                    // every open.
                    dayPicker.setNum(3, 10);
                    // The confirm listener is replaced on each open, so confirming writes only to
                    // the row that opened the dialog. For example, after the cycle row opens it, a
                    // pick of 28 sets the cycle row to 28天 and calls setCycle("28").
                    select.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.day.setDetailText(num + "天");
                            viewModel.setDay(num + "");
                            dialog.dismiss();
                            // num goes back to 0 after confirming, so the next open does not carry
                            // over the previous pick.
                            num = 0;
                        }
                    });
                    dialog.show();
                    break;
                case R.id.cycle://经期周期
                    if (!AppUtils.isActivityRunning(getActivity()))
                        return;
                    title.setText("经期周期");
                    dayPicker.setNum(15, 60);
                    select.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.cycle.setDetailText(num + "天");
                            viewModel.setCycle(num + "");
                            dialog.dismiss();
                            num = 0;
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    };


    @Override
    public boolean isBackPressed() {
        // Every back press pushes the edited values through update, then returns true to the base
        // class.
        viewModel.update();
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_menses_forecast;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
