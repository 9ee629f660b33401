/*
 * Item view model for one entry of the show details list. The constructor stores the given string
 * in the bound url field and sets a video placeholder image resource. The parent
 * ShowDetailsRecyclerViewModel is kept through the base class.
 */
package com.elmetia.mylove.ui.list.show;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.details.show.ShowDetailsRecyclerViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShowDetailsItemViewModel extends MultiItemViewModel<ShowDetailsRecyclerViewModel> {
    public ObservableField<String> url=new ObservableField<>();
    public ObservableField<Integer> coverholderRes=new ObservableField<>();

    /**
     * The entity string is stored as given, so a null argument leaves url holding null.
     */
    public ShowDetailsItemViewModel(@NonNull ShowDetailsRecyclerViewModel viewModel, String entity) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_video);
        url.set(entity);
    }

    public BindingCommand itemClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
