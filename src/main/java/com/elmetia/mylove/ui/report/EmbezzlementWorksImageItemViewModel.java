/*
 * Represents one picked image in the report's tile list. It keeps the image for binding, together
 * with a placeholder resource, and turns taps into calls on the parent EmbezzlementWorksViewModel.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EmbezzlementWorksImageItemViewModel extends MultiItemViewModel<EmbezzlementWorksViewModel> {
    public ObservableField<TImage> tImage = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public EmbezzlementWorksImageItemViewModel(@NonNull EmbezzlementWorksViewModel viewModel, TImage tImage) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.tImage.set(tImage);
    }

    public BindingCommand deleteImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes itself so the parent can find its index and drop the matching path.
            viewModel.deleteImage(EmbezzlementWorksImageItemViewModel.this);
        }
    });
    public BindingCommand editImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment observes this event, looks up this tile's index and opens a
            // single-image pick to replace it.
            viewModel.uc.editImg.setValue(EmbezzlementWorksImageItemViewModel.this);
        }
    });
}
