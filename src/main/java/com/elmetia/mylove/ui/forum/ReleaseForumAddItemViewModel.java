/*
 * Plus tile in the post editor's image grid. It shows a placeholder cover and, when tapped, sends
 * its position through the parent's addImg event.
 */
package com.elmetia.mylove.ui.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//发布论坛中 加号
public class ReleaseForumAddItemViewModel extends MultiItemViewModel<ReleaseForumRecyclerViewModel> {
    public int num = 0;//该itemViewmodel 在 list的哪里
    // 封面图
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ReleaseForumAddItemViewModel(@NonNull ReleaseForumRecyclerViewModel viewModel, int position ){
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        num = position;
    }
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the position fixed at construction, not a live index.
            viewModel.uc.addImg.setValue(num);
        }
    });


}
