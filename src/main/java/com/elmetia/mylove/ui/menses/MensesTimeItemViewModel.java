/*
 * List item view model that exposes one time string, fixed at construction, through an observable
 * field for data binding.
 */
package com.elmetia.mylove.ui.menses;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MensesTimeItemViewModel extends MultiItemViewModel {
    public ObservableField<String> time =new ObservableField<>();
    public MensesTimeItemViewModel(@NonNull BaseViewModel viewModel,String t) {
        super(viewModel);
        time.set(t);
    }
}
