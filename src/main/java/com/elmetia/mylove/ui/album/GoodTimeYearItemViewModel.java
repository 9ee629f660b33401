/*
 * Timeline header row holding the year label, which GoodTimeViewModel builds as the year number
 * plus a 年 suffix and compares as text when new entries are added.
 */
package com.elmetia.mylove.ui.album;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class GoodTimeYearItemViewModel extends MultiItemViewModel {

    public ObservableField<String> year = new ObservableField<>();

    public GoodTimeYearItemViewModel(@NonNull BaseViewModel viewModel,String year) {
        super(viewModel);
        this.year.set(year);
    }
}
