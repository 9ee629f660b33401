/*
 * Backs the add-image cell in the feedback grid. A tap posts num on the parent's uc.addImg event,
 * and the fragment uses that number as the picker's limit, where 0 means a single pick from the
 * gallery.
 */
package com.elmetia.mylove.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackAddItemViewModel extends MultiItemViewModel<FeedbackViewModel> {


    /**
     * Set from the constructor and posted unchanged on each tap as the maximum number of images to
     * pick.
     */
    public int num =0;
    //占位图
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public BindingCommand addClick = new BindingCommand ( new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.addImg.setValue(num);
        }
    });

    public FeedbackAddItemViewModel(@NonNull FeedbackViewModel viewModel,int i) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        num = i;
    }
}
