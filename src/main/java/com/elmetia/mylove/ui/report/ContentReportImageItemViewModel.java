/*
 * Holds one picked image in the report grid, shown over a placeholder. Its delete command asks the
 * parent view model to drop this item and its path. Its edit command posts the item on uc.editImg,
 * so the fragment can open a single-image picker and replace it in place.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContentReportImageItemViewModel extends MultiItemViewModel<ContentReportViewModel> {
    public ObservableField<TImage> tImage = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public ContentReportImageItemViewModel(@NonNull ContentReportViewModel viewModel, TImage tImage) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.tImage.set(tImage);
    }


    //点击删除
    public BindingCommand deleteImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the item itself, not an index, because the parent looks up the current
            // position, which shifts as earlier images are deleted.
            viewModel.deleteImage(ContentReportImageItemViewModel.this);
        }
    });
    //点击修改
    public BindingCommand editImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.editImg.setValue(ContentReportImageItemViewModel.this);
        }
    });
}
