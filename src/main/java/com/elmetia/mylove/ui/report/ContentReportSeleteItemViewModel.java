/*
 * Wraps one report reason in the single-choice list. Its checkbox handler first unchecks every
 * reason, then sets this one's state. When checked, it records the reason's ID as the parent's
 * contentId; when unchecked, it clears contentId. At most one reason stays selected.
 */
package com.elmetia.mylove.ui.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ContentReportItemsBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ContentReportSeleteItemViewModel extends MultiItemViewModel<ContentReportViewModel> {
    public ObservableField<ContentReportItemsBean> itemsBean = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();

    public ContentReportSeleteItemViewModel(@NonNull ContentReportViewModel viewModel, ContentReportItemsBean itemsBean) {
        super(viewModel);
        this.itemsBean.set(itemsBean);
        isCheck.set(false);
    }

    public BindingCommand<Boolean> onCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            // Clearing all boxes before setting this one is what makes the list behave as single
            // choice.
            viewModel.setSeleteNot();
            isCheck.set(b);
            if (b) {
                viewModel.setContentId(itemsBean.get().getID());
            } else {
                viewModel.setContentId("");
            }
        }
    });
}
