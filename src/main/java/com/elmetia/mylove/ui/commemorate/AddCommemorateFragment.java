/*
 * Builds the form for adding a commemoration day: each list row opens a picker, and whatever is
 * picked is written into viewModel.dayBean and shown in that row's detail text. A single click
 * listener serves every row and the save button, choosing the branch by view id. Every picker
 * callback, the date dialog and the text watcher end by calling inspectInput, which enables save
 * only when the bean is complete. Saving may first add a 09:00 reminder to the system calendar
 * after a permission request, and then calls viewModel.addMemorial. initData must run before any
 * click, because initItem decides whether the joint row has a switch and then installs all
 * listeners.
 */
package com.elmetia.mylove.ui.commemorate;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentAddCommemorateBinding;
import com.elmetia.mylove.dialog.SelectCalendarDialog;
import com.elmetia.mylove.dialog.inter.SelectCalendarOnClick;
import com.elmetia.mylove.entity.AddCommemorateDayEntity;
import com.elmetia.mylove.utils.CalendarReminderUtils;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Keeps no form state of its own apart from a scratch timestamp. Every choice lives in the view
 * model's dayBean, and the fragment's job is to keep the row texts and the save button in step
 * with that bean.
 */
public class AddCommemorateFragment extends BaseFragment<FragmentAddCommemorateBinding, AddCommemorateViewModel> {

    /**
     * Start of the selected date in milliseconds, parsed from dayBean's yyyy-MM-dd string. The
     * special-day, remind-time and save handlers each parse it again just before use, so no value
     * carries over from one click to the next.
     */
    private long time;

