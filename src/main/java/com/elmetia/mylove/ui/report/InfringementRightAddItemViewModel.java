/*
 * Add tile of the InfringementRightViewModel image list; tapping it posts num through the parent's
 * uc.addImg event.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InfringementRightAddItemViewModel extends MultiItemViewModel<InfringementRightViewModel> {
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public InfringementRightAddItemViewModel(@NonNull InfringementRightViewModel viewModel, int num) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.num = num;
    }
    /**
     * Field initializers run before the constructor body, so this 0 is overwritten by the
     * constructor argument.
     */
    public int num = 0;
    //点击添加
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.addImg.setValue(num);
        }
    });
}
