/*
 * Item view model for one image in the post's image list. It holds the picked image, a placeholder
 * resource and two commands that call back into the parent list view model. Delete asks the parent
 * to remove this item. Edit posts this item on the parent's editImg event, which the fragment
 * observes to reopen the gallery for that slot.
 */
package com.elmetia.mylove.ui.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.takephoto.model.TImage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReleaseForumImageItemViewModel extends MultiItemViewModel<ReleaseForumRecyclerViewModel> {
    //图片的observableField
    public ObservableField<TImage> tImage = new ObservableField<>();
    //删除图片的命令
    public BindingCommand deleteImg;
    //修改图片的命令
    public BindingCommand editImg;
    //占位图id
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public ReleaseForumImageItemViewModel(@NonNull ReleaseForumRecyclerViewModel viewModel, TImage image) {
        super(viewModel);
        deleteImg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.deleteImage(ReleaseForumImageItemViewModel.this);
            }
        });
        editImg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The item itself is posted, so the observer can find its position with
                // getItemIndex.
                viewModel.uc.editImg.setValue(ReleaseForumImageItemViewModel.this);
            }
        });

        this.coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.tImage.set(image);
    }
}
