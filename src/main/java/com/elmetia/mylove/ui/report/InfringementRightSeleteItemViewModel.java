/*
 * One selectable report reason in a list that behaves like a single choice. Checking a row first
 * clears the check flag on every row, then marks this one and sends its bean's ID to the parent as
 * the contentId. Unchecking sends an empty string, which blocks submission.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ContentReportItemsBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Description:
 */
public class InfringementRightSeleteItemViewModel extends MultiItemViewModel<InfringementRightViewModel> {

    public ObservableField<ContentReportItemsBean> itemsBean = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public InfringementRightSeleteItemViewModel(@NonNull InfringementRightViewModel viewModel, ContentReportItemsBean bean) {
        super(viewModel);
        itemsBean.set(bean);
        isCheck.set(false);
    }

    public BindingCommand<Boolean> onCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Clearing all rows first lets only this row end up checked, even though each row's
            // checkbox changes independently.
            viewModel.setSeleteNot();
            isCheck.set(aBoolean);
            if (aBoolean)
                viewModel.setContentId(itemsBean.get().getID());
            else
                viewModel.setContentId("");
        }
    });
}
