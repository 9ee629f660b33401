/*
 * Builds one search result row from an AppointmentData: a publish-style time, a quantity label,
 * and the agreement text with its quantity text stripped. Tapping the row closes the search screen
 * and posts the chosen record on the default RxBus for any subscriber to AppointmentData.
 */
package com.elmetia.mylove.ui.appointment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.wzsa_view.util.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SearchAppointmentItemViewModel extends MultiItemViewModel<SearchAppointmentViewModel> {
    public ObservableField<AppointmentData> entity = new ObservableField<>();
    public ObservableField<Integer> avatarholderRes = new ObservableField<>();

    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> appointmentContent = new ObservableField<>();
    public ObservableField<String> appointmentNum = new ObservableField<>();
    public ObservableField<Boolean> isSet = new ObservableField<>(false);
    public SearchAppointmentItemViewModel(@NonNull SearchAppointmentViewModel viewModel, AppointmentData appointment) {
        super(viewModel);
        appointmentTime.set(TimeUtil.getPublishTime(appointment.getDCreationTime()));
        appointmentNum.set("约定" + appointment.getCAgreedQuantity());
        // Every occurrence of the quantity string is removed from the agreement, leaving only the
        // rest of the text.
        appointmentContent.set(appointment.getCAgreement().replace(appointment.getCAgreedQuantityStr(), ""));
        entity.set(appointment);
        // Every row uses the same default avatar.
        avatarholderRes.set(R.drawable.default_avatar_male);
    }

    /**
     * Delegates to the parent view model's lookup.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Finishing comes before posting, so listeners receive the record after the search
            // screen has been asked to close.
            viewModel.finish();
            RxBus.getDefault().post(entity.get());

        }
    });
}
