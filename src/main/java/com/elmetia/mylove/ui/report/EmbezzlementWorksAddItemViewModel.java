/*
 * Same add tile as the content report's, but for EmbezzlementWorksViewModel. It shows a
 * placeholder icon and, on tap, posts num, the count it was built with, to that view model's
 * uc.addImg event.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EmbezzlementWorksAddItemViewModel extends MultiItemViewModel<EmbezzlementWorksViewModel> {
    /**
     * Defaults to 0 only until the constructor assigns the passed count.
     */
    public int num = 0;
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public EmbezzlementWorksAddItemViewModel(@NonNull EmbezzlementWorksViewModel viewModel, int num) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        this.num = num;
    }


    //点击添加
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.addImg.setValue(num);
        }
    });
}