    /**
     * Wired to seven views in initListener. A branch that returns early after a toast has not yet
     * touched dayBean, so a refused click changes nothing.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.date:
                    new SelectCalendarDialog(getActivity(), new SelectCalendarOnClick() {
                        @Override
                        public void getDate(String date) {
                            //获取到时间，并赋值
                            binding.date.setDetailText(date);
                            //赋值后回归默认值
                            boolean joint = viewModel.dayBean.getJoint();
                            // A fresh entity is created instead of clearing fields, so cycle,
                            // special day, reminder time and method all return to defaults that
                            // match the row texts set a few lines below. Only joint is read before
                            // the reset and written back after it. Narration is copied from the
                            // edit text so the typed content survives. Reminder time "-1" is the
                            // same code the remind-time sheet stores for its 当天 item.
                            viewModel.dayBean = new AddCommemorateDayEntity();
                            viewModel.dayBean.setDate(date);
                            viewModel.dayBean.setSetCycle(false);
                            viewModel.dayBean.setCycle("");
                            viewModel.dayBean.setSetSpecial(false);
                            viewModel.dayBean.setSpecial("");
                            viewModel.dayBean.setJoint(false);
                            viewModel.dayBean.setReminder_method("0");
                            viewModel.dayBean.setReminder_time("-1");
                            viewModel.dayBean.setNarration(binding.contentEt.getText().toString());
                            viewModel.dayBean.setJoint(joint);
                            //判断是否满足 可以提交
                            inspectInput();
                            //改变UI
                            binding.cycle.setDetailText("无周期");
                            binding.specialCommemorationDay.setDetailText("未设置");
                            binding.remindTime.setDetailText("当天");
                            binding.remindMethod.setDetailText("消息加提示音");

                        }
                    }).onShow(binding.date, 1);
                    break;
                case R.id.cycle: //周期
                    // A cycle needs a date, and it is refused while a special day is set. The
                    // special-day branch refuses the reverse case, and a new date clears both
                    // flags, so this UI never sets both at once.
                    if (TextUtils.isEmpty(viewModel.dayBean.getDate())) {
                        ToastUtils.showShort("请先选择日期");
                        return;
                    }
                    if (viewModel.dayBean.getSetSpecial()) {
                        ToastUtils.showShort("您已经设置了特殊纪念日");
                        return;
                    }
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder.setGravityCenter(true)
                            .setTitle("选择周期")
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // The stored code is the position minus one: 一年 gives "0", 一月
                                    // gives "1" and 一周 gives "2". 无周期 at position 0 clears the
                                    // flag and stores an empty string, which inspectInput accepts
                                    // because the flag is then off.
                                    if (position == 0) {
                                        viewModel.dayBean.setSetCycle(false);
                                        viewModel.dayBean.setCycle("");
                                        binding.cycle.setDetailText(tag);
                                    } else {
                                        viewModel.dayBean.setSetCycle(true);
                                        viewModel.dayBean.setCycle((position - 1) + "");
                                        binding.cycle.setDetailText(tag);
                                    }
                                    inspectInput();
                                }
                            });
                    // The order of these items fixes the codes above, and the save handler's cycle
                    // switch reads "0", "1" and "2" in that order.
                    builder.addItem("无周期");
                    builder.addItem("一年");
                    builder.addItem("一月");
                    builder.addItem("一周");
                    builder.build().show();
                    break;
                case R.id.special_commemoration_day: //特殊纪念日
                    if (TextUtils.isEmpty(viewModel.dayBean.getDate())) {
                        ToastUtils.showShort("请先选择日期");
                        return;
                    }
                    // A special day counts forward from the chosen date, so a date after today is
                    // refused. Both sides are parsed with the same yyyy-MM-dd pattern, so the
                    // comparison is whole day against whole day.
                    time = TimeUtil.convertStringDate2long(viewModel.dayBean.getDate(), "yyyy-MM-dd");
                    if (time > TimeUtil.convertStringDate2long(TimeUtil.getCurrentDate(), "yyyy-MM-dd")) {
                        ToastUtils.showShort("以后的计划不能选择特殊纪念日");
                        return;
                    }
                    if (viewModel.dayBean.isSetCycle()) {
                        ToastUtils.showShort("您已经设置了周期");
                        return;
                    }
                    QMUIBottomSheet.BottomListSheetBuilder builder1 = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder1.setGravityCenter(true)
                            .setTitle("选择特殊纪念日")
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // Codes are the position minus one: 100天 gives "0", 520天 gives
                                    // "1", 999天 gives "2" and 1314天 gives "3". The remind-time and
                                    // save handlers map these same codes back to day counts.
                                    if (position == 0) {
                                        viewModel.dayBean.setSetSpecial(false);
                                        viewModel.dayBean.setSpecial("");
                                        binding.specialCommemorationDay.setDetailText(tag);
                                    } else {
                                        viewModel.dayBean.setSetSpecial(true);
                                        viewModel.dayBean.setSpecial((position - 1) + "");
                                        binding.specialCommemorationDay.setDetailText(tag);
                                    }
                                    inspectInput();
                                }
                            });
                    builder1.addItem("不设置（当天）");
                    builder1.addItem("100天");
                    builder1.addItem("520天");
                    builder1.addItem("999天");
                    builder1.addItem("1314天");
                    builder1.build().show();
                    break;
                case R.id.common_commemoration_day: //共同纪念日
                    // The switch exists only when initItem gave this row a switch accessory, which
                    // happens when viewModel.getIfLover() is true. Tapping the row toggles it, and
                    // that toggle fires the checked listener from initListener, which is what
                    // writes joint into dayBean.
                    if (binding.commonCommemorationDay.getSwitch() != null) {
                        binding.commonCommemorationDay.getSwitch().toggle();
                    }
                    break;
                case R.id.remind_time: //提醒时间
                    if (TextUtils.isEmpty(viewModel.dayBean.getDate())) {
                        ToastUtils.showShort("请先选择日期");
                        return;
                    }
                    time = TimeUtil.convertStringDate2long(viewModel.dayBean.getDate(), "yyyy-MM-dd");
                    // A reminder needs a moment still ahead. With neither a cycle nor a special
                    // day set, the chosen date itself must not be before today.
                    if (!viewModel.dayBean.isSetCycle() && !viewModel.dayBean.getSetSpecial()) {
                        if (time < TimeUtil.convertStringDate2long(TimeUtil.getCurrentDate(), "yyyy-MM-dd")) {
                            ToastUtils.showShort("请设置周期或者以后的日子");
                            return;
                        }
                    }

                    // With a special day, the reminder falls rDay days after the chosen date. For
                    // example, a date 50 days ago with code "0" gives time + 100 × 86,400,000 ms,
                    // which is 50 days ahead, so it is allowed. A date 200 days ago lands 100 days
                    // in the past, so it is refused. An unmatched code leaves rDay at 0, so the
                    // check then compares the date itself with today. rDay is a long, so the
                    // product is computed in long arithmetic.
                    if (viewModel.dayBean.getSetSpecial()) {
                        long rDay = 0;
                        switch (viewModel.dayBean.getSpecial()) {
                            case "0":
                                rDay = 100L;
                                break;
                            case "1":
                                rDay = 520L;
                                break;
                            case "2":
                                rDay = 999L;
                                break;
                            case "3":
                                rDay = 1314L;
                                break;
                        }
                        long mnutime = time + (rDay * 1000 * 24 * 60 * 60);
                        String t = TimeUtil.getTime("yyyy-MM-dd");
                        long newTime = TimeUtil.convertStringDate2long(t, "yyyy-MM-dd");
                        if (mnutime <= newTime) {
                            ToastUtils.showShort("时间太久远了 不能提醒了。");
                            return;
                        }
                    }


                    QMUIBottomSheet.BottomListSheetBuilder builder3 = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder3.setGravityCenter(true)
                            .setTitle("提醒时间（9：00）")
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // Position 0 (当天) is stored as "-1", as the date reset at
                                    // the top writes it, and later positions as 0..2.
                                    viewModel.dayBean.setReminder_time((position - 1) + "");
                                    binding.remindTime.setDetailText(tag);
                                    inspectInput();
                                }
                            });
                    builder3.addItem("当天");
                    builder3.addItem("提前一天");
                    builder3.addItem("提前两天");
                    builder3.addItem("提前三天");
                    builder3.build().show();
                    break;
                case R.id.remind_method: //提醒方式
                    // The toast is only a notice. The sheet still opens, and either method can be
                    // picked while joint is set.
                    if (viewModel.dayBean.getJoint()) {
                        ToastUtils.showShort("共同纪念日情侣方情侣方没有铃声提醒哦！");
                    }

                    QMUIBottomSheet.BottomListSheetBuilder builder2 = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                    builder2.setGravityCenter(true)
                            .setTitle("提醒方式")
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .setAddCancelBtn(true)
                            .setAllowDrag(true)
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    // The position is stored unchanged, so 消息加铃声 gives "0", the
                                    // same default a date pick writes, and 仅消息 gives "1".
                                    viewModel.dayBean.setReminder_method(position + "");
                                    binding.remindMethod.setDetailText(tag);
                                    inspectInput();
                                }
                            });
                    builder2.addItem("消息加铃声");
                    builder2.addItem("仅消息");
                    builder2.build().show();
                    break;
                case R.id.save:
                    // This branch is reachable only when inspectInput has enabled the button.
                    // There are three paths: special day, cycle, and a plain date. Each path that
                    // writes to the calendar first requests calendar read and write permission. If
                    // that is refused, it shows a toast and never calls addMemorial, so nothing is
                    // saved.
                    if (viewModel.dayBean.isSetCycle() || viewModel.dayBean.getSetSpecial()) {
                        if (viewModel.dayBean.getSetSpecial()) {//存在添加到系统日历
                            long rDay1 = 0;
                            switch (viewModel.dayBean.getSpecial()) {
                                case "0":
                                    rDay1 = 100L;
                                    break;
                                case "1":
                                    rDay1 = 520L;
                                    break;
                                case "2":
                                    rDay1 = 999L;
                                    break;
                                case "3":
                                    rDay1 = 1314L;
                                    break;
                            }
                            time = TimeUtil.convertStringDate2long(viewModel.dayBean.getDate(), "yyyy-MM-dd");
                            // The first reminder day is the date plus the special count of days,
                            // using the same arithmetic as the remind-time check. If that day is
                            // not after today, the memorial is saved with no calendar event.
                            long mnutime = time + (rDay1 * 1000 * 24 * 60 * 60);
                            String t = TimeUtil.getTime("yyyy-MM-dd");
                            long newTime = TimeUtil.convertStringDate2long(t, "yyyy-MM-dd");
                            if (mnutime > newTime) {
                                final long finalFirstRemind = mnutime;
                                new RxPermissions(getActivity())
                                        .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (aBoolean) {
                                                    // The event is placed on the first reminder day with
                                                    // /09/00 appended, matching the 9:00 in the
                                                    // remind-time sheet title. The advance notice is
                                                    // (reminder_time + 1) days in milliseconds: "-1"
                                                    // gives 0, "0" gives 86,400,000 and "2" gives
                                                    // 259,200,000, all of which fit in an int.
                                                    CalendarReminderUtils.addCalendarEvent(getActivity(),
                                                            TimeUtil.getBackslashTimeText(finalFirstRemind) + "/09/00",
                                                            null,
                                                            viewModel.dayBean.getNarration(),
                                                            "吾之所爱纪念日",
                                                            "",
                                                            viewModel.getUserName(), (Integer.parseInt(viewModel.dayBean.getReminder_time()) + 1) * 1000 * 24 * 60 * 60, -1);
                                                    // addMemorial runs inside the permission callback,
                                                    // after the event call, so the memorial is stored
                                                    // only once permission has been granted.
                                                    viewModel.addMemorial();
                                                } else {
                                                    ToastUtils.showShort("权限被拒绝");
                                                }
                                            }
                                        });
                            } else {
                                viewModel.addMemorial();
                            }
                        } else {
                            // This local shadows the field, so the anonymous Consumer below
                            // captures a value that cannot change later. In this path the event
                            // starts on the chosen date itself.
                            long time = TimeUtil.convertStringDate2long(viewModel.dayBean.getDate(), "yyyy-MM-dd");
                            String rday = viewModel.dayBean.getCycle();
                            int finalRday;
                            // Turns the cycle code from the cycle sheet into the last argument of
                            // addCalendarEvent: "0" becomes -365, "1" becomes -30, "2" becomes 7,
                            // and anything else becomes -1.
                            switch (rday) {
                                case "0":
                                    finalRday = -365;
                                    break;
                                case "1":
                                    finalRday = -30;
                                    break;
                                case "2":
                                    finalRday = 7;
                                    break;
                                default:
                                    finalRday = -1;
                            }

                            new RxPermissions(getActivity())
                                    .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                CalendarReminderUtils.addCalendarEvent(getActivity(),
                                                        TimeUtil.getBackslashTimeText(time) + "/09/00",
                                                        null,
                                                        viewModel.dayBean.getNarration(),
                                                        "吾之所爱纪念日",
                                                        "",
                                                        viewModel.getUserName(), (Integer.parseInt(viewModel.dayBean.getReminder_time()) + 1) * 1000 * 24 * 60 * 60, finalRday);
                                                viewModel.addMemorial();
                                            } else {
                                                ToastUtils.showShort("权限被拒绝");
                                            }
                                        }
                                    });

                        }
                    } else {
                        if (viewModel.dayBean.isSetCycle() || viewModel.dayBean.getSetSpecial()) {
                            //不做任何判断
                        } else {
                            long selectTime = TimeUtil.convertStringDate2long(viewModel.dayBean.getDate(), "yyyy-MM-dd");
                            // The picked day itself: before today it is only saved, else it also
                            // gets a reminder on that day.
                            if (selectTime < TimeUtil.convertStringDate2long(TimeUtil.getCurrentDate(), "yyyy-MM-dd")) {
                                //小于当前时间  就不存在了
                                viewModel.addMemorial();
                            } else {
                                //添加到系统日历
                                new RxPermissions(getActivity())
                                        .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (aBoolean) {
                                                    // This is the same call as the special-day path, but
                                                    // it starts on the chosen date and passes -1 as the
                                                    // last argument, the same value the special-day path
                                                    // uses.
                                                    CalendarReminderUtils.addCalendarEvent(getActivity(),
                                                            TimeUtil.getBackslashTimeText(selectTime) + "/09/00",
                                                            null,
                                                            viewModel.dayBean.getNarration(),
                                                            "吾之所爱纪念日",
                                                            "",
                                                            viewModel.getUserName(), (Integer.parseInt(viewModel.dayBean.getReminder_time()) + 1) * 1000 * 24 * 60 * 60, -1);
                                                    viewModel.addMemorial();
                                                } else {
                                                    ToastUtils.showShort("权限被拒绝");
                                                }
                                            }
                                        });
                            }
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout whose generated binding class is FragmentAddCommemorateBinding, the binding
        // type this fragment is declared with.
        return R.layout.fragment_add_commemorate;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel variable, so the layout can bind to the object that
        // initViewModel returns.
        return BR.viewModel;
    }

    @Override
    public AddCommemorateViewModel initViewModel() {
        // The factory is built from the application, and the provider is scoped to this fragment.
        // Every lookup while the fragment lives therefore returns the same
        // AddCommemorateViewModel, and with it the same dayBean.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddCommemorateViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // Sets up the status bar before initItem lays out the rows and installs their listeners.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItem();
    }

    private void initItem() {
        // Titles are set first, then default detail texts, which match the defaults a date pick
        // writes into dayBean. Icons come next, and listeners are wired last, once the joint row's
        // accessory type, and so whether it has a switch, is known.
        binding.date.setText("日期");
        binding.cycle.setText("周期");
        binding.specialCommemorationDay.setText("特殊纪念日");
        binding.commonCommemorationDay.setText("共同纪念日");
        binding.remindTime.setText("提醒时间");
        binding.remindMethod.setText("提醒方式");

        binding.date.setDetailText("未设置");
        binding.cycle.setDetailText("无周期");
        binding.specialCommemorationDay.setDetailText("未设置");
        binding.remindTime.setDetailText("当天");
        binding.remindMethod.setDetailText("消息加提示音");

        // Without a lover the row has no switch accessory, and the click branch and initListener
        // both check getSwitch for null before using it.
        if (viewModel.getIfLover()) {
            binding.commonCommemorationDay.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        } else {
            binding.commonCommemorationDay.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        }
        binding.date.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_calendar_red_mark));
        binding.cycle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_cycle_red_mark));
        binding.specialCommemorationDay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_wrote_red_mark));
        binding.commonCommemorationDay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_joint_flower_red_mark));
        binding.remindTime.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_clock_red_mark));
        binding.remindMethod.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_small_bell_red_mark));

        //需要 skinConfig
        QMUICommonListItemView.SkinConfig config = new QMUICommonListItemView.SkinConfig();
        // Only the date row receives this skin config, so only its detail text follows the
        // tab-selected skin color.
        config.detailTextColorRes = R.attr.qmui_skin_support_tab_selected_color;
        binding.date.setSkinConfig(config);
        initListener();
    }

    private void initListener() {
        //设置点击
        binding.date.setOnClickListener(mOnClickListener);
        binding.cycle.setOnClickListener(mOnClickListener);
        binding.specialCommemorationDay.setOnClickListener(mOnClickListener);
        binding.remindTime.setOnClickListener(mOnClickListener);
        binding.remindMethod.setOnClickListener(mOnClickListener);
        binding.save.setOnClickListener(mOnClickListener);
        binding.commonCommemorationDay.setOnClickListener(mOnClickListener);

        // Apart from the date reset, which keeps the value it had, this listener is the only place
        // that writes joint.
        if (binding.commonCommemorationDay.getSwitch() != null) {
            binding.commonCommemorationDay.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    viewModel.dayBean.setJoint(isChecked);
                }
            });
        }

        //纪念日内容变化的时候
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current text length against a limit of 30.
                binding.contentNumber.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Narration reaches dayBean here, so the save button follows the text as it is
                // typed, and clearing the text disables save again.
                viewModel.dayBean.setNarration(s.toString());
                inspectInput();
            }
        });

    }

    /**
     * 判断输入是否符合标准
     */
    private void inspectInput() {
        // The checks run in order, and the first one that fails greys out the button and disables
        // it. A set flag with an empty value fails, while a flag that is off makes its value
        // irrelevant. For example, a cycle flag of true with cycle "" fails at the third check.
        if (TextUtils.isEmpty(viewModel.dayBean.getNarration())) {
            binding.save.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_f6_r_30));
            binding.save.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.save.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(viewModel.dayBean.getDate())) {
            binding.save.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_f6_r_30));
            binding.save.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.save.setEnabled(false);
            return;
        }
        if (viewModel.dayBean.isSetCycle() && TextUtils.isEmpty(viewModel.dayBean.getCycle())) {
            binding.save.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_f6_r_30));
            binding.save.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.save.setEnabled(false);
            return;
        }

        if (viewModel.dayBean.getSetSpecial() && TextUtils.isEmpty(viewModel.dayBean.getSpecial())) {
            binding.save.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_f6_r_30));
            binding.save.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.save.setEnabled(false);
            return;
        }
        // Reached only when narration and date are both set and each set flag has its value, so
        // the save handler can rely on those fields.
        binding.save.setBackground(getActivity().getResources().getDrawable(R.drawable.gradient_left_right_red));
        binding.save.setTextColor(getActivity().getResources().getColor(R.color.qmui_config_color_white));
        binding.save.setEnabled(true);
    }
}
