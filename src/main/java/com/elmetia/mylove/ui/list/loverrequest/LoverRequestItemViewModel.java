/*
 * Wraps one lover invitation as a list item for the LoverRequestViewModel dialog, with a default
 * avatar placeholder. A tap passes the received record's ID back to the parent in a Bundle.
 */
package com.elmetia.mylove.ui.list.loverrequest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.dialog.LoverRequestViewModel;
import com.elmetia.mylove.entity.LoverInvitationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoverRequestItemViewModel extends ItemViewModel<LoverRequestViewModel> {
    public ObservableField<LoverInvitationBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();//头像占位图

    public LoverRequestItemViewModel(@NonNull LoverRequestViewModel viewModel, LoverInvitationBean bean) {
        super(viewModel);
        entity.set(bean);
        coverholderRes.set(R.drawable.default_avatar_male);
    }

    /**
     * Delegates to the parent's getItemPosition, so the index is not stored on the item.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The ID is read from the bean's M_LOVE_UserReceivesRecord, stored under the key "id",
            // and handed over with setValue on the parent's uc.bundleTransmission.
            Bundle bundle=new Bundle();
            bundle.putString("id",entity.get().getM_LOVE_UserReceivesRecord().getID());
            viewModel.uc.bundleTransmission.setValue(bundle);
        }
    });
}
