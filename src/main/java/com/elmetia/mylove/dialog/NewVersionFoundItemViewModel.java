/*
 * Holds one row of the new-version dialog's change list: the constructor stores the given
 * description text in the observable str that the row layout binds to.
 */
package com.elmetia.mylove.dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class NewVersionFoundItemViewModel extends ItemViewModel<NewVersionFoundViewModel> {
    /**
     * 内容
     */
    public ObservableField<String> str = new ObservableField<>();

    public NewVersionFoundItemViewModel(@NonNull NewVersionFoundViewModel viewModel, String content) {
        super(viewModel);
        str.set(content);
    }

}
