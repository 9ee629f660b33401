/*
 * Row model for a header at the top of the scenic-spot list. With a non-empty address it shows
 * that address, otherwise a fixed no-location label, and a click tells the parent view model which
 * of the two it was through its uc events.
 */
package com.elmetia.mylove.ui.forum;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScenicSpotTopItemViewModel extends MultiItemViewModel<ScenicSpotRecyclerViewModel> {
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    /**
     * 0 不显示地理位置    1正常
     */
    private int state = 0;

    /**
     * The placeholder image is set for every row, and state records which text was chosen so
     * itemClick need not inspect address.
     */
    public ScenicSpotTopItemViewModel(@NonNull ScenicSpotRecyclerViewModel viewModel, String s) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        if(TextUtils.isEmpty(s)){
            address.set("不显示地理位置");
            state = 0;
        }else {
            address.set(s);
            state = 1;
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(state == 0){
                viewModel.uc.noDisplayAddress.call();
            }else {
                viewModel.uc.currentAddress.call();
            }
        }
    });
}
