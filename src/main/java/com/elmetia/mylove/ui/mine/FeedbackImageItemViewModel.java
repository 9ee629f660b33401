/*
 * Backs one picked image in the feedback grid, holding the image and a placeholder resource for
 * the layout. The delete command asks the parent view model to remove this item. The edit command
 * posts the item on uc.editImg, where the fragment looks up its index and opens a single-image
 * picker to replace it.
 */
package com.elmetia.mylove.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackImageItemViewModel extends MultiItemViewModel<FeedbackViewModel> {
    // 选中的图片
    public ObservableField<TImage> tImage = new ObservableField<>();
    //占位图
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public BindingCommand deleteImg = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // The item passes itself so the parent can remove this exact entry.
            viewModel.deleteImage(FeedbackImageItemViewModel.this);

        }
    });

    public BindingCommand editImg = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // The fragment resolves this item to an index through getItemIndex before the picker
            // opens, so the item must still be in the parent's list at that point.
            viewModel.uc.editImg.setValue(FeedbackImageItemViewModel.this);
        }
    });

    public FeedbackImageItemViewModel(@NonNull FeedbackViewModel viewModel, TImage image) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        tImage.set(image);
    }
}
