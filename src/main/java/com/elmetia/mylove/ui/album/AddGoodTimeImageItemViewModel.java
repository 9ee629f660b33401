/*
 * Backs one picked-image tile in the grid and holds its TImage and a placeholder resource for the
 * layout. Its delete command asks the parent view model to remove this tile. Its edit command
 * posts the tile on uc.editImg, so the fragment can open a gallery pick to replace it.
 */
package com.elmetia.mylove.ui.album;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddGoodTimeImageItemViewModel extends MultiItemViewModel<AddGoodTimeRecyclerViewModel> {

    public ObservableField<TImage> tImage=new ObservableField<>();

    /***图片显示**/
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public AddGoodTimeImageItemViewModel(@NonNull AddGoodTimeRecyclerViewModel viewModel, TImage image) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        tImage.set(image);
    }

    public BindingCommand deleteImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteImage(AddGoodTimeImageItemViewModel.this);
        }
    });

    public BindingCommand editImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.editImg.setValue(AddGoodTimeImageItemViewModel.this);
        }
    });
}
