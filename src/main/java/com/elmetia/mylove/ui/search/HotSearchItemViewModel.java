/*
 * Builds one numbered row of the hot-search list. The constructor sets the rank text and title,
 * and the rank also picks the colour of the number.
 */
package com.elmetia.mylove.ui.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HotSearchItemViewModel  extends MultiItemViewModel<SearchHistoryViewModel> {

    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> numColor = new ObservableField<>(0xFF666666);
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public HotSearchItemViewModel(@NonNull SearchHistoryViewModel viewModel,final int n, String title) {
        super(viewModel);
        this.num.set(n+"");
        this.title.set(title);
        // Ranks 1, 2 and 3 each get their own highlight colour. Any other rank keeps the grey
        // default set on numColor, so rank 4 stays grey.
        if(n==1){
            numColor.set(0xFFFF1E1B);
        }
        if(n==2){
            numColor.set(0xFFFCB00E);
        }
        if(n==3){
            numColor.set(0xFFD4AC6D);
        }
    }
}
