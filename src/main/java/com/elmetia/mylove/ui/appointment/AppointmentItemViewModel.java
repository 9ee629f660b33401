/*
 * Backs one row of an appointment list. initAppointmentData turns an AppointmentData record's
 * state code (csTate), its isMe and isOperator flags and its times into visibility values, label
 * texts and a two-colour span list that the row's layout binds to. The constructor runs it once,
 * and it can be run again on the same item to refresh the row. The click commands read the current
 * record's state again and pass this item to one of the parent AppointmentViewModel's uc events,
 * so the action that fires follows the same state codes that chose the labels. The punishment
 * flags also read the parent's breach flags.
 */
package com.elmetia.mylove.ui.appointment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppointmentItemViewModel extends MultiItemViewModel<AppointmentViewModel> {
    /**
     * Holds the record last passed to initAppointmentData, and the click commands read the state
     * code from here, so the record and the commands cannot drift apart.
     */
    public ObservableField<AppointmentData> entity = new ObservableField<>();
    /**
     * Visibility fields built without a value hold null until a switch branch sets them;
     * visCenterOption, askforgiveVis, aliarVis, the punishment flags and contentVis start from the
     * value given here.
     */
    public ObservableField<Integer> visDay = new ObservableField<>();
    public ObservableField<Integer> visLine = new ObservableField<>();
    public ObservableField<Integer> visLeftOption = new ObservableField<>();
    public ObservableField<Integer> visRightOption = new ObservableField<>();
    public ObservableField<Integer> visCenterOption = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visOptionLine = new ObservableField<>();
    public ObservableField<Integer> visTimeRemaining = new ObservableField<>();
    public ObservableField<Integer> visForgive = new ObservableField<>();

    public ObservableField<Integer> askforgiveVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> aliarVis = new ObservableField<>(View.GONE);

    public ObservableField<Integer> punishmentVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tPunishmentVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> contentVis = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> centerOption = new ObservableField<>();

    public ObservableField<String> leftOption = new ObservableField<>();
    public ObservableField<String> rightOption = new ObservableField<>();
    public ObservableField<String> timeRemaining = new ObservableField<>();
    public ObservableField<String> forgive = new ObservableField<>();

    public ObservableField<String> day = new ObservableField<>();


    public ObservableField<Integer> avatarholderRes = new ObservableField<>();
    public ObservableField<String> stateTips = new ObservableField<>();
    public ObservableField<List<SectionalSurveyBean>> spanListObs = new ObservableField<>();
    public ObservableField<Boolean> isSet = new ObservableField<>(false);

    /**
     * Runs initAppointmentData before the avatar placeholder is set. The init reads the parent's
     * myBreakAContract and loverBreakAContract, so those must already hold their values when items
     * are built.
     */
    public AppointmentItemViewModel(@NonNull AppointmentViewModel viewModel,AppointmentData entity) {
        super(viewModel);
        initAppointmentData(entity);
        avatarholderRes.set(R.drawable.default_avatar_male);
    }

    /**
     * Can be called again on the same item. Each branch sets only some fields, and any field it
     * leaves alone keeps its initial or earlier value. contentVis is set back to VISIBLE before the
     * switch, and states "3" and "6" hide it again.
     */
    public void initAppointmentData(AppointmentData entity){
        this.entity.set(entity);
        // The creation time is the default tip, and state 3 on the other side and state 6
        // overwrite it further down.
        stateTips.set(TimeUtil.getTimeMYR(entity.getDCreationTime()));
        if(!TextUtils.isEmpty(entity.getDAppointmentTime())) {
            long now = new Date().getTime();
            long mTime = TimeUtil.allDateTimeMillisecond(entity.getDAppointmentTime());
            // For an appointment time 36 hours ago, status_time is 129,600,000 ms and the division
            // below gives 1 day. A time in the future gives a negative difference, and Java
            // division truncates it toward zero.
            long status_time = now - mTime;
            // whole days since the appointment time
            day.set("已遵守 " + status_time / 86400000L + "天");
        }

        // A switch on a String throws NullPointerException on null. Codes outside "1" to "6" leave
        // every other flag as it was.
        contentVis.set(View.VISIBLE);
        switch (entity.getCsTate()){
            // State 1 is a pending proposal. The isMe side sees only the centre waiting label,
            // while the other side gets the reject and set buttons that itemLeftOptionClick and
            // itemRightOptionClick handle for this code.
            case "1":
                //判断按钮类型
                if (entity.getIsMe()){
                    //是我
                    visLeftOption.set(View.INVISIBLE);
                    visRightOption.set(View.INVISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.INVISIBLE);
                    visDay.set(View.INVISIBLE);
                    visTimeRemaining.set(View.VISIBLE);
                    visForgive.set(View.INVISIBLE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    visCenterOption.set(View.VISIBLE);
                    centerOption.set("等待对方同意...");
                }else {
                    //不是我
                    visLeftOption.set(View.VISIBLE);
                    visRightOption.set(View.VISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.VISIBLE);
                    visDay.set(View.VISIBLE);
                    visTimeRemaining.set(View.INVISIBLE);
                    visForgive.set(View.INVISIBLE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    leftOption.set("驳回");
                    rightOption.set("定下约定");
                }
                break;
            // State 2 is an active agreement and looks the same for both sides. The left label
            // releases the agreement and the right label reports a breach by the other party,
            // which map to relieveAppointment and tearAppointment.
            case "2":
                visLeftOption.set(View.VISIBLE);
                visRightOption.set(View.VISIBLE);
                visLine.set(View.VISIBLE);
                visOptionLine.set(View.VISIBLE);
                visDay.set(View.VISIBLE);
                visTimeRemaining.set(View.INVISIBLE);
                visForgive.set(View.INVISIBLE);
                aliarVis.set(View.GONE);
                askforgiveVis.set(View.GONE);
                leftOption.set("解除约定");
                rightOption.set("对方违约");
                visCenterOption.set(View.GONE);
                break;
            // State 3 is a rejected proposal. The proposer gets delete and re-edit buttons, while
            // the other side collapses the row to a single tip carrying the update time.
            case "3":
                if (entity.getIsMe()){
                    //是我
                    visLeftOption.set(View.VISIBLE);
                    visRightOption.set(View.VISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.VISIBLE);
                    visDay.set(View.VISIBLE);
                    visTimeRemaining.set(View.INVISIBLE);
                    visForgive.set(View.INVISIBLE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    leftOption.set("删除");
                    rightOption.set("再编辑");
                }else {
                    //不是我
                    visDay.set(View.GONE);
                    visLine.set(View.GONE);
                    visLeftOption.set(View.GONE);
                    visRightOption.set(View.GONE);
                    visCenterOption.set(View.GONE);
                    visOptionLine.set(View.GONE);
                    visTimeRemaining.set(View.GONE);
                    visForgive.set(View.GONE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    contentVis.set(View.GONE);
                    stateTips.set("已驳回（于" + TimeUtil.getTimeMYR(entity.getDUpdateTime()) + "）");
                }
                break;
            // State 4 is a pending release request, and it branches on getIsOperator rather than
            // getIsMe. The operator waits, and the other side gets agree and refuse buttons.
            case "4":
                if (entity.getIsOperator()){
                    //是我
                    visLeftOption.set(View.INVISIBLE);
                    visRightOption.set(View.INVISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.INVISIBLE);
                    visDay.set(View.INVISIBLE);
                    visTimeRemaining.set(View.VISIBLE);
                    visForgive.set(View.INVISIBLE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    visCenterOption.set(View.VISIBLE);
                    centerOption.set("等待对方同意...");
                }else {
                    //不是我
                    visLeftOption.set(View.VISIBLE);
                    visRightOption.set(View.VISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.VISIBLE);
                    visDay.set(View.VISIBLE);
                    visTimeRemaining.set(View.INVISIBLE);
                    visForgive.set(View.INVISIBLE);
                    aliarVis.set(View.GONE);
                    askforgiveVis.set(View.GONE);
                    leftOption.set("同意解除");
                    rightOption.set("拒绝解除");
                }
                break;
            // State 5 shows the forgive controls on both branches, and only the label differs,
            // which itemForgiveClick also picks by getIsOperator. The ask-forgiveness marker is
            // shown only when the attached value is non-empty.
            case "5":
                //判断按钮类型
                if (entity.getIsOperator()){
                    //是我赢了
                    visLeftOption.set(View.INVISIBLE);
                    visRightOption.set(View.INVISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.INVISIBLE);
                    visDay.set(View.VISIBLE);
                    visTimeRemaining.set(View.VISIBLE);
                    visForgive.set(View.VISIBLE);
                    aliarVis.set(View.VISIBLE);
                    forgive.set("原谅TA了");
                    if(TextUtils.isEmpty(entity.getCAttachedValue())) {
                        askforgiveVis.set(View.GONE);
                    }else {
                        askforgiveVis.set(View.VISIBLE);
                    }
                }else {
                    //是我输了
                    visLeftOption.set(View.INVISIBLE);
                    visRightOption.set(View.INVISIBLE);
                    visLine.set(View.VISIBLE);
                    visOptionLine.set(View.INVISIBLE);
                    visDay.set(View.VISIBLE);
                    visTimeRemaining.set(View.VISIBLE);
                    visForgive.set(View.VISIBLE);
                    aliarVis.set(View.VISIBLE);
                    forgive.set("请求原谅");
                    // This overwrites the day-count text computed before the switch, so in this
                    // branch the elapsed days are not shown.
                    day.set("违规惩 罚中");
                    if(TextUtils.isEmpty(entity.getCAttachedValue())) {
                        askforgiveVis.set(View.GONE);
                    }else {
                        askforgiveVis.set(View.VISIBLE);
                    }
                }
                break;
            // State 6 is a released agreement. Every control and the content are hidden, and the
            // tip shows the agreed quantity and the termination time.
            case "6":
                visDay.set(View.GONE);
                visLine.set(View.GONE);
                visLeftOption.set(View.GONE);
                visRightOption.set(View.GONE);
                visCenterOption.set(View.GONE);
                visOptionLine.set(View.GONE);
                visTimeRemaining.set(View.GONE);
                visForgive.set(View.GONE);
                aliarVis.set(View.GONE);
                askforgiveVis.set(View.GONE);
                contentVis.set(View.GONE);
                stateTips.set("约定" + entity.getCAgreedQuantity() + "，已解除（于" + TimeUtil.getTimeMYR(entity.getDTerminationTime()) + "）");
                break;

        }


        // Builds two coloured segments, the agreed quantity followed by the agreement text with
        // every occurrence of that quantity removed. For an agreement "run 5 km daily" with
        // quantity "5 km", the second segment is "run  daily". A null quantity string makes
        // replace throw NullPointerException.
        if (entity.getIsMe()){
            List<SectionalSurveyBean> list = new ArrayList<>();
            list.add(new SectionalSurveyBean(entity.getCAgreedQuantityStr(), Color.parseColor("#B1E4FA")));
            list.add(new SectionalSurveyBean(entity.getCAgreement().replace(entity.getCAgreedQuantityStr(),""), Color.parseColor("#FFFFFF")));
            spanListObs.set(list);
        }else {
            List<SectionalSurveyBean> list = new ArrayList<>();
            list.add(new SectionalSurveyBean(entity.getCAgreedQuantityStr(), Color.parseColor("#999999")));
            list.add(new SectionalSurveyBean(entity.getCAgreement().replace(entity.getCAgreedQuantityStr(),""), Color.parseColor("#333333")));
            spanListObs.set(list);
        }

        // 违约惩罚标记
        punishmentVis.set(View.GONE);
        tPunishmentVis.set(View.GONE);
        if (entity.getIsMe()) {
            //该我违约
           if (viewModel.myBreakAContract){
               punishmentVis.set(View.VISIBLE);
               // This reads askforgiveVis as the switch just left it, so this block must stay
               // after the switch. tPunishmentVis shows only when the punishment flag and the
               // ask-forgiveness marker are both visible.
               if (askforgiveVis.get() == View.VISIBLE) {
                   tPunishmentVis.set(View.VISIBLE);
               }
           }
        }else {
            //是对方违约
            if (viewModel.loverBreakAContract) {
                punishmentVis.set(View.VISIBLE);
                if (askforgiveVis.get() == View.VISIBLE) {
                    tPunishmentVis.set(View.VISIBLE);
                }
            }

        }
        // These overrides run last, so states 6 and 3 (other side) never show punishment marks,
        // whatever the parent's breach flags say.
        if (entity.getCsTate().equals("6")){
            punishmentVis.set(View.GONE);
            tPunishmentVis.set(View.GONE);
        }
        if (!entity.getIsMe()){
            if (entity.getCsTate().equals("3")){
                punishmentVis.set(View.GONE);
                tPunishmentVis.set(View.GONE);
            }
        }
    }
    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//此处见Item里的事件被单独处理，此处应该不需要任何逻辑
        }
    });

    //点击事件
    public BindingCommand itemForgiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The operator (the side that won in state 5) forgives voluntarily, and the other side
            // asks to be excused. The parent's observers receive this item and can call
            // getPosition or read entity.
            if (entity.get().getIsOperator()){
                viewModel.uc.voluntarilyAppointment.setValue(AppointmentItemViewModel.this);
            }else {
                viewModel.uc.asktoexcuseAppointment.setValue(AppointmentItemViewModel.this);
            }
        }
    });

    public BindingCommand itemRightOptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The labels set for each state in initAppointmentData decide what each case means
            // here. State 5 and unknown codes do nothing, and a null code throws
            // NullPointerException, as in initAppointmentData.
            switch (entity.get().getCsTate()) {
                case "1"://定下约定
                    viewModel.uc.setAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "2":
                    viewModel.uc.tearAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "3": //再编辑
                    viewModel.uc.editAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "4": //拒绝解除
                    viewModel.uc.refuseAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "5":
                    break;
            }
        }
    });

    public BindingCommand itemLeftOptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This mirrors the right-hand switch for the left-hand labels: reject, release, delete
            // and agree for states 1 to 4.
            switch (entity.get().getCsTate()) {
                case "1"://驳回
                    viewModel.uc.rejectAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "2"://解除约定
                    viewModel.uc.relieveAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "3": //删除
                    viewModel.uc.deleteAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "4"://同意解除
                    viewModel.uc.agreeAppointment.setValue(AppointmentItemViewModel.this);
                    break;
                case "5":
                    break;
            }
        }
    });

    public int getPosition() {
        // The parent looks up this item's current index, so the result can change as the list
        // changes and should be read at the moment it is used.
        return viewModel.getItemPosition(this);
    }



}
