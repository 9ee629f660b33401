/*
 * Backs the trailing "add picture" tile in the report's image grid. It shows a placeholder icon
 * and, when tapped, posts its num to the parent's uc.addImg event, which the fragment turns into a
 * picker that returns up to num images.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContentReportAddItemViewModel extends MultiItemViewModel<ContentReportViewModel> {
    public int num = 0;
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public ContentReportAddItemViewModel(@NonNull ContentReportViewModel viewModel, int num) {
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
