/*
 * Backs the trailing add tile of the picture grid. It holds how many more images may be picked,
 * and a tap posts that count on the parent view model's addImg event.
 */
package com.elmetia.mylove.ui.album;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddGoodTimeAddItemViewModel extends MultiItemViewModel<AddGoodTimeRecyclerViewModel> {

    /**
     * The number of slots still free: 9 for an empty grid, or 9 minus the list size when the tile
     * is added back.
     */
    public int num=0;
    /***占位图***/
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public AddGoodTimeAddItemViewModel(@NonNull AddGoodTimeRecyclerViewModel viewModel, int n) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        num=n;
    }

    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.addImg.setValue(num);
        }
    });
}
