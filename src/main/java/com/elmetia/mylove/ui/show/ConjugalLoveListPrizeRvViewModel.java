/*
 * Wraps a list of prize item view models as a nested list inside the main list. Each prize is
 * shown with the item_conjugallovelist_prize_list layout and bound to its viewModel variable.
 * Clicking the block fires the parent's recording-permission event, which ConjugalLoveListFragment
 * answers with a permission prompt and a recorder launch.
 */
package com.elmetia.mylove.ui.show;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ConjugalLoveListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConjugalLoveListPrizeRvViewModel extends MultiItemViewModel<ConjugalLoveListRecyclerViewModel> {

    public ObservableField<ConjugalLoveListBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_placeholder_video);

    public ObservableList<ConjugalLoveListPrizeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every prize item is bound to the variable named viewModel in that layout, so the layout must
     * declare it with this item type.
     */
    public ItemBinding<ConjugalLoveListPrizeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_conjugallovelist_prize_list);
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event fires with no payload; the fragment's observer ignores the value and only
            // reacts to the change.
            viewModel.requestRecordingPermissions.call();
        }
    });

    public ConjugalLoveListPrizeRvViewModel(@NonNull ConjugalLoveListRecyclerViewModel viewModel, List<ConjugalLoveListPrizeItemViewModel> list) {
        super(viewModel);
        // Items are copied one by one in their given order, so later changes to the passed list do
        // not reach the UI; the list itself must be non-null.
        for (ConjugalLoveListPrizeItemViewModel item : list) {
            observableList.add(item);
        }
    }
}
