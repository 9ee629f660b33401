/*
 * Represents one chosen evidence image in the report's image grid and carries the TImage and
 * placeholder resource the item layout binds to. Its delete command asks the parent view model to
 * drop it, and its edit command posts it on uc.editImg, which the fragment observes to open a
 * single-image replacement pick.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Description:
 */
public class InfringementRightImageItemViewModel extends MultiItemViewModel<InfringementRightViewModel> {

    public ObservableField<TImage> tImage = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();


    public BindingCommand deleteImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteImage(InfringementRightImageItemViewModel.this);
        }
    });

    public BindingCommand editImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment receives this item, looks up its index and stores it as the slot to
            // replace.
            viewModel.uc.editImg.setValue(InfringementRightImageItemViewModel.this);
        }
    });

    public InfringementRightImageItemViewModel(@NonNull InfringementRightViewModel viewModel, TImage tImage) {
        super(viewModel);
        // Placeholder drawable shown by the layout while the image loads.
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.tImage.set(tImage);
    }

}
