/*
 * Placeholder list item with no fields or commands of its own; it only attaches itself to the
 * parent view model.
 */
package com.elmetia.mylove.ui.defaultpage;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 抢座
 **/
public class SeizeSeatViewModel extends MultiItemViewModel {

    public SeizeSeatViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
